// Stand-in for the Salesforce Marketing Cloud push configuration
// (com.salesforce.marketingcloud:marketingcloudsdk). Of the settings, the stand-in uses whether
// registration waits for a contact key and who builds notifications; it talks to no server.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * Unlike the SDK's builder, which keeps every setting and requires an application id, access token
 * and server URL, this one drops all but two settings and builds with none of them set.
 */
public final class MarketingCloudConfig {
    final boolean delayRegistrationUntilContactKeyIsSet;
    final NotificationCustomizationOptions notificationCustomizationOptions;

    private MarketingCloudConfig(Builder builder) {
        delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet;
        notificationCustomizationOptions = builder.notificationCustomizationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean delayRegistrationUntilContactKeyIsSet;
        private NotificationCustomizationOptions notificationCustomizationOptions;

        private Builder() {
        }

        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            return this;
        }

        public Builder setSenderId(String senderId) {
            return this;
        }

        public Builder setMarketingCloudServerUrl(String serverUrl) {
            return this;
        }

        public Builder setMid(String mid) {
            return this;
        }

        public Builder setAnalyticsEnabled(boolean enabled) {
            return this;
        }

        public Builder setInboxEnabled(boolean enabled) {
            return this;
        }

        public Builder setProximityEnabled(boolean enabled) {
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            notificationCustomizationOptions = options;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this);
        }
    }
}
