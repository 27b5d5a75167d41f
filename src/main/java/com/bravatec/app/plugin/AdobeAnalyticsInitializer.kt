/*
 * Starts the Adobe mobile SDK unless the remote toggle disables it. It uses the app id from
 * config, or the default environment id when that is empty. It then sets debug logging and opt-in
 * privacy and registers the Lifecycle, Analytics and Identity extensions.
 */
package com.bravatec.app.plugin

import android.app.Application
import android.content.Context
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.bravatec.app.environment.DefaultEnvironmentConfiguration
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.isAdobeAnalyticsDisabled

class AdobeAnalyticsInitializer(
        private val context: Context,
        private val remoteStoreGateway: RemoteStoreGateway,
        private val remoteConfigRepository: ConfigRepository
) : PluginInitializer {
    override fun apply() {
        if (remoteStoreGateway.isAdobeAnalyticsDisabled) {
            return
        }
        // The hard cast throws ClassCastException if the context is not an Application.
        MobileCore.setApplication(context as Application)
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        MobileCore.configureWithAppID(
            remoteConfigRepository.getAdobeAnalyticsAppId().ifEmpty {
                DefaultEnvironmentConfiguration.adobeAnalyticsAppId
            }
        )
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)

        // The completion callback is empty, so nothing waits for or reacts to registration
        // finishing.
        MobileCore.registerExtensions(
            listOf(Lifecycle.EXTENSION, Analytics.EXTENSION, Identity.EXTENSION)
        ) {
        }
    }
}
