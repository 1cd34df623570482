/*
 * Response envelope whose data payload is an ImageUpscale result.
 */
package com.api.common.imageprocess.module.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ImageUpscaleResp extends ApiDataResp<ImageUpscale> implements Serializable {
}
