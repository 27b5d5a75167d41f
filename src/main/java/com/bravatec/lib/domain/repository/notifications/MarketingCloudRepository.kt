package com.bravatec.lib.domain.repository.notifications

import com.bravatec.lib.domain.notifications.MarketingCloudAuthorizationData

interface MarketingCloudRepository {

    /**
     * Returns null when no authorization data comes back.
     */
    suspend fun getMarketingCloudAuthorizationToken(
        grantType: String,
        clientId: String,
        clientSecret: String,
        username: String,
        password: String
    ): MarketingCloudAuthorizationData?

    /**
     * Returns the contact id as a String.
     */
    suspend fun getSalesforceContactId(
        endpoint: String,
        accessToken: String,
        query: String
    ): String
}
