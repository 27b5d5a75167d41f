/*
 * Builds the tariff list screen data for the current account. It resolves the account id and
 * fetches the tariff list. It then fills the repository's legal message placeholders with the
 * annual consumption of each current fuel and packs everything, with the account id, into a
 * GetTariffListResult. A failure at any step becomes an AuthenticationError or an Error, which
 * carries the account id if it was resolved before the failure.
 */
package com.bravatec.change.tariff.domain

import com.bravatec.change.tariff.domain.data.GetTariffListResult
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.EnergyTariffMessage
import com.bravatec.lib.domain.tariff.EnergyTariffMessageKey
import com.bravatec.lib.domain.tariff.Fuel
import com.bravatec.lib.domain.tariff.FuelType
import com.bravatec.lib.domain.tariff.ProjectedTariffDetails
import com.bravatec.lib.domain.tariff.TariffListData
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetTariffListUseCase(
    private val accountRepository: AccountRepository,
    private val tariffRepository: TariffRepository,
) : NoArgUseCase<GetTariffListResult> {

    override suspend fun execute(): Result<GetTariffListResult> {
        // Held outside runCatching so the error branch can still report the account id when the
        // profile lookup succeeded but a later step failed; it stays null if the lookup itself
        // throws.
        var accountId: String? = null
        return runCatching {
            accountId = accountRepository.getAccountProfileData().getAccountId()
            // The !! cannot fail because accountId was assigned just above; it is needed only
            // because a captured var cannot be smart-cast.
            tariffRepository.getTariffList(accountId!!)
        }
            .mapCatching { tariffListData: TariffListData ->
                val currentTariff: CurrentTariff = tariffListData.currentTariff
                val tariffList: List<ProjectedTariffDetails> = tariffListData.tariffList
                val reservedTariff: TariffListData.ReservedTariff = tariffListData.reservedTariff

                val message: String =
                    getMessageForFuels(
                        tariffListData.messages,
                        tariffListData.currentTariffFuels
                    )

                Result.Success(
                    GetTariffListResult(
                        tariffList,
                        message,
                        currentTariff,
                        reservedTariff,
                        accountId!!
                    )
                )
            }

            .getOrElse { error ->
                when (error) {
                    is AuthenticationException -> Result.AuthenticationError(
                        url = error.url,
                        accountId = accountId
                    )

                    else -> Result.Error("Failed to fetch tariff list", error, accountId)
                }
            }
    }

    /**
     * Picks a message template by which fuels the current tariff has and fills its placeholders.
     * For example, gas 12000 with electricity 3100 selects the dual-fuel message and substitutes
     * both usages. Electricity 3100 alone selects the single-fuel message, with fuelType set to
     * electricity and annualConsumption to 3100.
     */
    private fun getMessageForFuels(
        messages: List<EnergyTariffMessage>,
        currentTariffFuels: List<Fuel>,
    ): String {
        // Only the first entry of each fuel type counts, and a fuel whose consumption is null is
        // treated as absent.
        val gasUsage =
            currentTariffFuels.firstOrNull { it.fuelType == FuelType.GAS }?.annualConsumption?.toString()
        val electricUsage =
            currentTariffFuels.firstOrNull { it.fuelType == FuelType.ELECTRIC }?.annualConsumption?.toString()

        // If no message has the chosen key, the null falls through to orEmpty and an empty string
        // is returned.
        return when {
            gasUsage != null && electricUsage != null ->
                messages.firstOrNull { it.key == EnergyTariffMessageKey.CURRENT_TARIFF_LEGAL_MESSAGE_DUAL_FUEL }?.message
                    ?.replace(
                        "[gasAnnualUsage]",
                        gasUsage,
                    )
                    ?.replace(
                        "[electricAnnualUsage]",
                        electricUsage,
                    )

            gasUsage != null ->
                messages.firstOrNull { it.key == EnergyTariffMessageKey.CURRENT_TARIFF_LEGAL_MESSAGE_SINGLE_FUEL }?.message
                    ?.replace("[fuelType]", "gas")
                    ?.replace("[annualConsumption]", gasUsage)

            electricUsage != null ->
                messages.firstOrNull { it.key == EnergyTariffMessageKey.CURRENT_TARIFF_LEGAL_MESSAGE_SINGLE_FUEL }?.message
                    ?.replace(
                        "[fuelType]",
                        "electricity",
                    )
                    ?.replace("[annualConsumption]", electricUsage)

            else -> messages.firstOrNull { it.key == EnergyTariffMessageKey.CURRENT_TARIFF_LEGAL_MESSAGE_NO_FUEL }?.message
        }.orEmpty()
    }
}
