/*
 * Decides whether current tariff details should be shown for an account and, when they should,
 * returns them with a reserved-tariff chip flag read from the remote store. execute reads the
 * profile data, narrows it to an available profile and hands it to getTariffDetails.
 * getTariffDetails fetches the current tariff by account id and then branches on the profile
 * status. Failures anywhere in that chain are turned into Result variants by execute's catch
 * clauses.
 */
package com.bravatec.account.domain.details

import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlin.coroutines.cancellation.CancellationException

class GetAccountTariffDetailsUseCase(
    private val tariffRepository: TariffRepository,
    private val accountRepository: AccountRepository,
    private val remoteStoreGateway: RemoteStoreGateway
) : NoArgUseCase<GetAccountTariffDetailsUseCase.GetAccountTariffDetailsResult> {

    /**
     * Applicable carries the fetched tariff and the chip flag, while NotApplicable carries no data
     * and tells the caller to show no tariff details.
     */
    sealed class GetAccountTariffDetailsResult {
        data class Applicable(
            val currentTariff: CurrentTariff,
            val showReservedTariffChip: Boolean
        ) : GetAccountTariffDetailsResult()
        object NotApplicable : GetAccountTariffDetailsResult()
    }

    private suspend fun getTariffDetails(
        availableProfile: UserProfileData.Available
    ): GetAccountTariffDetailsResult {

        // The tariff is fetched before the status is checked, so the repository is called, and can
        // throw, even for statuses that end up NotApplicable. Any exception it throws goes up to
        // execute's catch clauses.
        val currentTariff = tariffRepository.getCurrentTariff(
            accountId = availableProfile.accountId
        )

        return when (availableProfile.status) {
            StatusType.ONBOARD ->
                GetAccountTariffDetailsResult.Applicable(
                    currentTariff = currentTariff,
                    showReservedTariffChip = remoteStoreGateway.getBoolean(
                        TogglableFeature.FEATURE_DISABLE_CURRENT_RESERVED_TARIFF
                    )
                )

            StatusType.JOINING ->
                when (currentTariff) {
                    // A joining account whose tariff lookup returned CurrentTariff.Error gets
                    // NotApplicable. An onboard account with the same Error tariff still gets
                    // Applicable.
                    CurrentTariff.Error ->
                        GetAccountTariffDetailsResult.NotApplicable
                    else ->
                        GetAccountTariffDetailsResult.Applicable(
                            currentTariff = currentTariff,
                            showReservedTariffChip = remoteStoreGateway.getBoolean(
                                TogglableFeature.FEATURE_DISABLE_CURRENT_RESERVED_TARIFF
                            )
                        )
                }

            else ->
                GetAccountTariffDetailsResult.NotApplicable
        }.exhaustive
    }

    override suspend fun execute(): Result<GetAccountTariffDetailsResult> {
        return try {
            // Any exception from reading or narrowing the profile is handled by the catch clauses
            // below, just like a failure in getTariffDetails.
            val availableProfile = accountRepository
                .getAccountProfileData()
                .getAvailableProfile()

            return Result.Success(
                data = getTariffDetails(
                    availableProfile = availableProfile
                )
            )
        } catch (authenticationException: AuthenticationException) {
            Result.AuthenticationError(url = authenticationException.url)
        } catch (cancellationException: CancellationException) {
            // Rethrown so that cancellation of the calling coroutine keeps propagating instead of
            // turning into Result.Error.
            throw cancellationException
        } catch (ex: Throwable) {
            Result.Error()
        }
    }
}
