// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves; only the members that the
// app's MobileIdTokenRequester calls. An ad service is not rebuilt: no request reaches a server.
package com.kwad.sdk.mobileid;

public final class MobileIdManager {
    private MobileIdManager() { }

    /** Told when a token request has ended; the stand-in has nothing waiting on it. */
    public static void onRequestFinished() {
    }
}
