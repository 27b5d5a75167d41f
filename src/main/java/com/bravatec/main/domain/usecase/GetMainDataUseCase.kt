/*
 * Builds the main data result by loading the user's available profile, reading meter data for that
 * profile and loading the main feature flags, then deciding offline mode from the meter outcome
 * and a remote toggle. The profile and flag helpers turn their Result into a value or an
 * exception, and execute turns those exceptions back into one Result. The profile must load first
 * because the meter read needs it, and the meter data itself is not returned.
 */
package com.bravatec.main.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.domain.OffLineMode
import com.bravatec.main.domain.model.MainFeatureFlagsResult
import com.bravatec.main.domain.model.MainUseCaseResult

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetMainDataUseCase(
    private val getMainFeatureFlagsUseCase: GetMainFeatureFlagsUseCase,
    private val getAvailableUserProfileUseCase: GetAvailableUserProfileUseCase,
    private val getMeterReadDataUseCase: GetMeterReadDataUseCase,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val remoteStoreGateway: RemoteStoreGateway,
) : NoArgUseCase<MainUseCaseResult> {

    /**
     * coroutineScope returns only after its async child finishes, so the Deferred handed back is
     * already complete and the profile load has ended before the caller goes on.
     */
    private suspend fun getAccountProfileAsync(): Deferred<UserProfileData.Available> = coroutineScope {
        async {
            when (val result = getAvailableUserProfileUseCase.execute()) {
                is Result.Success -> result.data
                is Result.Error -> throw result.run {
                    // The error's own throwable is rethrown when present; only without one is a
                    // RemoteStoreException built, wrapping the message if there is one.
                    throwable ?: if (errorMessage != null) RemoteStoreException(Exception(errorMessage)) else RemoteStoreException()
                }
                is Result.AuthenticationError -> throw AuthenticationException(result.url)
            }
        }
    }
    /**
     * Unwraps flags the same way as the profile, so a flags failure aborts execute.
     */
    private suspend fun getMainFeatureFlagsAsync(): Deferred<MainFeatureFlagsResult> = coroutineScope {
        async {
            when (val result: Result<MainFeatureFlagsResult> = getMainFeatureFlagsUseCase.execute()) {
                is Result.Success -> result.data
                is Result.Error -> throw result.run {
                    throwable ?: if (errorMessage != null) RemoteStoreException(Exception(errorMessage)) else RemoteStoreException()
                }
                is Result.AuthenticationError -> throw AuthenticationException(result.url)
            }
        }
    }

    /**
     * The meter Result is returned unwrapped, so a meter failure never throws and only reaches
     * isOffLineMode.
     */
    private suspend fun getMeterData(accountData: UserProfileData.Available): Deferred<Result<List<MeterResultData>>> = coroutineScope {
        async {
            getMeterReadDataUseCase.execute(GetMeterReadDataUseCase.Input(false, accountData))
        }
    }

    private fun getValue(featureName: TogglableFeature) = remoteStoreGateway.getBoolean(featureName)

    // Offline mode applies only when not switched off and the meter read failed with a known offline error code.
    private fun isOffLineMode(result: Result<List<MeterResultData>>): Boolean {
        // With the toggle true and the environment's offLineModeEnabled false, disabled is true
        // and the method returns false; with the toggle false, offline mode is never disabled.
        val offlineModeEnabledMasterSwitch = getValue(TogglableFeature.FEATURE_OFFLINE_MODE_DISABLED)
        val disabled = offlineModeEnabledMasterSwitch && !environmentConfiguration.offLineModeEnabled
        // Success and authentication results give a null message here, so only a Result.Error
        // whose message matches one of the three codes counts.
        val error = ((result as? Result.Error)?.errorMessage).let { errorMessage ->
            errorMessage.isNullOrBlank().not() &&
                    (errorMessage == OffLineMode.ErrorCode.MET10.code ||
                            errorMessage == OffLineMode.ErrorCode.MET40.code ||
                            errorMessage == OffLineMode.ErrorCode.TIME_OUT.code)
        }

        return disabled.not() && error
    }

    /**
     * Profile, meter read and flags run one after another; an exception from the profile or flags
     * step ends the whole call.
     */
    override suspend fun execute(): Result<MainUseCaseResult> = try {
        val userProfileAsync = getAccountProfileAsync().await()
        val meterReadAsync = getMeterData(userProfileAsync)
        val flagsAsync = getMainFeatureFlagsAsync().await()
        val meterResult = meterReadAsync.await()
        val offLineMode = isOffLineMode(meterResult)
        Result.Success(MainUseCaseResult(flagsAsync, userProfileAsync, offLineMode))
    } catch (authException: AuthenticationException) {
        // An authentication failure from the profile or flags step keeps its URL instead of
        // becoming a generic error.
        Result.AuthenticationError(url = authException.url)
    } catch (ex: Throwable) {
        // Every other throwable becomes an Error with the message "GetMainDataUseCase Failed" and
        // the cause attached.
        Result.Error("${this::class.java.simpleName} Failed", ex)
    }
}
