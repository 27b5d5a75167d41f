/*
 * Supplies the app's environment settings through a companion object that implements
 * EnvironmentConfiguration, so callers reach it by the class name. Server and web page addresses
 * are built from one base address, which is read from a system property on each call. Keys,
 * identifiers, the login callback host and scheme are fixed constants. Every feature flag here
 * returns true.
 */
package com.bravatec.app.environment

import com.bravatec.lib.domain.environment.EnvironmentConfiguration

/**
 * The environment the app runs against. The servers' base address comes from the system property
 * `bravatec.backend` (the stub backend on this machine unless set).
 */
class DefaultEnvironmentConfiguration {

    companion object : EnvironmentConfiguration {

        /**
         * This is a getter, not a stored value: the property is read on every access, so setting
         * it at runtime changes the results of later calls.
         */
        private val backendBaseUrl: String
            get() = System.getProperty("bravatec.backend", "https://127.0.0.1:8089/")

        /**
         * This value is not part of EnvironmentConfiguration, so code typed as that interface
         * cannot reach it; as a const it is inlined where it is used.
         */
        const val adobeAnalyticsAppId = "bravatec-adobe-app-id"

        override fun getApiBaseUrl(): String = backendBaseUrl

        override fun getPayPointApiBaseUrl(): String = backendBaseUrl

        override fun getPayPointApiKey(): String = "bravatec-paypoint-api-key"

        override fun getOpenIdClientId(): String = "bravatec-app"

        override fun getOpenIdClientSecret(): String = "bravatec-app-secret"

        /**
         * The discovery address is the bare base with no path appended, unlike the web page
         * addresses below.
         */
        override fun getOpenIdDiscoveryUrl(): String = backendBaseUrl

        override fun getOpenIdLoginCallbackHost(): String = "login"

        override fun getOpenIdLoginCallbackScheme(): String = "com.bravatec"

        /**
         * The relative path has no leading slash, so the base must end in one: a base ending in /
         * yields base/web/payment, while a property value without a trailing slash would run the
         * two together.
         */
        override fun getPaymentWebViewUrl(): String = backendBaseUrl + "web/payment"

        override fun getEnableUsageSummaryCard(): Boolean = true

        override fun getEnableSubmitMeterReadNotification(): Boolean = true

        override fun getUsageDetailsEnabled(): Boolean = true

        override fun isPaygBillingAddressRequired(): Boolean = true

        override fun isChangePaymentEnabled(): Boolean = true

        override fun getRatingPromptAfterSabEnabled(): Boolean = true

        override fun getSmartAppointmentBookingEnabled(): Boolean = true

        /**
         * The same trailing-slash rule applies here and to the welcome page below.
         */
        override fun getSabReadingFrequencyQuestionUrl(): String = backendBaseUrl + "web/sab-reading-frequency"

        override fun getSolrGreenWelcomeUrl(): String = backendBaseUrl + "web/solr-green-welcome"

        override fun getOffLineModeEnabled(): Boolean = true

        override fun getLorroviaAppId(): String = "bravatec-lorrovia-app"

        override fun getLorroviaRegularUsageFormId(): String = "regular-usage"

        override fun getLorroviaSmartUsageFormId(): String = "smart-usage"

        override fun getLorroviaSABFormId(): String = "smart-appointment-booking"

        override fun getLorroviaSubmitMeterSuccessFormId(): String = "submit-meter-read-success"

        override fun getLorroviaReserveTariffSuccessFormId(): String = "reserve-tariff-success"

        override fun getMarketingCloudEnabled(): Boolean = true

        override fun getMarketingCloudPushNotificationsFeatureEnabled(): Boolean = true

        override fun getMarketingCloudApplicationId(): String = "bravatec-marketing-cloud-app"

        override fun getMarketingCloudAccessToken(): String = "bravatec-marketing-cloud-token"

        override fun getMarketingCloudSenderId(): String = "bravatec-sender"

        override fun getMarketingCloudServerUrl(): String = backendBaseUrl

        override fun getMarketingCloudMid(): String = "bravatec-mid"
    }
}
