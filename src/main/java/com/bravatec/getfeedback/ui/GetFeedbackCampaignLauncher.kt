package com.bravatec.getfeedback.ui

import androidx.fragment.app.FragmentActivity

/**
 * Sends events to the feedback-form SDK, whose campaigns may then show a form.
 */
interface GetFeedbackCampaignLauncher {
    fun initialize(activity: FragmentActivity, event: String)

    fun sendEvent(activity: FragmentActivity, event: String, accountNumber: String?)
}
