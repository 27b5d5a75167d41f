/*
 * An OkHttp interceptor that adds a bearer Authorization header to every outgoing request. The
 * header uses the access token that the gateway holds when the request is made.
 */
package com.bravatec.main.authentication

import com.bravatec.lib.domain.authentication.AuthenticationGateway
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderAuthenticationInterceptor(private val authenticationGateway: AuthenticationGateway) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentToken = authenticationGateway.getTokenData().accessToken
        val request = chain.request()

        // header() replaces any Authorization value the request already carries. It does not add a
        // second one.
        val newHeader: Request = request
            .newBuilder()
            .header("Authorization", "Bearer $currentToken")
            .method(request.method, request.body)
            .build()

        return chain.proceed(newHeader)
    }
}
