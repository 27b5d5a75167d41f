/*
 * Receives Firebase Cloud Messaging pushes and routes each one. Payloads that the Zendesk manager
 * recognises from their data map go to it for display with the app logo. Any other message becomes
 * an immediate notification through the notification gateway. Refreshed registration tokens are
 * handed to the Zendesk manager. The injected fields are filled in onCreate, so nothing may read
 * them before that runs.
 */
package com.bravatec.main.notification

import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.notifications.ImmediateNotificationData
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.presentation.zendesk.ZendeskManager
import com.bravatec.lib.ui.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class BravaTecMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var zendeskManager: ZendeskManager

    @Inject
    lateinit var notificationGateway: NotificationGateway

    @Inject
    lateinit var environmentConfiguration: EnvironmentConfiguration

    override fun onCreate() {
        // Injection happens before the superclass setup so the lateinit fields hold values when
        // message and token callbacks arrive; reading one unset would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    private fun handleDefaultNotification(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        // Only messages carrying both a title and a body are shown
        if (title != null && body != null) {
            // Priority is fixed to Default here, and the channel id is taken from the message
            // itself, so it is null when the payload names no channel.
            val notificationData =
                ImmediateNotificationData(
                    title,
                    body,
                    null,
                    1,
                    remoteMessage.notification?.channelId,
                    ImmediateNotificationData.Priority.Default
                )
            notificationGateway.showNotification(notificationData)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map decides the route, so a Zendesk payload is never shown through the
        // default path even if it also carries a title and body.
        if (zendeskManager.isZendeskPushMessage(remoteMessage.data)) {
            zendeskManager.displayPushNotificationMessage(application.applicationContext, remoteMessage.data, R.drawable.ic_shell_logo)
        } else {
            handleDefaultNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        // Each new token goes only to the Zendesk manager.
        zendeskManager.updatePushNotificationToken(token)
    }
}
