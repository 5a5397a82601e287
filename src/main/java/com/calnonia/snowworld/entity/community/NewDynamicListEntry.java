/*
 * Holds one page of community posts as Gson decodes it from JSON. The outer object carries the
 * paging counters and a list of ListDTO posts. Each post nests a MemberDTO for its publisher and a
 * list of TopicTitleListDTO tags. The @SerializedName keys bind each field to its JSON key, so
 * renaming a Java field leaves parsing alone but editing an annotation changes what is read and
 * written. The nested types share no state and need no call order; they define value-based equals
 * and hashCode, while the outer page object keeps the identity equality it inherits from Object.
 */
package com.calnonia.snowworld.entity.community;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;


/**
 * A page of results built by Gson. The four counters are primitive ints and stay 0 when their keys
 * are absent from the response. list stays null rather than empty when the list key is missing, so
 * code that walks getList has to handle null as well as an empty page.
 */
public class NewDynamicListEntry {

    /**
     * total : 5
     * pageNum : 1
     * pageSize : 10
     * pages : 1
     * list : [{"id":43,"member":{"cid":"123456","nickName":"nickName","icon":"http://XXX","medal":"XXX","level":"L0","medalNum":1},"notesType":1,"publisherCid":"ewrwerwer","publishTime":1673422925000,"content":"动态","contentUrl":"http://动态文本","images":["http://XXX","http://XXX"],"video":"http://","videoPreview":"http://","topicTitleList":[{"notesId":null,"topicId":"12","topicTitle":"倒灌"},{"notesId":null,"topicId":"12","topicTitle":"倒灌"}],"clubId":1,"goodFlag":0,"praiseCount":0,"shareCount":0,"commentCount":0}]
     */
    @SerializedName("total")
    private int total;
    /**
     * The counters are stored independently and none is derived from another. pages is read from
     * the response, not computed from total and pageSize: with the sample's total 5 and pageSize
     * 10 it holds whatever the server sent, here 1.
     */
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pages")
    private int pages;
    /**
     * Posts of this page, kept in the order of the JSON array.
     */
    @SerializedName("list")
    private List<ListDTO> list;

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

    /**
     * Stores the caller's list reference as it is, so later changes made through either reference
     * are seen by both.
     */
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

    @Override
    public String toString() {
        // Printing list calls each ListDTO.toString, which in turn prints its MemberDTO and topic
        // tags, so one call renders the whole nested page.
        return "NewDynamicListEntry{" +
                "list=" + list +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", pages=" + pages +
                ", total=" + total +
                '}';
    }

    /**
     * One post. Its int fields default to 0 when absent, while publishTime is a Long and can stay
     * null. equals and hashCode accept that null because they go through Objects.equals and
     * Objects.hash.
     */
    public static class ListDTO {

        /**
         * A topic tag attached to a post. Equality and hashing use only topicId and topicTitle, so
         * the two identical tags in the sample list compare equal and would collapse to a single
         * entry in a HashSet.
         */
        public static class TopicTitleListDTO implements Serializable {
            /**
             * notesId : null
             * topicId : 12
             * topicTitle : 倒灌
             */

            @SerializedName("notesId")
            private int notesId;
            /**
             * The sample sends topicId as the quoted string "12"; Gson's int reading parses a
             * quoted number and stores 12. A JSON null for notesId, as in the sample, is not
             * assigned to the primitive field, so notesId keeps 0.
             */
            @SerializedName("topicId")
            private int topicId;
            @SerializedName("topicTitle")
            private String topicTitle;

            /**
             * Sets only topicId and topicTitle and leaves notesId at 0. topicId arrives as an
             * Integer and is unboxed on assignment, so passing null throws NullPointerException.
             */
            public TopicTitleListDTO(Integer topicId, String topicTitle) {
                this.topicId = topicId;
                this.topicTitle = topicTitle;
            }

            /**
             * Compares topicId by value and topicTitle with Objects.equals, so two null titles
             * match. notesId is left out, so tags from different posts with the same id and title
             * are equal. Using getClass rather than instanceof keeps subclasses from matching.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                TopicTitleListDTO that = (TopicTitleListDTO) o;
                return topicId == that.topicId && Objects.equals(topicTitle, that.topicTitle);
            }

            public int getNotesId() {
                return notesId;
            }

            public int getTopicId() {
                return topicId;
            }

            public String getTopicTitle() {
                return topicTitle;
            }

            /**
             * Hashes exactly the two fields equals compares, so equal tags always land in the same
             * bucket. If notesId is added to one method, it must be added to the other, or HashSet
             * and HashMap lookups stop finding equal tags.
             */
            @Override
            public int hashCode() {
                return Objects.hash(topicId, topicTitle);
            }

            public void setNotesId(int notesId) {
                this.notesId = notesId;
            }

            public void setTopicId(int topicId) {
                this.topicId = topicId;
            }

