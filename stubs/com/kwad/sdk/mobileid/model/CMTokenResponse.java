// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves; only the members that the
// app's MobileIdTokenRequester calls. An ad service is not rebuilt: no request reaches a server.
package com.kwad.sdk.mobileid.model;

import com.kwad.sdk.core.response.model.BaseResultData;

import org.json.JSONObject;

public class CMTokenResponse extends BaseResultData {
    public static class Body {
        public String mToken = "";
    }

    public Body mBody = new Body();

    public void parseJson(JSONObject json) {
        JSONObject body = json.optJSONObject("body");
        mBody.mToken = body == null ? "" : body.optString("token");
    }
}
