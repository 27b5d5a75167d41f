/*
 * Converts any IOException raised while the request proceeds down the chain into a synthetic 504
 * response with a JSON error body, so callers receive a Response instead of an exception.
 */
package com.bravatec.app

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (exception: IOException) {
            // The built response reuses the original request and declares HTTP/1.1; exceptions
            // other than IOException are not caught and still propagate.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("Gateway timeout") // 504
                .code(504)
                .body(
                    ("{ " +
                        "\"title\": \"Gateway timeout\", " +
                        "\"description\": \"The request to the downstream service has taken too long to respond\"," +
                    " \"code\": \"GATEWAY-SERVICE-06\", " +
                        "\"httpStatusCode\": 504" +
                    "}").toResponseBody("application/json".toMediaType())
                )
                .build()
        }
    }
}
