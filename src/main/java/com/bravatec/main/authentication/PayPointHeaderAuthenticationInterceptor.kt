package com.bravatec.main.authentication

import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Authenticates the PayPoint calls with the API key of the environment, the way
 * HeaderAuthenticationInterceptor does with the user's token.
 */
class PayPointHeaderAuthenticationInterceptor(
    private val environmentConfiguration: EnvironmentConfiguration
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newHeader: Request = request
            .newBuilder()
            .header("Authorization", "Bearer ${environmentConfiguration.payPointApiKey}")
            .build()

        return chain.proceed(newHeader)
    }
}
