package com.bravatec.lib.domain.token

data class GetZendeskChatAccessTokenUseCaseResult(
    val token: String?,
    val tokenExpiration: Long,
    val isChatDisabled: Boolean,
) {

    /**
     * Valid only with a non-empty token, a positive expiry, and the current time before that
     * expiry.
     */
    fun isValid(): Boolean = !token.isNullOrEmpty() && tokenExpiration > 0 &&
        System.currentTimeMillis() < tokenExpiration
}
