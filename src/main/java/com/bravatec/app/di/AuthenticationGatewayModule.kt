/*
 * Supplies the AppAuth objects for OpenID login. The Context and a default AppAuthConfiguration
 * feed the AuthorizationService, and a private preferences file is exposed. The gateway
 * configuration is copied from EnvironmentConfiguration, with the discovery URL and the joined
 * callback parsed by java.net.URI, so a malformed value throws URISyntaxException when the
 * configuration is requested.
 */
package com.bravatec.app.di

import android.content.Context
import android.content.SharedPreferences

import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway
import com.bravatec.lib.domain.environment.EnvironmentConfiguration

import dagger.Module
import dagger.Provides

import java.net.URI

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService

@Module
class AuthenticationGatewayModule {

    /**
     * An empty builder, so AppAuth's defaults apply.
     */
    @Provides
    fun provideAppAuthConfiguration(): AppAuthConfiguration = AppAuthConfiguration.Builder().build()

    /**
     * The fixed file name makes every call open the same preferences file, and MODE_PRIVATE limits
     * it to this app.
     */
    @Provides
    fun provideAuthStateSharePref(context: Context): SharedPreferences =
        context.getSharedPreferences("auth_state_store", Context.MODE_PRIVATE)

    /**
     * Unscoped, so each injection builds a separate AuthorizationService.
     */
    @Provides
    fun provideAuthorizationService(
        context: Context,
        appAuthConfiguration: AppAuthConfiguration
    ): AuthorizationService = AuthorizationService(context, appAuthConfiguration)

    /**
     * The login callback is the app's own redirect, scheme://host, which NavHostActivity receives.
     */
    @Provides
    fun provideGatewayConfiguration(
        environmentConfiguration: EnvironmentConfiguration
    ): AppAuthAuthenticationGateway.Configuration = AppAuthAuthenticationGateway.Configuration(
        clientId = environmentConfiguration.openIdClientId,
        clientSecret = environmentConfiguration.openIdClientSecret,
        configurationDiscoveryUri = URI(environmentConfiguration.openIdDiscoveryUrl),
        loginCallbackUri = URI(
            "${environmentConfiguration.openIdLoginCallbackScheme}://${environmentConfiguration.openIdLoginCallbackHost}"
        )
    )
}
