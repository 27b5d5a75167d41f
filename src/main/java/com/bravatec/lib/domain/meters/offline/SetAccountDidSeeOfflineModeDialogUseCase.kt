/*
 * Records that the account has seen the offline-mode dialog, reporting success once the repository
 * call returns, with no value of its own.
 */
package com.bravatec.lib.domain.meters.offline

import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class SetAccountDidSeeOfflineModeDialogUseCase(
    private val accountRepository: AccountRepository
) : NoArgUseCase<Unit> {

    override suspend fun execute(): Result<Unit> {
        accountRepository.setDidSeeOfflineModeDialog()

        return Result.Success(Unit)
    }
}
