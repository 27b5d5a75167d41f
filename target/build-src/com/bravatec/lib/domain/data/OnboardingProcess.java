package com.bravatec.lib.domain.data;

/**
 * Indicates whether the account was set-up in the current session.
 */
public enum OnboardingProcess {
    /**
     * Account set up is ongoing and has not yet been finished.
     */
    IN_PROGRESS,

    /**
     * Account set up has finished or has been skipped (given up), or this is a
     * fresh installation and therefore not part of any account set-up.
     */
    FINISHED
}
