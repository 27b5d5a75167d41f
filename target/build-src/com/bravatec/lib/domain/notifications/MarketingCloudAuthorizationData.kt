package com.bravatec.lib.domain.notifications

/**
 * Every field, including issuedAt, is kept as a plain string with no parsing.
 */
data class MarketingCloudAuthorizationData(
    val accessToken: String,
    val instanceUrl: String,
    val id: String,
    val tokenType: String,
    val issuedAt: String,
    val signature: String
)
