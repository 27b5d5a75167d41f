// Stand-in for the Salesforce Marketing Cloud push SDK (com.salesforce.marketingcloud:
// marketingcloudsdk): once SFMCSdk.configure has run, requestSdk hands out the instance, whose
// registration manager keeps the contact key and attributes.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final RegistrationManager registrationManager;

    private MarketingCloudSdk(MarketingCloudConfig config) {
        registrationManager = new RegistrationManager(config.delayRegistrationUntilContactKeyIsSet);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    /** Called by SFMCSdk.configure; a missing push configuration starts nothing. */
    public static void start(MarketingCloudConfig config) {
        if (config == null) return;
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            if (instance != null) return;
            instance = new MarketingCloudSdk(config);
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) listener.ready(sdk);
    }

    /** Calls back at once when the SDK is set up, else once it is. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }
}
