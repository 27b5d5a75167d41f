// Stand-in for the feedback-form SDK's entry point (com.lorrovia.sdk.ubform.Lorrovia). The real one
// loads forms and campaigns from its own host; this one serves a plain rating form for any form id
// and shows a campaign form for an event named by the system property lorrovia.campaign.<event>
// (its value is the form id), once until resetCampaignData. Answers go to the log (tag Lorrovia).
package com.lorrovia.sdk.ubform

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lorrovia.sdk.ubform.sdk.form.FeedbackFormFragment
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object Lorrovia {
    private const val TAG = "Lorrovia"

    private val closingForm = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits when an embedded form is closed (sent or dismissed). */
    val sharedFlowClosingForm: SharedFlow<Unit> = closingForm

    private var appId: String? = null
    private var fragmentManager: FragmentManager? = null
    private var customVariables: Map<String, String> = emptyMap()
    internal var footerLogoClickable = true
        private set
    private val shownCampaigns = mutableSetOf<String>()

    fun initialize(context: Context, appId: String, activity: Activity? = null, callback: LorroviaReadyCallback? = null) {
        this.appId = appId
        callback?.onLorroviaInitialized()
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setCustomVariables(customVariables: Map<String, String>) {
        this.customVariables = customVariables
    }

    fun setFooterLogoClickable(clickable: Boolean) {
        footerLogoClickable = clickable
    }

    /** Fails for an empty form id; a form needs no app id (that is for campaigns). */
    fun loadFeedbackForm(
        formId: String,
        customVariables: Map<String, String>?,
        prefill: Map<String, String>?,
        callback: LorroviaFormCallback
    ) {
        if (formId.isEmpty()) {
            callback.formLoadFail()
            return
        }
        callback.formLoadSuccess(FormClient(FeedbackFormFragment.newInstance(formId, customVariables ?: this.customVariables)))
    }

    fun sendEvent(activity: FragmentActivity, event: String) {
        Log.d(TAG, "event $event $customVariables")
        val formId = System.getProperty("lorrovia.campaign.$event") ?: return
        if (appId.isNullOrEmpty() || !shownCampaigns.add(event)) return
        FeedbackFormFragment.newInstance(formId, customVariables)
            .show(fragmentManager ?: activity.supportFragmentManager, "lorrovia_campaign_$event")
    }

    fun resetCampaignData(activity: FragmentActivity, callback: LorroviaReadyCallback) {
        shownCampaigns.clear()
        callback.onLorroviaInitialized()
    }

    internal fun formClosed(formId: String, answer: String?, embedded: Boolean) {
        if (answer != null) Log.d(TAG, "form $formId answer $answer")
        if (embedded) closingForm.tryEmit(Unit)
    }
}
