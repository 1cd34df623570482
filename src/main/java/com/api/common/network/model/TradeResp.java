package com.api.common.network.model;

/**
 * Response whose data payload is a Trade.
 */
public class TradeResp extends ApiDataResp<Trade> {
}
