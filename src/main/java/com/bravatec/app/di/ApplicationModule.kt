/*
 * Supplies two app-wide values. One is the PluginInitializer, a PluginListInitializer over a fixed
 * list of four plugins, with crash reporting first and the activity lifecycle plugin last. The
 * other is a DeviceInfo built only from literal strings, so its version stays "1.0" whatever build
 * is installed. Neither provider is scoped, so Dagger runs it again for each injection.
 */
package com.bravatec.app.di

import com.bravatec.app.plugin.ActivityLifecycleAwarePlugin
import com.bravatec.app.plugin.AdobeAnalyticsInitializer
import com.bravatec.app.plugin.CrashReportingInitializer
import com.bravatec.app.plugin.PluginInitializer
import com.bravatec.app.plugin.PluginListInitializer
import com.bravatec.app.plugin.ZendeskChatInitializer
import com.bravatec.lib.domain.analytics.DeviceInfo

import dagger.Module
import dagger.Provides

/**
 * Has no constructor parameters and no state, so Dagger can create the module itself.
 */
@Module
class ApplicationModule {

    /**
     * The plugins run in this order when the application starts.
     */
    @Provides
    fun providesPluginInitializer(
        crashReportingInitializer: CrashReportingInitializer,
        adobeAnalyticsInitializer: AdobeAnalyticsInitializer,
        zendeskChatInitializer: ZendeskChatInitializer,
        activityLifecycleAwarePlugin: ActivityLifecycleAwarePlugin
    ): PluginInitializer = PluginListInitializer(
        listOf(
            crashReportingInitializer,
            adobeAnalyticsInitializer,
            zendeskChatInitializer,
            activityLifecycleAwarePlugin
        )
    )

    /**
     * The id is the application id, which the store links use.
     */
    @Provides
    fun providesDeviceInfo(): DeviceInfo = DeviceInfo(
        type = "mobile",
        osName = "Android",
        id = "com.bravatec",
        versionName = "1.0"
    )
}
