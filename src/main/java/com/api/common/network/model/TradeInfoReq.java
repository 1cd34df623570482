/*
 * Adds a tradeNo, as a Trade returns it, to the head; it stays null until set.
 */
package com.api.common.network.model;

/**
 * Request for one trade by its number.
 */
public class TradeInfoReq extends ApiReq {
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
