// Stand-in for the Adobe Identity extension (com.adobe.marketing.mobile:identity): a visitor id for
// this install, and the URL variables that hand it to a web page.
package com.adobe.marketing.mobile;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Identity {
    public static final Class<?> EXTENSION = Identity.class;
    private static final String VISITOR_ID = UUID.randomUUID().toString().replace("-", "");

    private Identity() {
    }

    /** "adobe_mc=TS=...|MCMID=...|MCORGID=..." (URL-encoded), or fail until the SDK is ready. */
    public static void getUrlVariables(AdobeCallbackWithError<String> callback) {
        if (!MobileCore.sending(EXTENSION)) {
            callback.fail(AdobeError.EXTENSION_NOT_INITIALIZED);
            return;
        }
        String value = "TS=" + (System.currentTimeMillis() / 1000) + "|MCMID=" + VISITOR_ID + "|MCORGID=" + MobileCore.appId();
        callback.call("adobe_mc=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
    }
}
