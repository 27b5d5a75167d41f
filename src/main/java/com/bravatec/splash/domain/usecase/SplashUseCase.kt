/*
 * Decides which screen the app opens with by combining remote feature toggles, the user's login
 * state, the account profile and maintenance status into one SplashResult. execute fetches remote
 * configuration, copies toggles and config values into the shared RemoteConfigCache, gathers the
 * inputs, and passes them to resultsResolver. That method hands successful inputs to
 * successResolver, which checks maintenance before resultResolver picks the normal outcome. Any
 * throwable that reaches execute's catch becomes a Result.Error instead of propagating.
 */
package com.bravatec.splash.domain.usecase

import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.maintenance.MaintenanceResult
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SplashUseCase(
    private val validateUserUseCase: ValidateUserUseCase,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val configRepository: ConfigRepository,
    private val accountRepository: AccountRepository,
    private val maintenanceUseCase: MaintenanceUseCase,
    private val remoteConfigCache: RemoteConfigCache
) : NoArgUseCase<SplashResult> {

    /**
     * Runs inside execute's try right after fetchRemoteConfiguration, so a throw here also yields
     * Result.Error. That includes the non-null assertions on a help URL entry with a null origin
     * or url.
     */
    private fun setValues(remoteConfigCache: RemoteConfigCache) = with(remoteConfigCache) {
        getFeedbackDisabled = getValue(TogglableFeature.FEATURE_GETFEEDBACK_DISABLED)
        setValues(remoteConfigCache.mddFeedbackConfig)
        solrWelcomeDisabled = getValue(TogglableFeature.FEATURE_SOLR_WELCOME_DISABLED)
        // If two entries share an origin, the later url wins, because associate overwrites earlier
        // keys.
        solrHelpUrls = configRepository.getSolrHelpUrls().associate { it.origin!! to it.url!! }
        paymentWebViewUrl = configRepository.getPaymentWebViewUrl()
        setChangeTariffWarningMessage(configRepository.changeTariffWarningMessage)
        sabReadingFrequencyQuestionUrl = configRepository.getSabReadingFrequencyQuestionUrl()
    }

    private fun getValue(key: TogglableFeature): Boolean =
        remoteStoreGateway.getBoolean(key)

    /**
     * Both validateUser and maintenanceResult must be Success. If either is an Error, the result
     * is a generic error with no throwable attached. The profile carries no Result wrapper, so it
     * is not checked here.
     */
    private fun resultsResolver(
        shouldForceUpgrade: Boolean,
        validateUser: Result<Boolean>,
        profileResult: UserProfileData,
        maintenanceResult: Result<MaintenanceResult>
    ): Result<SplashResult> =
        if (validateUser is Result.Success && maintenanceResult is Result.Success) {
            successResolver(
                shouldForceUpgrade,
                validateUser,
                profileResult,
                maintenanceResult
            )
        } else {
            Result.Error(errorMessage = "error loading splash")
        }

    private fun successResolver(
        shouldForceUpgrade: Boolean,
        validateUser: Result.Success<Boolean>,
        profileResult: UserProfileData,
        maintenanceResult: Result.Success<MaintenanceResult>
    ): Result.Success<SplashResult> {
        // Active maintenance outranks everything else, including a forced upgrade and a logged-out
        // user.
        val underMaintenance = maintenanceResult.data.underMaintenance
        if (underMaintenance) {
            return Result.Success(SplashResult.GenericMaintenance)
        }
        // With no scheduled item, the elvis returns the normal resolution early. A scheduled item
        // that is not currently in its window falls through to the same resolution further down.
        val inMaintenanceWindow =
            maintenanceResult.data.scheduledMaintenanceItem?.isMaintenanceScheduled()
                ?: return Result.Success(
                    resultResolver(
                        shouldForceUpgrade,
                        validateUser,
                        profileResult
                    )
                )

        if (inMaintenanceWindow) {
            return Result.Success(
                SplashResult.ScheduledMaintenance(
                    maintenanceResult.data.scheduledMaintenanceItem?.screenBody.orEmpty()
                )
            )
        }
        val splashResult = resultResolver(shouldForceUpgrade, validateUser, profileResult)
        return Result.Success(splashResult)
    }

    /**
     * Branches are checked in order: a forced upgrade beats login state, and being logged out
     * beats any profile check. Example: shouldForceUpgrade false, validateUser.data true and
     * profile Available with accountId "" gives NoAccount.
     */
    private fun resultResolver(
        shouldForceUpgrade: Boolean,
        validateUser: Result.Success<Boolean>,
        profileResult: UserProfileData
    ) = when {
        shouldForceUpgrade -> SplashResult.ShouldForceUpgrade
        !validateUser.data -> SplashResult.NotLoggedIn
        profileResult is UserProfileData.NotAvailable ||
            profileResult is UserProfileData.Available && profileResult.accountId.isEmpty() ->
            SplashResult.NoAccount
        else -> SplashResult.AllClear(profileResult)
    }

    override suspend fun execute(): Result<SplashResult> = coroutineScope {
        try {
            remoteStoreGateway.fetchRemoteConfiguration()

            setValues(remoteConfigCache)

            // User validation runs concurrently while the force-upgrade toggle is read. The
            // profile and maintenance calls only start after the await.
            val validateUserResultDeferred = async {
                validateUserUseCase.execute()
            }

            val shouldForceUpgrade: Boolean = getValue(TogglableFeature.FEATURE_ENABLE_FORCE_UPGRADE)
            val validateUserResult = validateUserResultDeferred.await()
            val profileResult = accountRepository.getAccountProfileData()
            val maintenanceResult = maintenanceUseCase.execute()
            // PAYG accounts are treated as having no account when PAYG is disabled
            val filteredResult = if (getValue(TogglableFeature.FEATURE_DISABLE_PAYG) &&
                profileResult.isPaygAccount
            ) {
                UserProfileData.NotAvailable
            } else {
                profileResult
            }

            resultsResolver(
                shouldForceUpgrade,
                validateUserResult,
                filteredResult,
                maintenanceResult
            )
        } catch (throwable: Throwable) {
            // This catch covers the config fetch, setValues, the profile read and the maintenance
            // call. It reuses the same message as the non-success path.
            Result.Error(throwable = throwable, errorMessage = "error loading splash")
        }
    }

    /**
     * Sets the disabled flag, then rebuilds events from repository config. An entry survives only
     * with a non-null name, a non-empty event and a positive attempt count. For example, attempts
     * null becomes 0 and is dropped, while name "a", event "e", attempts 3 gives totalAttempts 3.
     */
    private fun setValues(config: RemoteConfigCache.MddFeedbackConfig) = with(config) {
        disabled = getValue(TogglableFeature.FEATURE_GETFEEDBACK_MDD_CAMPAIGN_DISABLED)
        try {
            val mddFeedbackConfig = configRepository.getMddFeedbackConfig()
            events = mddFeedbackConfig.mapNotNullTo(mutableListOf()) {
                val name = it.name
                val event = it.event.orEmpty()
                val attempts = it.attempts ?: 0
                if (name != null && event.isNotEmpty() && attempts > 0) {
                    RemoteConfigCache.MddFeedbackConfig.Event(
                        name = name,
                        event = event,
                        totalAttempts = attempts
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // a failing config read leaves the events unchanged
        }
        // Counters are cleared even when the config read failed and events were left as they were.
        clearCounters()
    }
}
