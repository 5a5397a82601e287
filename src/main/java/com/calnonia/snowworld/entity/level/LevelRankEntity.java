/*
 * Models a ranking response that Gson reads from JSON. The top level holds memberNoRank and a
 * PageResponseVODTO page, whose list holds one ListDTO per ranked row. Paging data (pageNum,
 * pageSize, pages, total) sits beside the rows in the same page object, so a caller reads rows and
 * paging together from getPageResponseVO. Boxed fields stay null when their key is absent, so
 * callers reach the rows only after null checks on the page object and on its list.
 */
package com.calnonia.snowworld.entity.level;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LevelRankEntity {

    /**
     * Boxed Integer, so it can be null when the JSON omits it or sends null, unlike rank in
     * ListDTO.
     */
    @SerializedName("memberNoRank")
    private Integer memberNoRank;
    @SerializedName("pageResponseVO")
    private PageResponseVODTO pageResponseVO;

    public Integer getMemberNoRank() {
        return memberNoRank;
    }

    public PageResponseVODTO getPageResponseVO() {
        return pageResponseVO;
    }

    public void setMemberNoRank(Integer memberNoRank) {
        this.memberNoRank = memberNoRank;
    }

    public void setPageResponseVO(PageResponseVODTO pageResponseVO) {
        this.pageResponseVO = pageResponseVO;
    }

    public static class PageResponseVODTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("pageNum")
        private Integer pageNum;
        @SerializedName("pageSize")
        private Integer pageSize;
        /**
         * pages and total are stored as sent; nothing here derives one from the other or from
         * pageSize.
         */
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("total")
        private Integer total;

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getPages() {
            return pages;
        }

        public Integer getTotal() {
            return total;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public static class ListDTO {

            @SerializedName("nickName")
            private String nickName;
            @SerializedName("photo")
            private String photo;
            /**
             * A primitive int, so a row without a rank key reads back as 0 rather than null.
             */
            @SerializedName("rank")
            private int rank;
            @SerializedName("timeHour")
            private String timeHour;
            private Integer typeTheme;

            public String getNickName() {
                return nickName;
            }

            public String getPhoto() {
                return photo;
            }

            public int getRank() {
                return rank;
            }

            public String getTimeHour() {
                return timeHour;
            }

            public Integer getTypeTheme() {
                return typeTheme;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public void setTimeHour(String timeHour) {
                this.timeHour = timeHour;
            }

            public void setTypeTheme(Integer typeTheme) {
                this.typeTheme = typeTheme;
            }
        }
    }
}
