package com.bravatec.lib.domain.onboarding;

/**
 * Stores and reads a single flag: whether PAYG onboarding was seen.
 */
public interface PaygOnboardingRepository {

    void saveHasSeenOnboarding(boolean hasSeenOnboarding);
    boolean getHasSeenPaygOnboarding() ;
}
