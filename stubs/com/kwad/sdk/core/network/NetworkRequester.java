// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves; only the members that the
// app's MobileIdTokenRequester calls. An ad service is not rebuilt: no request reaches a server.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.model.BaseResultData;

import org.json.JSONException;

/**
 * Builds the request and would parse the reply with parseData; the stand-in has no server, so
 * every request ends in the listener's onError.
 */
public abstract class NetworkRequester<R extends NetworkRequest, T extends BaseResultData> {
    public static final int NO_NETWORK = -1;

    public abstract R createRequest();

    public abstract T parseData(String json) throws JSONException;

    public void request(RequestListener<R, T> listener) {
        listener.onError(createRequest(), NO_NETWORK, "no server (ad SDK stand-in)");
    }
}
