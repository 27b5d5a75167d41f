/*
 * Decides whether chat is available and, if so, supplies a chat access token. It reads the account
 * profile and takes its available profile's isPaygAccount flag. It then asks the remote store
 * gateway whether chat is disabled for that kind of account. When chat is disabled, it returns a
 * result with no token. Otherwise it returns the repository's jwt with an expiry moved a buffer
 * earlier, so 1,000,000 ms becomes 940,000 ms.
 */
package com.bravatec.lib.domain.token

import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.data.token.ZendeskChatAccessTokenResponse
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.isChatDisabled
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.token.ZendeskChatAccessTokenRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetZendeskChatAccessTokenUseCase(
    private val accountRepository: AccountRepository,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val repository: ZendeskChatAccessTokenRepository,
) : NoArgUseCase<GetZendeskChatAccessTokenUseCaseResult> {

    override suspend fun execute(): Result<GetZendeskChatAccessTokenUseCaseResult> {
        return try {
            val accountProfile = accountRepository.getAccountProfileData()
            val availableProfile = accountProfile.getAvailableProfile()
            val isPayg = availableProfile.isPaygAccount
            val isChatDisabled = remoteStoreGateway.isChatDisabled(isPayg)
            if (isChatDisabled) {
                // The zero expiry makes isValid false for this result.
                Result.Success(GetZendeskChatAccessTokenUseCaseResult(null, 0L, isChatDisabled = true))
            } else {
                val response = repository.getAccessToken() as ZendeskChatAccessTokenResponse.Available
                Result.Success(
                    GetZendeskChatAccessTokenUseCaseResult(
                        response.jwt,
                        response.tokenExpirationInMillis - REFRESH_BUFFER,
                        isChatDisabled = false,
                    ),
                )
            }
        } catch (exception: Throwable) {
            // Any failure from the profile lookup, the gateway or the token fetch is reduced to
            // its message alone.
            Result.Error(errorMessage = exception.message)
        }
    }

    private companion object {
        // Treat the token as expired one minute early so it is refreshed in time
        const val REFRESH_BUFFER = 60_000L
    }
}
