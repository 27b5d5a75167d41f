/*
 * Configures the Salesforce Marketing Cloud SDK from the environment's ids, token, server URL and
 * MID, and acts as the SDK's notification builder for incoming push messages. apply() registers
 * this same instance through NotificationCustomizationOptions. After that, the SDK calls
 * setupNotificationBuilder for each message. That method starts from the SDK's default builder and
 * then overrides the tap target, channel and group.
 */
package com.bravatec.app.plugin

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.bravatec.app.NavHostActivity
import com.bravatec.app.main.notifications.AndroidNotificationGateway
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.ui.R
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.util.Random

class MarketingCloudInitializer(
    private val context: Context,
    private val environmentConfiguration: EnvironmentConfiguration
) : PluginInitializer, NotificationManager.NotificationBuilder {

    override fun apply() {
        // with(environmentConfiguration) lets the marketingCloud* properties below be read
        // straight from the configuration.
        with(environmentConfiguration) {
            SFMCSdk.configure(
                context,
                SFMCSdkModuleConfig.build {
                    setPushModuleConfig(
                        MarketingCloudConfig.builder().apply {
                            setApplicationId(marketingCloudApplicationId)
                            setAccessToken(marketingCloudAccessToken)
                            setSenderId(marketingCloudSenderId)
                            setMarketingCloudServerUrl(marketingCloudServerUrl)
                            setMid(marketingCloudMid)
                            setAnalyticsEnabled(true)
                            setInboxEnabled(true)
                            setProximityEnabled(true)
                            // The label this@MarketingCloudInitializer is required because, inside
                            // apply, a plain this would be the MarketingCloudConfig builder.
                            setNotificationCustomizationOptions(
                                NotificationCustomizationOptions.create(this@MarketingCloudInitializer)
                            )
                            // Registration with the push service waits until a contact key has
                            // been set.
                            setDelayRegistrationUntilContactKeyIsSet(true)
                        }.build(context)
                    )
                }
            )
        }
    }

    override fun setupNotificationBuilder(
        context: Context,
        notificationMessage: NotificationMessage
    ): NotificationCompat.Builder {
        notificationMessage.id()
        // The default builder supplies the SDK's standard content, with the shell logo as the
        // small icon. The default channel passed here is replaced by setChannelId below.
        val notificationBuilder = NotificationManager.getDefaultNotificationBuilder(
            context,
            notificationMessage,
            NotificationManager.createDefaultNotificationChannel(context),
            R.drawable.ic_shell_logo
        )
        // Tapping the notification opens NavHostActivity. A random request code makes it unlikely
        // that two notifications share one PendingIntent, which FLAG_UPDATE_CURRENT would
        // otherwise overwrite.
        notificationBuilder.setContentIntent(
            PendingIntent.getActivity(
                context,
                Random().nextInt(),
                Intent(context, NavHostActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // This overrides the default channel given to the builder, so these messages post to the
        // app's registered marketing channel.
        notificationBuilder.setChannelId(AndroidNotificationGateway.RegisteredChannels.MARKETING.channelId)
        // The shared group key from resources lets marketing notifications be bundled together.
        notificationBuilder.setGroup(context.resources.getString(R.string.notification_marketing_channel_group))

        return notificationBuilder
    }
}
