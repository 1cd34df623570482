package com.api.common.network.model;

/**
 * Response whose data payload is a TradeList.
 */
public class TradeListResp extends ApiDataResp<TradeList> {
}
