package com.bravatec.notification.prefs.presentation.intents

/**
 * The "other preferences" row leads to the marketing preferences screen.
 */
interface NavigateToMarketing {
    fun goToMarketing()
}
