/*
 * Order request that adds a platform, a contact phone, a description and a Product to the head.
 * All four stay null until set, and nothing here checks the phone's format.
 */
package com.api.common.network.model;

/**
 * Order request for one product on one pay platform.
 */
public class TradeReq extends ApiReq {
    private String payPlatform;
    private String contactPhone;
    private String payDesc;
    /**
     * The whole Product goes into the request, prices included, not just its productId.
     */
    private Product product;

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
