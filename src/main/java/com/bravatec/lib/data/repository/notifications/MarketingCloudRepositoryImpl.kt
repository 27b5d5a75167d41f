/*
 * Wraps the MarketingCloudService calls and turns their responses into domain values. The token
 * call forwards the five credential values and copies the reply into
 * MarketingCloudAuthorizationData. The contact call takes an access token as input, so it is made
 * after a token has been obtained.
 */
package com.bravatec.lib.data.repository.notifications

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.notifications.MarketingCloudService
import com.bravatec.lib.domain.notifications.MarketingCloudAuthorizationData
import com.bravatec.lib.domain.repository.notifications.MarketingCloudRepository

class MarketingCloudRepositoryImpl(
    private val marketingCloudService: MarketingCloudService
) : MarketingCloudRepository {

    override suspend fun getMarketingCloudAuthorizationToken(
        grantType: String,
        clientId: String,
        clientSecret: String,
        username: String,
        password: String
    ): MarketingCloudAuthorizationData? {
        val marketingCloudAuthorizationTokenResponse =
            marketingCloudService.getMarketingCloudAuthorizationToken(
                grantType = grantType,
                clientId = clientId,
                clientSecret = clientSecret,
                username = username,
                password = password
            )
        // A null body gives a null result, not an object with empty fields, and the six values are
        // passed in the order the constructor declares them.
        return marketingCloudAuthorizationTokenResponse.handleResponse { it ->
            it?.let { value ->
                MarketingCloudAuthorizationData(
                    value.accessToken,
                    value.instanceUrl,
                    value.id,
                    value.tokenType,
                    value.issuedAt,
                    value.signature
                )
            }
        }

    }

    /**
     * If the reply has no records, firstOrNull yields null and the method returns "" instead of
     * null, so callers must test for an empty string.
     */
    override suspend fun getSalesforceContactId(
        endpoint: String,
        accessToken: String,
        query: String
    ): String {
        // The token is sent with a "Bearer " prefix; for example, the token abc becomes the header
        // value "Bearer abc".
        val authorization = "Bearer $accessToken"
        val marketingCloudAuthorizationTokenResponse =
            marketingCloudService.getSalesforceId(
                url = endpoint,
                authorization = authorization,
                query = query
            )

        // Gson may leave fields null despite the declared types, so every step is null-checked
        return marketingCloudAuthorizationTokenResponse.handleResponse { it ->
            it?.records?.firstOrNull()?.personContactId ?: ""
        }

    }
}
