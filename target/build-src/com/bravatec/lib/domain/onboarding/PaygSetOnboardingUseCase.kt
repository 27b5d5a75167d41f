package com.bravatec.lib.domain.onboarding

import com.bravatec.lib.domain.usecase.Result

class PaygSetOnboardingUseCase(
    private val paygOnboardingRepository: PaygOnboardingRepository
) {
    /**
     * Only ever records true; this use case cannot reset the flag.
     */
    fun execute(): Result<Unit> {
        paygOnboardingRepository.saveHasSeenOnboarding(true)
        return Result.Success(Unit)
    }
}
