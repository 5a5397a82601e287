/*
 * Topic search results. The outer class only serves as a namespace for DataDTO, whose list holds
 * each topic's id, title, summary and background image.
 */
package com.calnonia.snowworld.ui.community.bean;

import java.util.List;

public class SearchTopic {
    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String id;
            private String title;
            private String summary;
            private String bgImage;
            /**
             * This is an Integer rather than an int, so an unset value reads as null, not 0, and
             * must be checked before unboxing.
             */
            private Integer isWatched;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getBgImage() {
                return bgImage;
            }

            public Integer getIsWatched() {
                return isWatched;
            }
        }
    }
}
