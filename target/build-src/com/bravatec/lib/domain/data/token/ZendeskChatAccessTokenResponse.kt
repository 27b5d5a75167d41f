package com.bravatec.lib.domain.data.token

sealed class ZendeskChatAccessTokenResponse {
    data class Available(val jwt: String, val tokenExpirationInMillis: Long) :
        ZendeskChatAccessTokenResponse()

    /**
     * Error carries no cause, so callers only learn that no token is available.
     */
    object Error : ZendeskChatAccessTokenResponse()
}
