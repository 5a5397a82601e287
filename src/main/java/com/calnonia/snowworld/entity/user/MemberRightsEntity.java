/*
 * Mutable bean for one rights tier: an id, a numeric grade, a name, a skiing count and a nested
 * list of ListBean items. Every field is plain private state with a getter and setter. Nothing is
 * validated or copied, so callers fill it field by field and read back exactly what they stored.
 * The commented sample keys below match the field names.
 */
package com.calnonia.snowworld.entity.user;

import java.util.List;

public class MemberRightsEntity {
    /**
     * id : 1
     * name : 卡一
     * grade : 1
     * skiingCount : 1
     */

    private String id;
    private int grade;
    private String name;
    private int skiingCount;
    /**
     * Held by reference: setList stores the given List object and getList returns that same
     * object, so changes through either are seen by the entity. It is null until set.
     */
    private List<ListBean> list;

    public int getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getSkiingCount() {
        return skiingCount;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkiingCount(int skiingCount) {
        this.skiingCount = skiingCount;
    }

    /**
     * One entry of the tier's list. Besides the keys in the sample, it carries a String icon and
     * an int iconRes, which are separate fields with no link between them.
     */
    public static class ListBean {
        /**
         * content : 预约取票
         * name : 取票
         * gradeId : 1
         * id : 1
         * light : true
         */

        private String content;
        private String name;
        /**
         * Kept as a String, unlike the outer int grade, so matching an item to its tier needs a
         * conversion.
         */
        private String gradeId;
        private String icon;
        private String id;
        /**
         * False until setLight is called; read it through isLight, as there is no getLight.
         */
        private boolean light;
        private int iconRes;

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public String getContent() {
            return content;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isLight() {
            return light;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLight(boolean light) {
            this.light = light;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
