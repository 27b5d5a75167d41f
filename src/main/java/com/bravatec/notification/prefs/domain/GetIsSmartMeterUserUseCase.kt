/*
 * Decides whether the account counts as a smart meter user, answering false without any lookup
 * when meter-read fetching is turned off locally or by the remote toggle. Otherwise it reads the
 * account id from the profile and fetches that account's meters. An authentication failure becomes
 * an authentication error carrying the exception's url, and any other throwable becomes a generic
 * error.
 */
package com.bravatec.notification.prefs.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.MeterTypeData

class GetIsSmartMeterUserUseCase(
    private val meterRepository: MeterRepository,
    private val accountRepository: AccountRepository,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val remoteStoreGateway: RemoteStoreGateway,
) : NoArgUseCase<Boolean> {

    override suspend fun execute(): Result<Boolean> {
        return try {
            // The flag is true when fetching is disabled, so the repositories are queried only
            // when it is false.
            val isSmartMeterUser = if (!getFeatureMeterReadDisabledFlag()) {
                // all returns true for an empty list, so an account with no meters counts as
                // smart; a single non-smart meter makes the result false.
                meterRepository.getUserMeters(
                    accountRepository.getAccountProfileData().getAccountId()
                )
                    .all { meter -> meter.meterType == MeterTypeData.SMART }
            } else {
                false
            }

            Result.Success(isSmartMeterUser)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (e: Throwable) {
            Result.Error(
                errorMessage = "failed to schedule submit meter read notification",
                throwable = e,
            )
        }
    }

    /**
     * The remote toggle is read only when the local setting is on; with it off, this returns true.
     */
    private fun getFeatureMeterReadDisabledFlag(): Boolean = if (environmentConfiguration.enableSubmitMeterReadNotification) {
        remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_METER_READ_FETCH)
    } else {
        // override value to 'true = disabled'
        true
    }
}
