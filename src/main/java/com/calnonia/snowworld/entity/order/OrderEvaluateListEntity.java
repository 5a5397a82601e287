/*
 * Holds one page of evaluation rows as a mutable bean: four int counters sit beside a list of
 * ListBean rows, and each row can carry a nested MemberBean and a list of image beans. The image
 * bean type comes from EvaluateListEntity in the common package. No method computes or checks
 * anything: each getter returns the field as last set and each setter overwrites it. Callers fill
 * the object through the setters and read it back, in any order.
 */
package com.calnonia.snowworld.entity.order;

import com.calnonia.snowworld.entity.common.EvaluateListEntity;

import java.util.List;

/**
 * The counters and the list are independent. Nothing here checks that list.size() matches
 * pageSize, or that total or pages agree with the rows, so a reader must not assume they line up.
 */
public class OrderEvaluateListEntity {

    private int pageNum;
    private int pageSize;
    private int pages;
    /**
     * All four counters start at 0 when never set, and a reader cannot tell that from a 0 that was
     * actually assigned.
     */
    private int total;
    /**
     * Stays null until setList is called, so iterate only after a null check. The list is stored
     * by reference, so the caller and this object share one list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so adding or removing rows through the result changes
     * this entity as well.
     */
    public List<ListBean> getList() {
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Accepts any int, including 0 or negative values; none of the counter setters clamp or
     * validate their argument.
     */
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
     * One evaluation row. The primitive fields (quantity, score, totalAmount, unitPrice) start at
     * 0 and can never be null, while the String, Object, MemberBean and List fields start at null
     * until set.
     */
    public static class ListBean {

        /**
         * Held as a String rather than a boolean, and nothing here parses it, so whatever text is
         * assigned is returned unchanged.
         */
        private String anonymous;
        private String apiCheckStatus;
        private String cityEntityId;
        private String cityEntityName;
        private String coachName;
        private String content;
        /**
         * createTime and updateTime are plain Strings with no parsing or format check. Comparing
         * them compares text, not points in time.
         */
        private String createTime;
        /**
         * displayStatus, evaluateSource, memberName and skuCode are typed Object, so each can hold
         * a value of any type. A reader must test with instanceof before casting, or risk a
         * ClassCastException.
         */
        private Object displayStatus;
        private Object evaluateSource;
        private String id;
        private String manualReviewStatus;
        /**
         * The row keeps its own memberNo and memberPhone, and the nested MemberBean has its own
         * memberNo and mobile. Nothing keeps these copies in step, and member itself may be null.
         */
        private MemberBean member;
        private Object memberName;
        private String memberNo;
        private String memberPhone;
        private String operator;
        private String orderNo;
        private String orderType;
        private String productName;
        /**
         * No method derives totalAmount from quantity and unitPrice. For example, quantity 2 with
         * unitPrice 50.0 leaves totalAmount at whatever was set, or 0.0 if it was never set.
         */
        private int quantity;
        /**
         * score is a float, narrower than the doubles used for the amounts, so a double value must
         * be cast explicitly before passing it to setScore.
         */
        private float score;
        private Object skuCode;
        private double totalAmount;
        private double unitPrice;
        private String updateTime;
        /**
         * The element type is the nested class EvaluateListEntity.ListBean.ImagesBean, so renaming
         * or changing that class changes this field's type too.
         */
        private List<EvaluateListEntity.ListBean.ImagesBean> images;

        public String getAnonymous() {
            return anonymous;
        }

        public String getApiCheckStatus() {
            return apiCheckStatus;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getDisplayStatus() {
            return displayStatus;
        }

        public Object getEvaluateSource() {
            return evaluateSource;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the stored list reference, or null if setImages was never called.
         */
        public List<EvaluateListEntity.ListBean.ImagesBean> getImages() {
            return images;
        }

        public String getManualReviewStatus() {
            return manualReviewStatus;
        }

        /**
         * May return null when no member was set, so dereference it only after a check.
         */
        public MemberBean getMember() {
            return member;
        }

        /**
         * Returns Object, not String. This value is separate from member.getNickname(), and the
         * two are not synchronized.
         */
        public Object getMemberName() {
            return memberName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public String getOperator() {
            return operator;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getProductName() {
            return productName;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Returns the float exactly as stored; no rounding or range limit is applied.
         */
        public float getScore() {
            return score;
        }

        public Object getSkuCode() {
            return skuCode;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAnonymous(String anonymous) {
            this.anonymous = anonymous;
        }

        public void setApiCheckStatus(String apiCheckStatus) {
            this.apiCheckStatus = apiCheckStatus;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisplayStatus(Object displayStatus) {
            this.displayStatus = displayStatus;
        }

        public void setEvaluateSource(Object evaluateSource) {
            this.evaluateSource = evaluateSource;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<EvaluateListEntity.ListBean.ImagesBean> images) {
            this.images = images;
        }

        public void setManualReviewStatus(String manualReviewStatus) {
            this.manualReviewStatus = manualReviewStatus;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setMemberName(Object memberName) {
            this.memberName = memberName;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setSkuCode(Object skuCode) {
            this.skuCode = skuCode;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Member details nested in an evaluation row. Each field is only stored and returned, with
         * no conversion or check.
         */
        public static class MemberBean {

            private String createTime;
            /**
             * gender, idType, memberType, skillType, sourceType, status and level are plain ints,
             * with no range checks or named constants here, so any int is accepted.
             */
            private int gender;
            private String id;
            private String idNumber;
            private int idType;
            /**
             * isSynchronization is an int while isValidate is a boolean, so the two flag-like
             * fields are read and written with different types.
             */
            private int isSynchronization;
            /**
             * The field name already begins with "is", which makes its boolean getter isIsValidate
             * and its setter setIsValidate.
             */
            private boolean isValidate;
            private int level;
            private Object medalCount;
            private String memberNo;
            private int memberType;
            private String mobile;
            private String nickname;
            private String openId;
            private String payMemberCardId;
            private String payMemberCardName;
            /**
             * A long that starts at 0 and is stored as given, with no unit conversion or expiry
             * check here.
             */
            private long payMemberExpire;
            private String photo;
            private boolean realNameAuthentication;
            private Object region;
            private Object skiingCount;
            private int skillType;
            private int sourceType;
            private int status;
            private String updateTime;
            private Object userId;

            /**
             * region is typed Object, so its runtime type depends entirely on what was passed to
             * setRegion.
             */
            public Object getRegion() {
                return region;
            }

            public void setRegion(Object region) {
                this.region = region;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public int getIdType() {
                return idType;
            }

            public int getIsSynchronization() {
                return isSynchronization;
            }

            public int getLevel() {
                return level;
            }

            public Object getMedalCount() {
                return medalCount;
            }

            public String getMemberNo() {
                return memberNo;
            }

            public int getMemberType() {
                return memberType;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOpenId() {
                return openId;
            }

            public String getPayMemberCardId() {
                return payMemberCardId;
            }

            public String getPayMemberCardName() {
                return payMemberCardName;
            }

            public long getPayMemberExpire() {
                return payMemberExpire;
            }

            public String getPhoto() {
                return photo;
            }

            public Object getSkiingCount() {
                return skiingCount;
            }

            public int getSkillType() {
                return skillType;
            }

            public int getSourceType() {
                return sourceType;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Object getUserId() {
                return userId;
            }

            /**
             * Returns false when setIsValidate was never called, the default for a boolean field.
             */
            public boolean isIsValidate() {
                return isValidate;
            }

            public boolean isRealNameAuthentication() {
                return realNameAuthentication;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public void setIdType(int idType) {
                this.idType = idType;
            }

            public void setIsSynchronization(int isSynchronization) {
                this.isSynchronization = isSynchronization;
            }

            public void setIsValidate(boolean isValidate) {
                this.isValidate = isValidate;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setMedalCount(Object medalCount) {
                this.medalCount = medalCount;
            }

            public void setMemberNo(String memberNo) {
                this.memberNo = memberNo;
            }

            public void setMemberType(int memberType) {
                this.memberType = memberType;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setPayMemberCardId(String payMemberCardId) {
                this.payMemberCardId = payMemberCardId;
            }

            public void setPayMemberCardName(String payMemberCardName) {
                this.payMemberCardName = payMemberCardName;
            }

            public void setPayMemberExpire(long payMemberExpire) {
                this.payMemberExpire = payMemberExpire;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setRealNameAuthentication(boolean realNameAuthentication) {
                this.realNameAuthentication = realNameAuthentication;
            }

            public void setSkiingCount(Object skiingCount) {
                this.skiingCount = skiingCount;
            }

            public void setSkillType(int skillType) {
                this.skillType = skillType;
            }

            public void setSourceType(int sourceType) {
                this.sourceType = sourceType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }
        }
    }
}
