/*
 * Carries the full record of one post as Gson reads it from JSON: each annotated field binds to
 * the key of the same name, and a nested MemberDTO holds the publisher. Topic tags reuse
 * NewDynamicListEntry.ListDTO.TopicTitleListDTO, so they share that type's equality on topic id
 * and title. Identifiers and flags are boxed and stay null when their key is absent, while the
 * counters are primitive and fall back to 0. Every field is mutable through plain setters, and the
 * getters hand out the stored references, lists included.
 */
package com.calnonia.snowworld.entity.community;

import java.util.List;
import com.google.gson.annotations.SerializedName;


public class DynamicDetailEntry {

    /**
     * The annotations here repeat the field names, so renaming a field leaves its JSON key
     * unchanged.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("member")
    private MemberDTO member;
    @SerializedName("notesType")
    private Integer notesType;
    @SerializedName("publishTime")
    private Long publishTime;
    @SerializedName("content")
    private String content;
    @SerializedName("images")
    private List<String> images;
    @SerializedName("video")
    private String video;
    @SerializedName("videoPreview")
    private String videoPreview;
    @SerializedName("cityEntityId")
    private String cityEntityId;
    @SerializedName("cityEntityName")
    private String cityEntityName;
    @SerializedName("skiResortId")
    private String skiResortId;
    @SerializedName("skiResortName")
    private String skiResortName;
    /**
     * Read from the key topicList, while the list entries in NewDynamicListEntry use
     * topicTitleList for the same element type.
     */
    @SerializedName("topicList")
    private List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topicList;
    @SerializedName("clubId")
    private Integer clubId;
    @SerializedName("clubTitle")
    private String clubTitle;
    @SerializedName("goodFlag")
    private Integer goodFlag;
    /**
     * The counters and praiseState are primitive ints, so a response that omits them leaves 0
     * rather than null.
     */
    @SerializedName("praiseCount")
    private int praiseCount;
    @SerializedName("shareCount")
    private int shareCount;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("praiseState")
    private int praiseState;
    /**
     * Boxed like id, notesType, goodFlag and clubId, so callers must check for null before
     * unboxing.
     */
    @SerializedName("pv")
    private Integer pv;

    private String shareUrl;

    public String getCityEntityId() {
        return cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public Integer getClubId() {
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

    public Integer getGoodFlag() {
        return goodFlag;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object; it is
     * null when the key was missing.
     */
    public List<String> getImages() {
        return images;
    }

    public MemberDTO getMember() {
        return member;
    }

    public Integer getNotesType() {
        return notesType;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getPraiseState() {
        return praiseState;
    }

    /**
     * Returns a boxed Long that is null when publishTime was missing, so compare or unbox it only
     * after a null check.
     */
    public Long getPublishTime() {
        return publishTime;
    }

    /**
     * May return null; assigning it to an int throws NullPointerException.
     */
    public Integer getPv() {
        return pv;
    }

    public int getShareCount() {
        return shareCount;
    }

    /**
     * Null unless the JSON carries shareUrl or setShareUrl was called.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public String getSkiResortId() {
        return skiResortId;
    }

    public String getSkiResortName() {
        return skiResortName;
    }

    public String getTitle() {
        return title;
    }

    public List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> getTopicList() {
        return topicList;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoPreview() {
        return videoPreview;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setClubId(Integer clubId) {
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

    public void setGoodFlag(Integer goodFlag) {
        this.goodFlag = goodFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list change this record.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMember(MemberDTO member) {
        this.member = member;
    }

    public void setNotesType(Integer notesType) {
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

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSkiResortId(String skiResortId) {
        this.skiResortId = skiResortId;
    }

    public void setSkiResortName(String skiResortName) {
        this.skiResortName = skiResortName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicList(List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topicList) {
        this.topicList = topicList;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoPreview(String videoPreview) {
        this.videoPreview = videoPreview;
    }

    /**
     * Publisher block inside a detail record; it is a separate type from the MemberDTO classes of
     * the list responses, and keeps medalNum, type and watchFlag boxed so that absence reads as
     * null.
     */
    public static class MemberDTO {
        /**
         * cid : 123456
         * nickName : nickName
         * icon : http://XXX
         * level : L0
         * medal : XXX
         * medalNum : 1
         */

        @SerializedName("cid")
        private String cid;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("icon")
        private String icon;
        @SerializedName("level")
        private String level;
        @SerializedName("medal")
        private String medal;
        @SerializedName("medalNum")
        private Integer medalNum;
        /**
         * type and watchFlag are bound here but are absent from the sample comment above.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("watchFlag")
        private Integer watchFlag;

        /**
         * cid is a String here, so identifiers like the sample 123456 keep their text form,
         * including any leading zeros.
         */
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

        public Integer getMedalNum() {
            return medalNum;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getType() {
            return type;
        }

        public Integer getWatchFlag() {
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

        public void setMedalNum(Integer medalNum) {
            this.medalNum = medalNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setWatchFlag(Integer watchFlag) {
            this.watchFlag = watchFlag;
        }
    }
}
