package com.api.common.network.model;

/**
 * Response whose data payload is a Translate.
 */
public class TranslateResp extends ApiDataResp<Translate> {
}
