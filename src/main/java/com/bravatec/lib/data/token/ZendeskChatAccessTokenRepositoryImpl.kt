/*
 * Fetches a chat JWT from the service and turns it into an Available result that carries the token
 * and its expiry in milliseconds. getAccessToken passes the token to parseJwtToken to decode the
 * payload, then to getExpirationTime to read its exp claim.
 */
package com.bravatec.lib.data.token

import android.util.Base64
import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.domain.data.token.ZendeskChatAccessTokenResponse
import com.bravatec.lib.domain.repository.token.ZendeskChatAccessTokenRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.nio.charset.Charset
import kotlinx.coroutines.coroutineScope

internal class ZendeskChatAccessTokenRepositoryImpl(
    private val zendeskChatAccessTokenService: ZendeskChatAccessTokenService
) : ZendeskChatAccessTokenRepository {

    override suspend fun getAccessToken(): ZendeskChatAccessTokenResponse = coroutineScope {
        try {
            zendeskChatAccessTokenService.getToken().handleResponse {
                val token = it!!.jwt
                val decodedToken = parseJwtToken(it.jwt)
                val expirationDate = getExpirationTime(decodedToken)
                ZendeskChatAccessTokenResponse.Available(token, expirationDate)
            }
        } catch (exception: Exception) {
            // Any exception in the call, the decoding or the JSON parsing ends up here as Error.
            // That covers a null body, a malformed payload and a missing exp claim.
            ZendeskChatAccessTokenResponse.Error
        }
    }

    fun getExpirationTime(decodedToken: String?): Long {
        if (decodedToken.isNullOrEmpty()) {
            // A missing or empty payload gives an expiry of 0 instead of an error.
            return 0L
        }
        val jsonObject = Gson().fromJson(decodedToken, JsonObject::class.java)
        val expirationTime = jsonObject.get("exp").asLong
        // For example, exp 1700000000 becomes 1700000000000.
        return expirationTime * 1000L // Convert seconds to milliseconds
    }

    // Decodes the payload (second) segment of the JWT, or returns null if there is none
    fun parseJwtToken(token: String): String? {
        val parts = token.split(".")
        return parts.getOrNull(1)?.let { payload ->
            val decodedBytes = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            String(decodedBytes, Charset.defaultCharset())
        }
    }

    private companion object
}
