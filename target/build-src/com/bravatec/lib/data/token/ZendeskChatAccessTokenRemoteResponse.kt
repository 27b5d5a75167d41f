package com.bravatec.lib.data.token

/**
 * Response body of the token endpoint; jwt is the raw encoded token.
 */
data class ZendeskChatAccessTokenRemoteResponse(
    val jwt: String
)
