/*
 * Read-only list of categories, each an id, a name and an int showFlag, with no field assigned
 * inside either class.
 */
package com.calnonia.snowworld.entity.common;

import java.util.List;

public class CategoryListEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String name;
        /**
         * An int flag whose values this class does not define.
         */
        private int showFlag;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getShowFlag() {
            return showFlag;
        }
    }
}
