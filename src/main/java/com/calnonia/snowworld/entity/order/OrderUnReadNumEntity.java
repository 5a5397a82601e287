/*
 * Holds three int counts behind plain getters and setters. Each starts at 0, any int including a
 * negative one is accepted, and nothing sums them or checks them against one another.
 */
package com.calnonia.snowworld.entity.order;

public class OrderUnReadNumEntity {

    private int pendingPaymentCount;
    private int toBeEvaluateCount;
    private int toBeUsedCount;

    public int getPendingPaymentCount() {
        return pendingPaymentCount;
    }

    public int getToBeEvaluateCount() {
        return toBeEvaluateCount;
    }

    public int getToBeUsedCount() {
        return toBeUsedCount;
    }

    public void setPendingPaymentCount(int pendingPaymentCount) {
        this.pendingPaymentCount = pendingPaymentCount;
    }

    public void setToBeEvaluateCount(int toBeEvaluateCount) {
        this.toBeEvaluateCount = toBeEvaluateCount;
    }

    public void setToBeUsedCount(int toBeUsedCount) {
        this.toBeUsedCount = toBeUsedCount;
    }
}
