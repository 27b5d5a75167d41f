/*
 * Fetches a restricted access token for a given role and wraps the outcome in a Result. It reads
 * the account profile, derives the account id from it, then asks the token repository for a token
 * scoped to that id and role.
 */
package com.bravatec.lib.domain.token

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRepository
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRole
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import kotlinx.coroutines.coroutineScope

class GetRestrictedAccessTokenUseCase(
    private val accountRepository: AccountRepository,
    private val restrictedAccessTokenRepository: RestrictedAccessTokenRepository,
) : UseCase<RestrictedAccessTokenRole, String> {

    override suspend fun execute(role: RestrictedAccessTokenRole): Result<String> = coroutineScope {
        try {
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            val token = restrictedAccessTokenRepository.getRestrictedAccessToken(accountId, role)
            Result.Success(token)
        } catch (e: AuthenticationException) {
            // This handler comes before the general Throwable handler, so authentication failures
            // keep their url instead of becoming a generic Error.
            Result.AuthenticationError(url = e.url)
        } catch (e: Throwable) {
            Result.Error(throwable = e)
        }
    }
}
