/*
 * Collects what the help screen needs into one HelpFeatureFlagsResult, with the boolean input
 * choosing between PAYG and credit sources. The chat flag, the help-disabled toggle and the help
 * items are each looked up independently, and the only Result built is Success.
 */
package com.bravatec.help.domain

import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.featuretoggle.isChatDisabled
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class GetHelpFeatureFlagsUseCase(
    private val authenticationGateway: AuthenticationGateway,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val remoteConfigRepository: ConfigRepository
) : UseCase<Boolean, HelpFeatureFlagsResult> {

    /**
     * input is true for PAYG and false for credit; it picks both the config list and the help
     * toggle that are read.
     */
    override suspend fun execute(input: Boolean): Result<HelpFeatureFlagsResult> {
        // Chat counts as disabled if the remote toggle says so or no user is signed in; the toggle
        // is checked first.
        val isChatDisabled = when {
            remoteStoreGateway.isChatDisabled(input) -> true
            !authenticationGateway.isAuthenticated() -> true
            else -> false
        }

        val remoteHelpItems = try {
            if (input) {
                remoteConfigRepository.getPaygHelpItems()
            } else {
                remoteConfigRepository.getCreditHelpItems()
            }
        } catch (e: Throwable) {
            emptyList()
        }

        return Result.Success(
            HelpFeatureFlagsResult(
                helpDisabled = getDisableHelpFlag(input),
                chatDisabled = isChatDisabled,
                helpItems = remoteHelpItems
            )
        )
    }

    private fun getDisableHelpFlag(isPayg: Boolean): Boolean {
        return remoteStoreGateway.getBoolean(
            if (isPayg) {
                TogglableFeature.FEATURE_DISABLE_HELP_PAYG
            } else {
                TogglableFeature.FEATURE_DISABLE_HELP
            }
        )
    }
}
