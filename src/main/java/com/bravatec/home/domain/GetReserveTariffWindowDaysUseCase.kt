/*
 * Returns the reserve tariff window day count from config, always as a success; exceptions from
 * the repository are not caught here.
 */
package com.bravatec.home.domain

import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetReserveTariffWindowDaysUseCase(
    private val configRepository: ConfigRepository
) : NoArgUseCase<Long> {
    override suspend fun execute(): Result<Long> {
        return Result.Success(configRepository.getReserveTariffWindowDays())
    }
}
