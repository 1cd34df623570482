/*
 * Order bean carried as the data of TradeResp; tradeNo is the number that TradeInfoReq sends to
 * ask for this one trade again.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Order: tradeData is what the pay platform takes, expireTime is in epoch seconds, payStatus "PAID" once paid.
 */
public class Trade implements Serializable {
    private String tradeNo;
    private String payPlatform;
    private String tradeData;
    /**
     * Seconds, unlike UserFeature.expireTime, which is in milliseconds: multiply by 1000 before
     * comparing with System.currentTimeMillis(), so 1000 becomes 1000000.
     */
    private long expireTime;
    /**
     * A String, so test it with "PAID".equals(payStatus), which is also false when payStatus is
     * null.
     */
    private String payStatus;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }

    public String getTradeData() {
        return tradeData;
    }

    public void setTradeData(String tradeData) {
        this.tradeData = tradeData;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
