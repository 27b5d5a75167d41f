/*
 * Holds a ten-minute cache period, stored in seconds (600), behind a static getter.
 */
package com.bravatec;

import java.util.concurrent.TimeUnit;

public final class FirebaseRemoteStoreGatewayKt {
    private static final long CACHE_PERIOD = TimeUnit.MINUTES.toSeconds(10);

    public static final long getCACHE_PERIOD() {
        return CACHE_PERIOD;
    }
}
