package com.bravatec.lib.domain.onboarding

import com.bravatec.lib.domain.usecase.Result

class PaygGetOnboardingUseCase(
    private val paygOnboardingRepository: PaygOnboardingRepository
) {
    /**
     * Not suspending and always Success; a repository exception propagates to the caller instead.
     */
    fun execute(): Result.Success<Boolean> = Result.Success(paygOnboardingRepository.getHasSeenPaygOnboarding())
}
