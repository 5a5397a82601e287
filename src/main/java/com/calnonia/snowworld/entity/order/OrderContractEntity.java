/*
 * Holds an order's contract URL, which only a getter exposes.
 */
package com.calnonia.snowworld.entity.order;

public class OrderContractEntity {
    private String contractUrl;

    public String getContractUrl() {
        return contractUrl;
    }
}
