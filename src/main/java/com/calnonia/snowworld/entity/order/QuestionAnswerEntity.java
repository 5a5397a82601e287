/*
 * Holds one answer: a question id, a float score and a title code, all supplied together through
 * the constructor and replaceable afterwards through setters.
 */
package com.calnonia.snowworld.entity.order;

public class QuestionAnswerEntity {
    private String evaluateQuestionId;
    private float score;
    private String titleCode;

    /**
     * Replaces the default no-argument constructor, so every instance needs all three values; the
     * Strings may still be null, and the score is stored without a range check.
     */
    public QuestionAnswerEntity(String evaluateQuestionId, float score, String titleCode) {
        this.evaluateQuestionId = evaluateQuestionId;
        this.score = score;
        this.titleCode = titleCode;
    }

    public String getEvaluateQuestionId() {
        return evaluateQuestionId;
    }

    public float getScore() {
        return score;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setEvaluateQuestionId(String evaluateQuestionId) {
        this.evaluateQuestionId = evaluateQuestionId;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }
}
