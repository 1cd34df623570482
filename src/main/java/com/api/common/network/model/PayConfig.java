/*
 * Pairs a display title with a payPlatform string; TradeReq and Trade carry a payPlatform of the
 * same kind, and both fields here stay null until set.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Pay platform offered in the shop.
 */
public class PayConfig implements Serializable {
    private String payTitle;
    private String payPlatform;

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }
}
