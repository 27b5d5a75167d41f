/*
 * Loads the meters for the user's available profile and wraps the outcome in a Result instead of
 * throwing. execute delegates to getMeterResult, which reads cached or refreshed repository data
 * depending on forceRefresh and returns an empty success for cancelled or empty profiles. It
 * fetches account properties only when a SMART meter is present and then maps the meters.
 * Authentication failures become AuthenticationError and other failures become Error.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class GetMeterReadDataUseCase(
    private val accountPropertiesRepository: AccountPropertiesRepository,
    private val meterRepository: MeterRepository,
    private val meterDataMapper: MeterDataMapper
) :
    UseCase<GetMeterReadDataUseCase.Input, List<MeterResultData>> {

    data class Input(
        val forceRefresh: Boolean,
        val userProfileData: UserProfileData
    )

    override suspend fun execute(input: Input): Result<List<MeterResultData>> {
        return try {
            // getMeterResult catches AuthenticationException and Throwable inside its own try, so
            // these outer handlers only see failures from getAvailableProfile, which runs before
            // that try block.
            getMeterResult(input)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError("authentication error", e.url)
        } catch (e: RemoteStoreException) {
            Result.Error(e.errorCode)
        } catch (e: Throwable) {
            Result.Error(throwable = e, errorMessage = "error loading user meter")
        }
    }

    private suspend fun getMeterResult(input: Input): Result<List<MeterResultData>> {
        val availableProfile = input.userProfileData.getAvailableProfile()

        return try {
            // Used as an expression, this when must cover every StatusType; the inactive statuses
            // return early, so meterData is only loaded for ONBOARD and JOINING.
            val meterData = when (availableProfile.status) {
                StatusType.ONBOARD, StatusType.JOINING -> {
                    val accountId = availableProfile.accountId
                    if (input.forceRefresh) {
                        meterRepository.refreshMetersData(accountId)
                    } else {
                        meterRepository.getUserMeters(accountId)
                    }
                }

                StatusType.CANCELLED,
                StatusType.REGISTRATION_CANCELLED,
                StatusType.EMPTY -> return Result.Success(emptyList())
            }

            // first() throws NoSuchElementException on an empty list, and the Throwable handler
            // below turns that into Result.Error; the offline marker is read from the first meter
            // only.
            val offLineMode = meterData.first().offLineMode
            if (offLineMode != null) {
                return Result.Error(offLineMode.errorCode)
            }

            // Stays null when no meter is SMART, and the mapper then receives null properties.
            var smartMeterProperties: AccountProperties? = null
            val containsSmartMeters = meterData.any { it.meterType == MeterTypeData.SMART }

            if (containsSmartMeters) {
                smartMeterProperties = if (input.forceRefresh) {
                    accountPropertiesRepository.refreshProperties(availableProfile.accountId)
                } else {
                    accountPropertiesRepository.getProperties(availableProfile.accountId)
                }
            }

            Result.Success(meterDataMapper.map(meterData, smartMeterProperties))
        } catch (e: AuthenticationException) {
            Result.AuthenticationError("authentication error", e.url)
        } catch (e: Throwable) {
            Result.Error(throwable = e, errorMessage = "error loading user meter")
        }
    }
}
