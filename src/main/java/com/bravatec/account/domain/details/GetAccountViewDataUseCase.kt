/*
 * Builds the AccountViewData for an account from several sources: profile data, the profile list
 * from getAccountProfile, boolean toggles from the remote store, the environment configuration and
 * a configured warning message. execute first makes both repository calls and then evaluates the
 * toggles through getValue while it builds the data object. Authentication failures, cancellation
 * and other throwables are handled in the same way as in the other use cases here.
 */
package com.bravatec.account.domain.details

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.isJoining
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlin.coroutines.cancellation.CancellationException

class GetAccountViewDataUseCase(
    private val accountRepository: AccountRepository,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val configRepository: ConfigRepository
) : NoArgUseCase<AccountViewData> {

    /**
     * A single entry point so that every feature flag below is read from the same remote store.
     */
    private fun getValue(
        feature: TogglableFeature
    ): Boolean {
        return remoteStoreGateway.getBoolean(feature)
    }

    override suspend fun execute(): Result<AccountViewData> = try {
        val accountProfileData = accountRepository.getAccountProfileData()
        // Only the size of this list is used. More than one entry enables account switching, so a
        // size of 2 gives canSwitchAccounts true and a size of 1 or 0 gives false.
        val multipleAccountOfProfilesNumber = accountRepository.getAccountProfile()

        // isChangePaymentEnabled is true only when the environment allows payment changes and the
        // FEATURE_DISABLE_MDD_TOOL toggle is false. Because && short-circuits, the toggle is not
        // read when the environment already returns false.
        Result.Success(
            data = AccountViewData(
                accountId = accountProfileData.getAccountId(),
                accountFeatureFlags = AccountFeatureFlags(
                    preferencesDisabled = getValue(
                        feature = TogglableFeature.FEATURE_DISABLE_PREFERENCES
                    ),
                    tariffChangeDisabled = getValue(
                        feature = if (accountProfileData.isPaygAccount) {
                            // PAYG accounts read their own tariff-change toggle, so tariff changes
                            // can be disabled for them separately from other accounts.
                            TogglableFeature.FEATURE_DISABLE_TARIFF_CHANGE_PAYG
                        } else {
                            TogglableFeature.FEATURE_DISABLE_TARIFF_CHANGE
                        }
                    ),
                    paymentAwarenessDisabled = getValue(
                        feature = TogglableFeature.FEATURE_PAYMENT_AWARENESS_DISABLED
                    )
                ),
                canSwitchAccounts = multipleAccountOfProfilesNumber.size > 1,
                isChangePaymentEnabled = environmentConfiguration.isChangePaymentEnabled() &&
                    !getValue(TogglableFeature.FEATURE_DISABLE_MDD_TOOL),
                isJoining = accountProfileData.isJoining,
                paymentAwarenessMessage = configRepository.getChangeTariffWarningMessage()
            )
        )
    } catch (authenticationException: AuthenticationException) {
        Result.AuthenticationError(url = authenticationException.url)
    } catch (cancellationException: CancellationException) {
        // This must come before the Throwable clause so that cancellation propagates instead of
        // being reported as Result.Error.
        throw cancellationException
    } catch (ex: Throwable) {
        Result.Error()
    }
}
