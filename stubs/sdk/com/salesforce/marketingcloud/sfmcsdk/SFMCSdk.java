// Stand-in for the Salesforce Marketing Cloud SDK entry point (com.salesforce.marketingcloud:
// marketingcloudsdk). The real one registers the device with Salesforce's hosts; this one sets up
// the push module in memory and hands it to those waiting in MarketingCloudSdk.requestSdk.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;

public final class SFMCSdk {
    private SFMCSdk() {
    }

    public static void configure(Context context, SFMCSdkModuleConfig config) {
        MarketingCloudSdk.start(config.getPushModuleConfig());
    }
}
