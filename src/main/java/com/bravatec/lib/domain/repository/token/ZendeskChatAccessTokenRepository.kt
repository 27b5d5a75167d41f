package com.bravatec.lib.domain.repository.token

import com.bravatec.lib.domain.data.token.ZendeskChatAccessTokenResponse

interface ZendeskChatAccessTokenRepository {
    /**
     * Suspending: returns a response object, not a bare token string.
     */
    suspend fun getAccessToken(): ZendeskChatAccessTokenResponse
}
