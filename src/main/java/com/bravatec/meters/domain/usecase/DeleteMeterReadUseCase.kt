/*
 * Deletes a meter read: looks up the account id from the profile, passes it with the string param
 * to the repository, and wraps its result in Result.Success.
 */
package com.bravatec.meters.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.meters.domain.model.DeleteMeterReadResult
import com.bravatec.meters.domain.repository.DeleteMeterReadRepository

class DeleteMeterReadUseCase(
    private val accountRepository: AccountRepository,
    private val deleteMeterReadRepository: DeleteMeterReadRepository,
) : UseCase<String, DeleteMeterReadResult> {

    override suspend fun execute(
        params: String,
    ): Result<DeleteMeterReadResult> = try {
        val accountId = accountRepository.getAccountProfileData().getAccountId()
        val result = deleteMeterReadRepository.deleteMeterRead(accountId, params)
        Result.Success(result)
    } catch (e: AuthenticationException) {
        // Caught before Throwable, or the general clause would turn authentication failures into
        // plain errors; only the exception's url is kept.
        Result.AuthenticationError(
            url = e.url,
        )
    } catch (e: Throwable) {
        // The message comes from the runtime class name, giving "DeleteMeterReadUseCase Failed".
        Result.Error(this.javaClass.simpleName + " Failed", e)
    }
}
