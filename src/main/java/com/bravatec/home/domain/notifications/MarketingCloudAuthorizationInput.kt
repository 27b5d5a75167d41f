/*
 * Holds the credentials MarketingCloudUseCase sends when requesting a Marketing Cloud token.
 */
package com.bravatec.home.domain.notifications

data class MarketingCloudAuthorizationInput(
    val grantType: String,
    val clientId: String,
    val clientSecret: String,
    val username: String,
    val password: String
)
