/*
 * Saves a dismissed tip through the tips repository and wraps the outcome in a Result.
 */
package com.bravatec.home.domain

import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.preferences.domain.TipDismissed
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository

class DismissTipUseCase(
    private val tipsPropertiesRepository: TipsPropertiesRepository
) : UseCase<TipDismissed, TipDismissed> {

    override suspend fun execute(param: TipDismissed): Result<TipDismissed> {
        return try {
            // Success carries what the repository returns, which may differ from the param passed
            // in.
            tipsPropertiesRepository.saveDismissTipProperty(param).let {
                Result.Success(it)
            }
        } catch (e: Throwable) {
            Result.Error(errorMessage = "failed to dismiss tip", throwable = e)
        }
    }
}