            public void setTopicTitle(String topicTitle) {
                this.topicTitle = topicTitle;
            }

            @Override
            public String toString() {
                // Includes notesId even though equality ignores it, so two equal tags can still
                // print differently.
                return "TopicTitleListDTO{" +
                        "notesId=" + notesId +
                        ", topicId=" + topicId +
                        ", topicTitle='" + topicTitle + '\'' +
                        '}';
            }
        }

        /**
         * id : 43
         * member : {"cid":"123456","nickName":"nickName","icon":"http://XXX","medal":"XXX","level":"L0","medalNum":1}
         * notesType : 1
         * publisherCid : ewrwerwer
         * publishTime : 1673422925000
         * content : 动态
         * contentUrl : http://动态文本
         * images : ["http://XXX","http://XXX"]
         * video : http://
         * videoPreview : http://
         * topicTitleList : [{"notesId":null,"topicId":"12","topicTitle":"倒灌"},{"notesId":null,"topicId":"12","topicTitle":"倒灌"}]
         * clubId : 1
         * goodFlag : 0
         * praiseCount : 0
         * shareCount : 0
         * commentCount : 0
         */

        @SerializedName("id")
        private int id;
        /**
         * The publisher's profile nested in the post; it is null when the member key is absent.
         */
        @SerializedName("member")
        private MemberDTO member;
        @SerializedName("notesType")
        private int notesType;
        @SerializedName("publisherCid")
        private String publisherCid;
        /**
         * A boxed Long, so an absent or null publishTime stays null instead of 0. Unboxing it into
         * a long throws NullPointerException in that case.
         */
        @SerializedName("publishTime")
        private Long publishTime;
        private String content;
        @SerializedName("contentUrl")
        private String contentUrl;
        @SerializedName("title")
        private String title;
        private String shareUrl;
        @SerializedName("images")
        private List<String> images;
        @SerializedName("video")
        private String video;
        @SerializedName("videoPreview")
        private String videoPreview;
        @SerializedName("topicTitleList")
        private List<TopicTitleListDTO> topicTitleList;
        /**
         * clubId, clubTitle, cityEntityId, cityEntityName and artificialAudit are read and printed
         * like the other fields but play no part in equals or hashCode.
         */
        @SerializedName("clubId")
        private int clubId;
        @SerializedName("clubTitle")
        private String clubTitle;
        @SerializedName("goodFlag")
        private int goodFlag;
        @SerializedName("praiseCount")
        private int praiseCount;
        @SerializedName("shareCount")
        private int shareCount;
        @SerializedName("commentCount")
        private int commentCount;
        /**
         * praiseState, like praiseCount, takes part in equality. A post whose praiseState goes
         * from 0 to 1 is therefore no longer equal to its earlier copy.
         */
        @SerializedName("praiseState")
        private int praiseState;
        @SerializedName("cityEntityId")
        private String cityEntityId;
        @SerializedName("cityEntityName")
        private String cityEntityName;
        @SerializedName("artificialAudit")
        private String artificialAudit;

