/*
 * Describes one question with text fields, a float score, and a list of LevelDepBean entries that
 * each pair an int level with a text. Everything is stored and returned as given, with no parsing
 * or lookup between fields.
 */
package com.calnonia.snowworld.entity.order;

import java.util.List;

public class QuestionInfoEntity {

    private String description;
    private String id;
    private String itemLevelStr;
    private String levelDescriptionStr;
    /**
     * A float with no range check, stored as given; it starts at 0.0 when never set.
     */
    private float score;
    private String title;
    private String titleCode;
    /**
     * Null until setLevelDescription is called, and stored by reference. Nothing keeps this list
     * in step with the separate levelDescriptionStr String, so updating one leaves the other
     * stale.
     */
    private List<LevelDepBean> levelDescription;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getItemLevelStr() {
        return itemLevelStr;
    }

    public List<LevelDepBean> getLevelDescription() {
        return levelDescription;
    }

    public String getLevelDescriptionStr() {
        return levelDescriptionStr;
    }

    public float getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemLevelStr(String itemLevelStr) {
        this.itemLevelStr = itemLevelStr;
    }

    public void setLevelDescription(List<LevelDepBean> levelDescription) {
        this.levelDescription = levelDescription;
    }

    public void setLevelDescriptionStr(String levelDescriptionStr) {
        this.levelDescriptionStr = levelDescriptionStr;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    /**
     * One level entry. Its String field has the same name as the outer list field but is a
     * different field, and nothing checks that levels are unique or ordered.
     */
    public static class LevelDepBean {

        private int level;
        private String levelDescription;

        public int getLevel() {
            return level;
        }

        public String getLevelDescription() {
            return levelDescription;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelDescription(String levelDescription) {
            this.levelDescription = levelDescription;
        }
    }


}
