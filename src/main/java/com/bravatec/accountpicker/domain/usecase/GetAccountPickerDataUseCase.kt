/*
 * Loads the account picker items by fetching profiles, keeping those with a valid status, and
 * choosing one of three mapper variants. The Solr variant wins when the Solr welcome is not
 * disabled and any profile has a Solr origin. Otherwise the PAYG toggle selects credit-only
 * mapping, and if it is off, meter statuses are fetched for the full mapping. Authentication
 * failures become AuthenticationError carrying the exception's url, and any other throwable
 * becomes a generic Error.
 */
package com.bravatec.accountpicker.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.data.account.isValidStatus
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

import kotlinx.coroutines.coroutineScope

class GetAccountPickerDataUseCase(
    private val accountProfileRepository: AccountRepository,
    private val accountPropertiesRepository: AccountPropertiesRepository,
    private val mapper: AccountProfileResultItemMapper,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val remoteConfigCache: RemoteConfigCache,
) :
    NoArgUseCase<List<GetAccountProfileResultItem>> {

    override suspend fun execute(): Result<List<GetAccountProfileResultItem>> =
        coroutineScope {
            try {
                // The toggle is read before the profiles, so a gateway failure also ends in the
                // catch blocks below.
                val disablePayg = remoteStoreGateway.getBoolean(
                    TogglableFeature.FEATURE_DISABLE_PAYG
                )
                val accountProfileData = accountProfileRepository.getAccountProfile()
                    .filter { it.isValidStatus }
                if (accountProfileData.isEmpty()) {
                    // An empty list after the status filter ends here, before any mapper call.
                    return@coroutineScope Result.Error("Error: list of account profiles is empty ")
                }

                // Checked before the PAYG toggle, so one profile whose uppercased origin contains
                // SOLR_ (for example "solr_web") sends all profiles, Solr or not, through the Solr
                // mapping.
                if (!remoteConfigCache.solrWelcomeDisabled &&
                    accountProfileData.any { it.origin.uppercase().contains("SOLR_") }
                ) {
                    // Properties come from the first filtered profile, which need not be the Solr
                    // one.
                    val accountProperties = accountPropertiesRepository.getProperties(
                        accountProfileData.first().accountId
                    )
                    return@coroutineScope Result.Success(
                        mapper.mapOnlySolrAccounts(
                            profiles = accountProfileData,
                            properties = accountProperties,
                        )
                    )
                } else if (disablePayg) {
                    // If every profile is PAYG this is a Success holding an empty list.
                    return@coroutineScope Result.Success(
                        mapper.mapOnlyCreditAccounts(
                            profiles = accountProfileData,
                        )
                    )
                } else {
                    // One call fetches statuses for all filtered account ids.
                    val meterStatuses = accountProfileRepository.getMeterStatus(
                        accountProfileData.map { profile -> profile.accountId },
                    )
                    // Only a fully empty status list is an error; partial coverage succeeds, and
                    // unmatched accounts get NOT_DEFINED and a null balance.
                    return@coroutineScope if (meterStatuses.isEmpty()) {
                        Result.Error("Error: list of account meters is empty ")
                    } else {
                        Result.Success(
                            mapper.map(
                                profiles = accountProfileData,
                                meterStatuses = meterStatuses,
                            )
                        )
                    }
                }
            } catch (e: AuthenticationException) {
                // Caught before the general Throwable handler, which would otherwise take it.
                Result.AuthenticationError(url = e.url)
            } catch (throwable: Throwable) {
                Result.Error(errorMessage = "Error getting account profile(s)", throwable)
            }
        }
}
