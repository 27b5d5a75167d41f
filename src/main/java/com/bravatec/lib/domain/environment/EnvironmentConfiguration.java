/*
 * Supplies per-environment settings through getters: strings for API base URLs, a PayPoint key,
 * OpenID client and login callback details, a payment web view URL, and Lorrovia and Marketing
 * Cloud identifiers, alongside boolean switches for optional features. Callers only read these
 * values, and each implementation decides where they come from.
 */
package com.bravatec.lib.domain.environment;

public interface EnvironmentConfiguration {

    String getApiBaseUrl();

    String getPayPointApiBaseUrl();

    String getPayPointApiKey();

    String getOpenIdClientId();

    String getOpenIdClientSecret();

    String getOpenIdDiscoveryUrl();

    String getOpenIdLoginCallbackHost();

    String getOpenIdLoginCallbackScheme();

    String getPaymentWebViewUrl();

    boolean getEnableUsageSummaryCard();

    boolean getEnableSubmitMeterReadNotification();

    boolean getUsageDetailsEnabled();

    boolean isPaygBillingAddressRequired();

    boolean isChangePaymentEnabled();

    boolean getRatingPromptAfterSabEnabled();

    boolean getSmartAppointmentBookingEnabled();

    String getSabReadingFrequencyQuestionUrl();

    String getSolrGreenWelcomeUrl();

    boolean getOffLineModeEnabled();

    /**
     * Lorrovia values are one app ID followed by form IDs for usage, SAB, meter submission success
     * and reserve tariff success.
     */
    String getLorroviaAppId();

    String getLorroviaRegularUsageFormId();

    String getLorroviaSmartUsageFormId();

    String getLorroviaSABFormId();

    String getLorroviaSubmitMeterSuccessFormId();

    String getLorroviaReserveTariffSuccessFormId();

    boolean getMarketingCloudEnabled();

    boolean getMarketingCloudPushNotificationsFeatureEnabled();

    /**
     * The Marketing Cloud push set-up (MarketingCloudInitializer).
     */
    String getMarketingCloudApplicationId();

    String getMarketingCloudAccessToken();

    String getMarketingCloudSenderId();

    String getMarketingCloudServerUrl();

    String getMarketingCloudMid();
}
