/*
 * Binds the authentication, environment and notification-preference interfaces to their
 * implementations and builds three OkHttp clients, told apart by qualifier. The unqualified client
 * takes the unqualified interceptor list plus HttpAuthenticator, the "payPoint" client takes only
 * the "payPoint" list, and the "marketingCloud" client has neither. A list parameter must carry
 * the same @Named value and @JvmSuppressWildcards as its provider, because Kotlin otherwise
 * exposes List<Interceptor> as a wildcard type and Dagger would see a different key.
 */
package com.bravatec.app.di

import com.bravatec.app.environment.DefaultEnvironmentConfiguration
import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway
import com.bravatec.lib.data.environment.EnvironmentPropertiesRepositoryImpl
import com.bravatec.lib.data.properties.NotificationTypePreferencesRepositoryImpl
import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.environment.EnvironmentPropertiesRepository
import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository
import com.bravatec.main.authentication.HeaderAuthenticationInterceptor
import com.bravatec.main.authentication.HttpAuthenticator
import com.bravatec.main.authentication.PayPointHeaderAuthenticationInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import javax.inject.Named

@Module
class DataModule {

    @Provides
    fun provideAuthenticationGateway(
        appAuthAuthenticationGateway: AppAuthAuthenticationGateway
    ): AuthenticationGateway = appAuthAuthenticationGateway

    /**
     * Takes no parameters, so which configuration the app uses is fixed here rather than chosen by
     * the graph.
     */
    @Provides
    fun provideEnvironmentConfiguration(): EnvironmentConfiguration = DefaultEnvironmentConfiguration

    @Provides
    fun provideEnvironmentPropertiesRepository(
        environmentPropertiesRepositoryImpl: EnvironmentPropertiesRepositoryImpl
    ): EnvironmentPropertiesRepository = environmentPropertiesRepositoryImpl

    /**
     * The API client: the interceptors add the bearer token, and the authenticator refreshes it on
     * a 401.
     */
    @Provides
    fun provideHttpClient(
        interceptors: List<@JvmSuppressWildcards Interceptor>,
        httpAuthenticator: HttpAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .apply { interceptors.forEach { addInterceptor(it) } }
        .authenticator(httpAuthenticator)
        .build()

    /**
     * With no interceptors and no authenticator, requests carry no header added here and a 401 is
     * returned to the caller without a retry.
     */
    @Provides
    @Named("marketingCloud")
    fun provideMarketingCloudHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    fun provideNotificationTypePreferencesRepository(
        notificationTypePreferencesRepositoryImpl: NotificationTypePreferencesRepositoryImpl
    ): NotificationTypePreferencesRepository = notificationTypePreferencesRepositoryImpl

    /**
     * No authenticator is set, so unlike the unqualified client a 401 here is not refreshed and
     * retried.
     */
    @Provides
    @Named("payPoint")
    fun providePayPointHttpClient(
        @Named("payPoint") interceptors: List<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .apply { interceptors.forEach { addInterceptor(it) } }
        .build()

    /**
     * Interceptors run in list order, since provideHttpClient adds them one by one.
     */
    @Provides
    fun providesInterceptors(
        headerAuthenticationInterceptor: HeaderAuthenticationInterceptor
    ): List<@JvmSuppressWildcards Interceptor> = listOf(headerAuthenticationInterceptor)

    /**
     * Without this qualifier both list providers would bind List<Interceptor>, and Dagger would
     * report a duplicate binding.
     */
    @Provides
    @Named("payPoint")
    fun providesPayPointInterceptors(
        headerAuthenticationInterceptor: PayPointHeaderAuthenticationInterceptor
    ): List<@JvmSuppressWildcards Interceptor> = listOf(headerAuthenticationInterceptor)
}