        /**
         * Value equality over seventeen fields. shareUrl, clubId, clubTitle, cityEntityId,
         * cityEntityName and artificialAudit are excluded, so two posts that differ only in those
         * fields are equal. The getClass test rejects subclasses and null before the cast.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ListDTO listDTO = (ListDTO) o;
            // member goes through Objects.equals, which uses MemberDTO's field-by-field equals. Two
            // members therefore match when both are null or all their fields match.
            return id == listDTO.id &&
                    Objects.equals(member, listDTO.member) &&
                    notesType == listDTO.notesType &&
                    Objects.equals(publisherCid, listDTO.publisherCid) &&
                    Objects.equals(publishTime, listDTO.publishTime) &&
                    Objects.equals(content, listDTO.content) &&
                    Objects.equals(title, listDTO.title) &&
                    Objects.equals(contentUrl, listDTO.contentUrl) &&
                    Objects.equals(images, listDTO.images) &&
                    Objects.equals(video, listDTO.video) &&
                    Objects.equals(videoPreview, listDTO.videoPreview) &&
                    Objects.equals(topicTitleList, listDTO.topicTitleList) &&
                    goodFlag == listDTO.goodFlag &&
                    praiseCount == listDTO.praiseCount &&
                    shareCount == listDTO.shareCount &&
                    commentCount == listDTO.commentCount &&
                    praiseState == listDTO.praiseState;
        }

        public String getArtificialAudit() {
            return artificialAudit;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public int getClubId() {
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

        public int getId() {
            return id;
        }

        /**
         * Returns the stored list itself, so edits through it change this post and also its
         * hashCode, which matters if the post sits in a hash-based collection.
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

        public Long getPublishTime() {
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

        /**
         * Returns the stored list of tags. Its List.equals compares the tags in order using
         * TopicTitleListDTO.equals, and ListDTO.equals relies on that.
         */
        public List<TopicTitleListDTO> getTopicTitleList() {
            return topicTitleList;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoPreview() {
            return videoPreview;
        }

        /**
         * Hashes the same seventeen fields equals compares, in the same order. Keep both lists
         * identical when adding a field. member contributes the hash of its fields.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id, member, notesType, publisherCid, publishTime, content, title, contentUrl, images, video, videoPreview, topicTitleList, goodFlag, praiseCount, shareCount, commentCount, praiseState);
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

        public void setClubId(int clubId) {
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

        public void setId(int id) {
            this.id = id;
        }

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

        public void setPublishTime(Long publishTime) {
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

        public void setTopicTitleList(List<TopicTitleListDTO> topicTitleList) {
            this.topicTitleList = topicTitleList;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoPreview(String videoPreview) {
            this.videoPreview = videoPreview;
        }

        /**
         * Prints every field, including the six that equals skips, so two equal posts can produce
         * different strings.
         */
        @Override
        public String toString() {
            return "ListDTO{" +
                    "id=" + id +
                    ", member=" + member +
                    ", notesType=" + notesType +
                    ", publisherCid='" + publisherCid + '\'' +
                    ", publishTime=" + publishTime +
                    ", content='" + content + '\'' +
                    ", title='" + title + '\'' +
                    ", contentUrl='" + contentUrl + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", images=" + images +
                    ", video='" + video + '\'' +
                    ", videoPreview='" + videoPreview + '\'' +
                    ", topicTitleList=" + topicTitleList +
                    ", goodFlag=" + goodFlag +
                    ", praiseCount=" + praiseCount +
                    ", shareCount=" + shareCount +
                    ", commentCount=" + commentCount +
                    ", praiseState=" + praiseState +
                    ", cityEntityId='" + cityEntityId + '\'' +
                    ", cityEntityName='" + cityEntityName + '\'' +
                    ", clubId=" + clubId +
                    ", clubTitle='" + clubTitle + '\'' +
                    ", artificialAudit='" + artificialAudit + '\'' +
                    '}';
        }

        /**
         * Overrides equals and hashCode over all its fields, so ListDTO.equals and ListDTO.hashCode
         * treat members by value.
         */
        public static class MemberDTO {
            /**
             * cid : 123456
             * nickName : nickName
             * icon : http://XXX
             * medal : XXX
             * level : L0
             * medalNum : 1
             */

            @SerializedName("cid")
            private String cid;
            /**
             * Each String field stays null when absent. medalNum, watchFlag and type are ints and
             * default to 0; the sample carries no watchFlag or type, so those read as 0 there.
             */
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("icon")
            private String icon;
            @SerializedName("medal")
            private String medal;
            @SerializedName("level")
            private String level;
            @SerializedName("medalNum")
            private int medalNum;
            @SerializedName("watchFlag")
            private int watchFlag;
            @SerializedName("type")
            private int type;

            public String getCid() {
                return cid;
            }

            public String getIcon() {
                return icon;
            }

            public String getLevel() {
                return level;
            }

            public String getMedal() {
                return medal;
            }

            public int getMedalNum() {
                return medalNum;
            }

            public String getNickName() {
                return nickName;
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

            public void setMedal(String medal) {
                this.medal = medal;
            }

            public void setMedalNum(int medalNum) {
                this.medalNum = medalNum;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setWatchFlag(int watchFlag) {
                this.watchFlag = watchFlag;
            }

            /**
             * Compares all eight fields: the three ints by value and the five strings with
             * Objects.equals, so matching nulls count as equal. ListDTO.equals and hashCode depend
             * on this through their member field.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                MemberDTO that = (MemberDTO) o;
                return medalNum == that.medalNum &&
                        watchFlag == that.watchFlag &&
                        type == that.type &&
                        Objects.equals(cid, that.cid) &&
                        Objects.equals(nickName, that.nickName) &&
                        Objects.equals(icon, that.icon) &&
                        Objects.equals(medal, that.medal) &&
                        Objects.equals(level, that.level);
            }

            @Override
            public int hashCode() {
                // Covers the same eight fields as equals. The order differs from equals, which
                // does not matter for consistency because both use the same set of fields.
                return Objects.hash(cid, nickName, icon, medal, level, medalNum, watchFlag, type);
            }

            @Override
            public String toString() {
                // Lists the fields in alphabetical order rather than declaration order. This is
                // the text that appears as member inside ListDTO.toString.
                return "MemberDTO{" +
                        "cid='" + cid + '\'' +
                        ", icon='" + icon + '\'' +
                        ", level='" + level + '\'' +
                        ", medal='" + medal + '\'' +
                        ", medalNum=" + medalNum +
                        ", nickName='" + nickName + '\'' +
                        ", type=" + type +
                        ", watchFlag=" + watchFlag +
                        '}';
            }
        }
    }
}
