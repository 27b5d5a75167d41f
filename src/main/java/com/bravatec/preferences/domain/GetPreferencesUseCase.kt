/*
 * Loads the billing contact method and smart meter read frequencies for the account into one
 * result. The available profile gives both the account id for the details lookup and the status
 * that decides whether properties are fetched. Details are fetched first, then properties, and any
 * failure becomes a Result instead of being thrown.
 */
package com.bravatec.preferences.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.coroutineScope

class GetPreferencesUseCase(
    private val accountRepository: AccountRepository,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val accountPropertiesRepository: AccountPropertiesRepository
) : NoArgUseCase<PreferencesResult> {

    private suspend fun getAccountProperties(
        availableUserProfile: UserProfileData.Available
    ) = when (availableUserProfile.status) {
        // Onboard and joining accounts fetch their stored properties by account id.
        StatusType.ONBOARD,
        StatusType.JOINING -> accountPropertiesRepository.getProperties(
            availableUserProfile.accountId
        )
        // Cancelled, registration-cancelled and empty statuses skip the repository call and use
        // properties built from an empty list.
        StatusType.CANCELLED,
        StatusType.REGISTRATION_CANCELLED,
        StatusType.EMPTY -> AccountProperties(emptyList())
    }

    override suspend fun execute(): Result<PreferencesResult> =
        coroutineScope {
            try {
                val availableUserProfile = accountRepository.getAccountProfileData()
                    .getAvailableProfile()
                val details = accountDetailsRepository.getAccountDetails(
                    accountId = availableUserProfile.accountId
                )
                // This call runs only after the details lookup succeeds, so a details failure
                // never reaches the properties repository.
                val properties = getAccountProperties(availableUserProfile)

                // The billing method comes from the details, and the frequency list comes from
                // whichever properties the status chose.
                Result.Success(
                    PreferencesResult(
                        details.billingContactMethod,
                        properties.smartMetersFrequency
                    )
                )
            } catch (exception: AuthenticationException) {
                // Authentication failures keep the exception's url.
                Result.AuthenticationError(url = exception.url)
            } catch (exception: Throwable) {
                Result.Error(throwable = exception)
            }
        }
}
