/*
 * Models one page of posts as a JSON-bound list: the outer class holds the entries together with
 * total, pageSize, pageNum and pages, each ListDTO holds one post, and its MemberDTO holds the
 * publisher. Fields without @SerializedName bind by their own names under Gson's default naming,
 * and the three annotated fields use keys equal to their names. Compared with NewDynamicListEntry,
 * id and clubId are Strings, every numeric field is primitive so a missing key reads as 0, and no
 * class here overrides equals, hashCode or toString.
 */
package com.calnonia.snowworld.entity.community;

import java.util.List;
import com.google.gson.annotations.SerializedName;


public class LoginUserDynamicEntity{

    /**
     * Null when the response carries no list key, not an empty list, so check it before iterating.
     */
    private List<ListDTO> list;
    /**
     * Paging values are taken as sent; none is derived from or checked against the others here, so
     * with total 5 and pageSize 10, pages holds whatever the payload says rather than a computed
     * 1.
     */
    private int total;
    private int pageSize;
    private int pageNum;
    private int pages;

    public List<ListDTO> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One post in the page; with no equals or hashCode override, two entries for the same id are
     * equal only if they are the same object, so list lookups and sets do not merge them.
     */
    public static class ListDTO {

        /**
         * A String here, unlike the int id of NewDynamicListEntry.ListDTO, so ids from the two
         * entry types cannot be compared without conversion.
         */
        private String id;
        private MemberDTO member;
        private int notesType;
        private String publisherCid;
        /**
         * Primitive long, so an absent publishTime reads as 0 instead of null.
         */
        private long publishTime;
        private String content;
        private String contentUrl;
        private String video;
        private String videoPreview;
        private int praiseCount;
        private int shareCount;
        private int commentCount;
        private int praiseState;
        /**
         * The three annotated fields use keys identical to their names and behave the same as the
         * unannotated ones.
         */
        @SerializedName("cityEntityId")
        private String cityEntityId;
        /**
         * clubId is a String here, while the detail record uses Integer and the list entry uses
         * int.
         */
        private String clubId;
        private String clubTitle;
        @SerializedName("artificialAudit")
        private String artificialAudit;
        private List<String> images;
        /**
         * goodFlag is an int here, 0 when absent, whereas DynamicDetailEntry keeps it as a
         * nullable Integer.
         */
        private int goodFlag;
        /**
         * Elements are NewDynamicListEntry.ListDTO.TopicTitleListDTO, whose equality depends only
         * on topicId and topicTitle, so contains or indexOf on this list treat two tags with the
         * same id and title as the same.
         */
        private List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topicTitleList;
        private String shareUrl;
        private String title;
        @SerializedName("cityEntityName")
        private String cityEntityName;

        public String getArtificialAudit() {
            return artificialAudit;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public String getClubId() {
            return clubId;
        }

        public String getClubTitle() {
            return clubTitle;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public int getGoodFlag() {
            return goodFlag;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getImages() {
            return images;
        }

        public MemberDTO getMember() {
            return member;
        }

        public int getNotesType() {
            return notesType;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public int getPraiseState() {
            return praiseState;
        }

        /**
         * A value of 0 means the key was absent or was sent as zero; the two cannot be told apart.
         */
        public long getPublishTime() {
            return publishTime;
        }

        public String getPublisherCid() {
            return publisherCid;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTitle() {
            return title;
        }

        public List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> getTopicTitleList() {
            return topicTitleList;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoPreview() {
            return videoPreview;
        }

        public void setArtificialAudit(String artificialAudit) {
            this.artificialAudit = artificialAudit;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setClubId(String clubId) {
            this.clubId = clubId;
        }

        public void setClubTitle(String clubTitle) {
            this.clubTitle = clubTitle;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setGoodFlag(int goodFlag) {
            this.goodFlag = goodFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Keeps the passed list reference, so the caller's later edits show through getImages.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setMember(MemberDTO member) {
            this.member = member;
        }

        public void setNotesType(int notesType) {
            this.notesType = notesType;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setPraiseState(int praiseState) {
            this.praiseState = praiseState;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setPublisherCid(String publisherCid) {
            this.publisherCid = publisherCid;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopicTitleList(List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topicTitleList) {
            this.topicTitleList = topicTitleList;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoPreview(String videoPreview) {
            this.videoPreview = videoPreview;
        }

        /**
         * Publisher block for this page type: it adds skateType, has no medal field, and holds
         * every number as an int defaulting to 0.
         */
        public static class MemberDTO {

            private String cid;
            private String nickName;
            private String icon;
            private String level;
            private int medalNum;
            private int type;
            private int skateType;
            /**
             * watchFlag defaults to 0 when absent, the same value a payload could send, so absence
             * cannot be detected here.
             */
            private int watchFlag;

            public String getCid() {
                return cid;
            }

            public String getIcon() {
                return icon;
            }

            public String getLevel() {
                return level;
            }

            public int getMedalNum() {
                return medalNum;
            }

            public String getNickName() {
                return nickName;
            }

            public int getSkateType() {
                return skateType;
            }

            public int getType() {
                return type;
            }

            public int getWatchFlag() {
                return watchFlag;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMedalNum(int medalNum) {
                this.medalNum = medalNum;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setSkateType(int skateType) {
                this.skateType = skateType;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setWatchFlag(int watchFlag) {
                this.watchFlag = watchFlag;
            }
        }
    }
}
