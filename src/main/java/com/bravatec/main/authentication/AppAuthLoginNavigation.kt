/*
 * Starts an OAuth authorization-code login through AppAuth when the gateway's auth state already
 * holds a service configuration. login builds the request, stores it on the gateway, wraps
 * NavHostActivity in two pending intents for completion and cancellation, hands everything to an
 * AuthorizationService, then disposes that service.
 */
package com.bravatec.main.authentication

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.bravatec.app.NavHostActivity
import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway
import com.bravatec.lib.ui.authentication.LoginNavigation
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

internal class AppAuthLoginNavigation(
    private val appAuthGateway: AppAuthAuthenticationGateway,
    private val gatewayConfiguration: AppAuthAuthenticationGateway.Configuration
) : LoginNavigation {

    /**
     * Uses the client id and callback URI from the gateway configuration. The URI is turned into a
     * string and parsed back into an Android Uri, and the scope string is sent unchanged.
     */
    private fun buildAuthorizationRequest(
        config: AuthorizationServiceConfiguration
    ): AuthorizationRequest =
        AuthorizationRequest.Builder(
            config,
            gatewayConfiguration.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(gatewayConfiguration.loginCallbackUri.toString())
        ).setScope(
            "openid profile financial analytics"
        ).build()

    private fun executeAuthorizationRequest(
        authorizationService: AuthorizationService,
        authorizationRequest: AuthorizationRequest,
        completionIntent: PendingIntent,
        cancelIntent: PendingIntent
    ) {
        authorizationService.performAuthorizationRequest(
            authorizationRequest,
            completionIntent,
            cancelIntent
        )
    }

    override fun login(activity: Activity) {
        // When the auth state has no service configuration, the block is skipped, so login does
        // nothing and launches no flow.
        appAuthGateway.authState.authorizationServiceConfiguration?.also { config ->
            val authorizationRequest = buildAuthorizationRequest(config)
            // The request is handed to the gateway before the flow is launched.
            appAuthGateway.setAuthorizationRequest(authorizationRequest)
            val authorizationService = AuthorizationService(activity)

            // Both intents reopen NavHostActivity. FLAG_MUTABLE lets extras be added to the intent
            // when it is sent.
            val completionIntent = PendingIntent.getActivity(
                activity,
                0,
                Intent(activity, NavHostActivity::class.java),
                PendingIntent.FLAG_MUTABLE
            )
            val cancelIntent = PendingIntent.getActivity(
                activity,
                0,
                Intent(activity, NavHostActivity::class.java),
                PendingIntent.FLAG_MUTABLE
            )
            executeAuthorizationRequest(
                authorizationService,
                authorizationRequest,
                completionIntent,
                cancelIntent
            )
            // The service is released only after performAuthorizationRequest has been called with
            // it.
            authorizationService.dispose()
        }
    }
}
