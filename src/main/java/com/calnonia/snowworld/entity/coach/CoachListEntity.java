/*
 * Holds one page of list results: a list of entries plus four int paging values, pageNum,
 * pageSize, pages and total. Each entry holds string ids, names and paths, three Object-typed
 * fields and a nested list of base-info records. Nothing computes or checks the paging numbers.
 * With total 45 and pageSize 20, pages would come to 3 by ceiling division, but the class stores
 * whatever is set and never derives one value from another.
 */
package com.calnonia.snowworld.entity.coach;

import java.util.List;

public class CoachListEntity {
    /**
     * Null until set; its size is not checked against pageSize.
     */
    private List<ListBean> list;
    /**
     * Primitive ints, so each reads 0 when unset. A pageSize of 0 would make any division by it in
     * calling code throw ArithmeticException.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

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
     * Static nested class holding one entry; its fields are plain values, with no links to the
     * paging fields of the outer class.
     */
    public static class ListBean {
        /**
         * appletPath and h5Path are kept as given; nothing here checks their format.
         */
        private String appletPath;
        private String h5Path;
        private String id;
        private String imgId;
        /**
         * id, originalId, imgId and videoId are separate strings; none is derived from another.
         */
        private String originalId;
        private String schoolId;
        private String schoolName;
        /**
         * A nested list of base-info records, kept by reference; it may be null or empty.
         */
        private List<TeacherBaseInfoBean> teacherBaseInfo;
        private String teacherIntroduce;
        /**
         * teacherLevel, teacherPrice and teacherSkill are typed Object, so they accept any value.
         * Callers must check the runtime type before casting.
         */
        private Object teacherLevel;
        private String teacherName;
        private String teacherNote;
        private Object teacherPrice;
        private String teacherSex;
        /**
         * Distinct from the String teacherSkill in TeacherBaseInfoBean; setting one never changes
         * the other.
         */
        private Object teacherSkill;
        private String teacherType;
        private String videoId;

        public String getAppletPath() {
            return appletPath;
        }

        public String getH5Path() {
            return h5Path;
        }

        public String getId() {
            return id;
        }

        public String getImgId() {
            return imgId;
        }

        public String getOriginalId() {
            return originalId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public List<TeacherBaseInfoBean> getTeacherBaseInfo() {
            return teacherBaseInfo;
        }

        public String getTeacherIntroduce() {
            return teacherIntroduce;
        }

        /**
         * Returns the stored Object unchanged, with no conversion.
         */
        public Object getTeacherLevel() {
            return teacherLevel;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNote() {
            return teacherNote;
        }

        public Object getTeacherPrice() {
            return teacherPrice;
        }

        public String getTeacherSex() {
            return teacherSex;
        }

        /**
         * Returns the Object-typed field, not any teacherSkill from the entries in
         * teacherBaseInfo.
         */
        public Object getTeacherSkill() {
            return teacherSkill;
        }

        public String getTeacherType() {
            return teacherType;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setAppletPath(String appletPath) {
            this.appletPath = appletPath;
        }

        public void setH5Path(String h5Path) {
            this.h5Path = h5Path;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgId(String imgId) {
            this.imgId = imgId;
        }

        public void setOriginalId(String originalId) {
            this.originalId = originalId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setTeacherBaseInfo(List<TeacherBaseInfoBean> teacherBaseInfo) {
            this.teacherBaseInfo = teacherBaseInfo;
        }

        public void setTeacherIntroduce(String teacherIntroduce) {
            this.teacherIntroduce = teacherIntroduce;
        }

        public void setTeacherLevel(Object teacherLevel) {
            this.teacherLevel = teacherLevel;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTeacherNote(String teacherNote) {
            this.teacherNote = teacherNote;
        }

        public void setTeacherPrice(Object teacherPrice) {
            this.teacherPrice = teacherPrice;
        }

        public void setTeacherSex(String teacherSex) {
            this.teacherSex = teacherSex;
        }

        public void setTeacherSkill(Object teacherSkill) {
            this.teacherSkill = teacherSkill;
        }

        public void setTeacherType(String teacherType) {
            this.teacherType = teacherType;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * Nested two levels deep; refer to it as CoachListEntity.ListBean.TeacherBaseInfoBean.
         */
        public static class TeacherBaseInfoBean {
            /**
             * isCompetitiveCoach and isGoldMedalistCoach are ints, not booleans; they read 0 when
             * unset and no values are interpreted here.
             */
            private int isCompetitiveCoach;
            private int isGoldMedalistCoach;
            private String qualityTypeName;
            /**
             * A string id held per record, independent of the id field of the enclosing ListBean.
             */
            private String teacherId;
            /**
             * A String here, unlike the Object-typed teacherSkill on ListBean.
             */
            private String teacherSkill;
            private String teacherTypeName;

            public int getIsCompetitiveCoach() {
                return isCompetitiveCoach;
            }

            public int getIsGoldMedalistCoach() {
                return isGoldMedalistCoach;
            }

            public String getQualityTypeName() {
                return qualityTypeName;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public String getTeacherSkill() {
                return teacherSkill;
            }

            public String getTeacherTypeName() {
                return teacherTypeName;
            }

            public void setIsCompetitiveCoach(int isCompetitiveCoach) {
                this.isCompetitiveCoach = isCompetitiveCoach;
            }

            public void setIsGoldMedalistCoach(int isGoldMedalistCoach) {
                this.isGoldMedalistCoach = isGoldMedalistCoach;
            }

            public void setQualityTypeName(String qualityTypeName) {
                this.qualityTypeName = qualityTypeName;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public void setTeacherSkill(String teacherSkill) {
                this.teacherSkill = teacherSkill;
            }

            public void setTeacherTypeName(String teacherTypeName) {
                this.teacherTypeName = teacherTypeName;
            }
        }
    }
}
