// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves; only the members that the
// app's MobileIdTokenRequester calls. An ad service is not rebuilt: no request reaches a server.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.model.BaseResultData;

public interface RequestListener<R extends NetworkRequest, T extends BaseResultData> {
    void onError(R request, int code, String message);

    default void onSuccess(R request, T data) {
    }
}
