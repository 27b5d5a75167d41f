/*
 * Starts the Zendesk chat SDK for signed-in users and, once that start succeeds, passes the
 * device's Firebase messaging token to it. The work runs as a coroutine on the main dispatcher, in
 * a scope that this class owns.
 */
package com.bravatec.app.plugin

import android.content.Context
import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.presentation.zendesk.ZendeskManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ZendeskChatInitializer(
    private val context: Context,
    private val firebaseMessaging: FirebaseMessaging,
    private val zendeskManager: ZendeskManager,
    private val authenticationGateway: AuthenticationGateway,
) : PluginInitializer {

    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Setup is skipped when no user is signed in. initialize stays public, so it can be run
     * without this check.
     */
    override fun apply() {
        if (authenticationGateway.isAuthenticated()) {
            initialize()
        }
    }

    fun initialize() = scope.launch {
        // The token is requested only after init reports success, and it is forwarded only if the
        // token request succeeds.
        zendeskManager.init(
            context = context,
            onSuccess = {
                firebaseMessaging.token.addOnSuccessListener { fcmToken ->
                    zendeskManager.updatePushNotificationToken(fcmToken)
                }
            }
        )
    }
}
