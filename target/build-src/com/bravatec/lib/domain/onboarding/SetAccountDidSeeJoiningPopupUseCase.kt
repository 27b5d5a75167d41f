package com.bravatec.lib.domain.onboarding

import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class SetAccountDidSeeJoiningPopupUseCase(
    private val accountRepository: AccountRepository
) : NoArgUseCase<Unit> {
    /**
     * Nothing is caught, so a repository failure throws rather than returning Result.Error.
     */
    override suspend fun execute(): Result<Unit> {
        accountRepository.setDidSeeJoiningPopup()
        return Result.Success(Unit)
    }
}
