/*
 * Covers two feedback paths. The usage tab's Give feedback link opens getFeedbackFragment with the
 * feedback form loaded inside it. Backing out of change monthly payment raises the mdd_closed
 * campaign. The campaign test configures the event with one attempt and names its form through a
 * system property. clearRemoteValues resets the four remote keys and that property after each
 * test.
 */
package com.bravatec.getfeedback

import com.bravatec.R
import com.bravatec.account.openAccountTab
import com.bravatec.app.AppHost
import com.bravatec.common.FragmentDeepLink
import com.bravatec.preferences.startOnTab
import com.bravatec.stub.AppTestRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorrovia.sdk.ubform.sdk.form.FeedbackFormFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The feedback form from the usage tab, and the campaign event sent when the monthly payment change is left. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2000dp")
class GetFeedbackTest {

    private val host = AppHost()

    @After
    fun clearRemoteValues() {
        listOf("feature_disable_getfeedback", "feature_disable_mdd_tool", "feature_disable_mdd_campaign", "mdd_feedback_config")
            .forEach { FirebaseRemoteConfig.setRemoteValue(it, null) }
        System.clearProperty("lorrovia.campaign.mdd_closed")
    }

    @Test
    fun usageFeedbackLinkLoadsTheForm() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_getfeedback", "false")
        host.startOnTab("standard@example.com", FragmentDeepLink.USAGE)
        host.tap("Give feedback")
        assertTrue(host.waitFor(R.id.getFeedbackFragment))
        assertTrue(host.waitUntil { host.texts().contains("How was your experience?") })
        // The fragment tagged GetFeedBackFragment must be the form library's FeedbackFormFragment,
        // which shows that the form itself is embedded.
        assertTrue(host.activity.supportFragmentManager.findFragmentByTag("GetFeedBackFragment") is FeedbackFormFragment)
    }

    @Test
    fun leavingMonthlyPaymentChangeSendsCampaignEvent() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_mdd_tool", "false")
        FirebaseRemoteConfig.setRemoteValue("feature_disable_mdd_campaign", "false")
        // With attempts set to 1, a single exit from the screen is enough for the check below.
        FirebaseRemoteConfig.setRemoteValue("mdd_feedback_config", """[{"name":"mdd_closed_tapped","attempts":1,"event":"mdd_closed"}]""")
        System.setProperty("lorrovia.campaign.mdd_closed", "mdd-closed-form")
        host.openAccountTab("smart.dual@example.com", "100001")
        host.tap("Change monthly payment")
        assertTrue(host.waitFor(R.id.changeMonthlyPaymentFragment))
        // The screen is left through the back dispatcher. Once main returns, the campaign's
        // fragment, tagged lorrovia_campaign_mdd_closed, is awaited.
        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.waitFor(R.id.mainFragment))
        assertTrue(host.waitUntil { host.activity.supportFragmentManager.findFragmentByTag("lorrovia_campaign_mdd_closed") != null })
    }
}
