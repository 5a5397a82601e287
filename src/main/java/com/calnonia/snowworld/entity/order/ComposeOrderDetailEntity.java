/*
 * Detail of one parent order with the list of sub-orders under it; every field is read-only, with
 * no setters. The parent holds parentOrderNo, amounts, quantity and status codes, while each
 * SubOrderListBean carries its own order number, a parentOrderNo linking it back, its own status
 * pair, and its dates and ticket fields. Contacts reuse TravelerListEntity.ListDTO rather than a
 * type of their own.
 */
package com.calnonia.snowworld.entity.order;

import java.util.List;
import com.calnonia.snowworld.entity.common.TravelerListEntity;

public class ComposeOrderDetailEntity {
    private String parentOrderNo;
    private int type;
    /**
     * Status is held twice, frontStatus as an int and subOrderStatus as a string, each read
     * separately; nothing here keeps them in step.
     */
    private int frontStatus;
    private String subOrderStatus;
    private int payType;
    /**
     * Kept as the raw string; anything counting down from it must parse it first.
     */
    private String residueTime;
    private String skuName;
    private String skuImge;
    private String cityEntityName;
    /**
     * actualAmount and parentActualAmount are separate doubles, and nothing here derives either
     * from unitPrice times quantity, so for example 2 × 99.5 need not equal actualAmount.
     */
    private double actualAmount;
    private double parentActualAmount;
    private double unitPrice;
    private int quantity;
    private String payTime;
    private String updateTime;
    /**
     * May be null when absent, which is not the same as an empty list.
     */
    private List<TravelerListEntity.ListDTO> contactsInfoList;
    private List<SubOrderListBean> subOrderList;

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public int getType() {
        return type;
    }

    public int getFrontStatus() {
        return frontStatus;
    }

    public String getSubOrderStatus() {
        return subOrderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public String getResidueTime() {
        return residueTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuImge() {
        return skuImge;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public double getParentActualAmount() {
        return parentActualAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<TravelerListEntity.ListDTO> getContactsInfoList() {
        return contactsInfoList;
    }

    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    /**
     * One sub-order; nothing here checks that its parentOrderNo equals the outer parentOrderNo.
     */
    public static class SubOrderListBean {
        private String orderNo;
        private String parentOrderNo;
        private String externalNo;
        /**
         * orderStatus is a string while frontStatus beside it is an int, the same split as on the
         * parent.
         */
        private String orderStatus;
        private int frontStatus;
        private int subOrderType;
        private int productType;
        private int courseType;
        private String belongShopId;
        /**
         * All dates and times here are unparsed strings, so sorting or comparing them compares
         * text.
         */
        private String startTime;
        private String endTime;
        private String travelDate;
        private String travelTime;
        private String ticketCode;
        private String ticketQrcodes;
        private String createTime;
        private String cityEntityName;
        private String hotelEntityName;
        private String skuName;
        /**
         * Null unless set from outside; a caller must check before formatting it.
         */
        private String refundApplyTime;
        private String refundTime;
        private String orderWriteoffTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getParentOrderNo() {
            return parentOrderNo;
        }

        public String getExternalNo() {
            return externalNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getFrontStatus() {
            return frontStatus;
        }

        public int getSubOrderType() {
            return subOrderType;
        }

        public int getProductType() {
            return productType;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getBelongShopId() {
            return belongShopId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getTravelDate() {
            return travelDate;
        }

        public String getTravelTime() {
            return travelTime;
        }

        public String getTicketCode() {
            return ticketCode;
        }

        public String getTicketQrcodes() {
            return ticketQrcodes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public String getHotelEntityName() {
            return hotelEntityName;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getRefundApplyTime() {
            return refundApplyTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getOrderWriteoffTime() {
            return orderWriteoffTime;
        }
    }
}
