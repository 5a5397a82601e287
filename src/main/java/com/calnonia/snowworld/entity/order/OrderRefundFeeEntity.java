/*
 * Carries four double amounts with plain getters and setters. No method relates them: refundFee is
 * not computed from actualAmount minus poundage, for example, so each must be set on its own, and
 * an unset one reads 0.0.
 */
package com.calnonia.snowworld.entity.order;

public class OrderRefundFeeEntity {

    private double actualAmount;
    private double crsRefundFee;
    private double poundage;
    private double refundFee;

    public double getActualAmount() {
        return actualAmount;
    }

    public double getCrsRefundFee() {
        return crsRefundFee;
    }

    public double getPoundage() {
        return poundage;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCrsRefundFee(double crsRefundFee) {
        this.crsRefundFee = crsRefundFee;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }
}
