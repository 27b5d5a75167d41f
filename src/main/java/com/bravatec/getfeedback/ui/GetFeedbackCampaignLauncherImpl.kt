/*
 * Launches the survey SDK as a chain of ready callbacks: it initializes the SDK, resets its
 * campaign data once the SDK is ready, and only after that reset sends the event.
 */
package com.bravatec.getfeedback.ui

import androidx.fragment.app.FragmentActivity

import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaReadyCallback

class GetFeedbackCampaignLauncherImpl(private val appId: String) : GetFeedbackCampaignLauncher {

    private var isInitialized = false

    /**
     * Only the first call on this instance sends its event, with an empty account number.
     */
    override fun initialize(activity: FragmentActivity, event: String) {
        if (isInitialized) {
            return
        } else {
            isInitialized = true
        }
        sendEvent(activity, event, "")
    }

    override fun sendEvent(activity: FragmentActivity, event: String, accountNumber: String?) {
        val resetReadyCallback = object : LorroviaReadyCallback {
            override fun onLorroviaInitialized() {
                Lorrovia.sendEvent(activity, event)
            }
        }

        val fragmentManager = activity.supportFragmentManager
        Lorrovia.updateFragmentManager(fragmentManager)

        val lorroviaReadyCallback = object : LorroviaReadyCallback {
            override fun onLorroviaInitialized() {
                Lorrovia.resetCampaignData(activity, resetReadyCallback)
            }
        }

        Lorrovia.initialize(activity, appId, callback = lorroviaReadyCallback)

        // Runs right after initialize is requested, not inside a callback; a null account number
        // is sent as an empty string.
        Lorrovia.setCustomVariables(mapOf("accountNumber_mobile" to (accountNumber ?: "")))
        Lorrovia.setFooterLogoClickable(false)
    }
}
