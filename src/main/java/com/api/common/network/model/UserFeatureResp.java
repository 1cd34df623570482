package com.api.common.network.model;

/**
 * Response whose data payload is a UserFeatureList.
 */
public class UserFeatureResp extends ApiDataResp<UserFeatureList> {
}
