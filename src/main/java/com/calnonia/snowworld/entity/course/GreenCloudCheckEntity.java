/*
 * Carries a check result: a result code and message, a minimum sale number, a summed rate and a
 * per-day list of EveryDayDetailsDTO entries. All of these are plain fields set and read one by
 * one, with no logic between them.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class GreenCloudCheckEntity {

    private int minSaleNum;
    /**
     * rateSum is stored as given and is not computed from the per-day entries.
     */
    private double rateSum;
    private int resultCode;
    private String resultMessage;
    /**
     * Null until setEveryDayDetails is called.
     */
    private List<EveryDayDetailsDTO> everyDayDetails;

    public List<EveryDayDetailsDTO> getEveryDayDetails() {
        return everyDayDetails;
    }

    public int getMinSaleNum() {
        return minSaleNum;
    }

    public double getRateSum() {
        return rateSum;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setEveryDayDetails(List<EveryDayDetailsDTO> everyDayDetails) {
        this.everyDayDetails = everyDayDetails;
    }

    public void setMinSaleNum(int minSaleNum) {
        this.minSaleNum = minSaleNum;
    }

    public void setRateSum(double rateSum) {
        this.rateSum = rateSum;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * Per-day entry holding four independent values.
     */
    public static class EveryDayDetailsDTO {
        /**
         * isClosed is a String rather than a boolean, and rsvDate is a String with no date
         * parsing.
         */
        private String isClosed;
        private double realPrice;
        private String rsvDate;
        private int saleNum;

        public String getIsClosed() {
            return isClosed;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public String getRsvDate() {
            return rsvDate;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setIsClosed(String isClosed) {
            this.isClosed = isClosed;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        public void setRsvDate(String rsvDate) {
            this.rsvDate = rsvDate;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }
    }
}
