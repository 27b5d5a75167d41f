/*
 * Exercises help from three places: the login screen's Get help link while logged out, the Help
 * tab while logged in, and the help button on submit meter read. Each test sets
 * feature_disable_help to false, and some set URLs under the backend's base URL. Each then checks
 * the FAQ titles shown and the intents that taps start, which are read from the activity's shadow.
 * clearRemoteValues resets every key that any test sets, including SUBMISSION_OFF.
 */
package com.bravatec.help

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.bravatec.R
import com.bravatec.app.AppHost
import com.bravatec.help.ui.ReportEmergencyActivity
import com.bravatec.meters.SUBMISSION_OFF
import com.bravatec.meters.openMeters
import com.bravatec.preferences.online
import com.bravatec.preferences.startOnTab
import com.bravatec.stub.AppTestRunner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Help, logged out (from the login screen) and logged in (the Help tab with the chat, and contextual help from submitting reads). */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2000dp")
class HelpTest {

    private val host = AppHost()

    /** Remote values outlive a test (the stand-in keeps them per JVM). */
    @After
    fun clearRemoteValues() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_help", null)
        FirebaseRemoteConfig.setRemoteValue("contact_us_url", null)
        FirebaseRemoteConfig.setRemoteValue("email_us_url", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_chat", null)
        FirebaseRemoteConfig.setRemoteValue("zendesk_channel_id", null)
        FirebaseRemoteConfig.setRemoteValue("credit_help_items", null)
        FirebaseRemoteConfig.setRemoteValue(SUBMISSION_OFF, null)
    }

    @Test
    fun loggedOutHelpShowsFaqsAndContacts() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_help", "false")
        FirebaseRemoteConfig.setRemoteValue("contact_us_url", host.backend.baseUrl() + "contact")
        FirebaseRemoteConfig.setRemoteValue("email_us_url", host.backend.baseUrl() + "email")
        host.launch()
        assertTrue(host.waitFor(R.id.loginFragment))
        assertTrue(host.waitUntil { host.activity.findViewById<TextView?>(R.id.login_get_help)?.isShown == true })
        val getHelp = host.activity.findViewById<TextView>(R.id.login_get_help)!!
        (getHelp.text as Spanned).getSpans(0, getHelp.text.length, ClickableSpan::class.java).single().onClick(getHelp)
        assertTrue(host.waitFor(R.id.helpFragment))
        assertTrue(host.waitUntil { host.texts().contains("I'm having problems logging in") })

        host.tap("Online support")
        // nextStartedActivity takes the started intents in order, so each assertion must directly
        // follow its own tap.
        assertEquals(host.backend.baseUrl() + "contact", shadowOf(host.activity).nextStartedActivity.data.toString())
        // The row is matched by its whole text, with title and subtitle joined by a newline.
        host.tap("Email us\nWe'll reply within two working days")
        assertEquals(host.backend.baseUrl() + "email", shadowOf(host.activity).nextStartedActivity.data.toString())
        host.tap("Report an emergency")
        val emergency = shadowOf(host.activity).nextStartedActivity
        assertEquals(ReportEmergencyActivity::class.java.name, emergency.component!!.className)
        // Robolectric does not run a started activity itself, so ReportEmergencyActivity is built
        // from the captured intent to check its screen.
        val screen = Robolectric.buildActivity(ReportEmergencyActivity::class.java, emergency).setup().get()
        assertTrue(host.texts(screen.window.decorView).contains("Smell gas?"))
    }

    @Test
    fun loggedInHelpTabShowsFaqsAndOpensTheChat() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_help", "false")
        // A single help item whose URL is on the backend; tapping it must start a view of that
        // exact URL.
        FirebaseRemoteConfig.setRemoteValue("credit_help_items", """[{"title":"Understanding your bill","url":"${host.backend.baseUrl()}bill-faq"}]""")
        FirebaseRemoteConfig.setRemoteValue("feature_disable_chat", "false")
        FirebaseRemoteConfig.setRemoteValue("zendesk_channel_id", "channel-key")
        // Online from the start, as a phone is: the chat set-up at the sign-in redirect has no account yet.
        host.online()
        host.startOnTab("standard@example.com")
        // The Help tab is chosen by setting the selected item directly, without a tap.
        host.activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!.selectedItemId = R.id.menu_navigation_item_help
        assertTrue(host.waitUntil { host.texts().contains("Understanding your bill") })
        assertTrue(host.texts().containsAll(listOf("About tariffs", "Browse all categories", "Report an emergency")))
        // Logged in, the tab has no Online support row, unlike the logged-out help screen.
        assertTrue("Online support" !in host.texts())
        host.tap("Understanding your bill")
        assertEquals(host.backend.baseUrl() + "bill-faq", shadowOf(host.activity).nextStartedActivity.data.toString())

        val chat = host.activity.findViewById<android.view.View>(R.id.image_view_chat_widget_button)!!
        assertTrue(host.waitUntil { chat.isShown })
        chat.performClick()
        var started: Intent? = null
        // The intent is captured inside the wait because each read of nextStartedActivity removes
        // it, so a second read would return the next one or null.
        assertTrue(host.waitUntil { shadowOf(host.activity).nextStartedActivity?.also { started = it } != null })
        // The chat must open the messaging library's conversation screen, which is checked by
        // class name.
        assertEquals("zendesk.messaging.android.internal.conversationscreen.ConversationActivity", started!!.component!!.className)
    }

    @Test
    fun helpFromSubmitReadShowsMeterReadFaqs() {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_help", "false")
        // Submission is switched on so that the electricity submit button can be shown and tapped.
        FirebaseRemoteConfig.setRemoteValue(SUBMISSION_OFF, "false")
        host.openMeters("standard@example.com")
        assertTrue(host.waitUntil { host.activity.findViewById<android.view.View>(R.id.meter_view_electricity_submit)?.isShown == true })
        host.activity.findViewById<android.view.View>(R.id.meter_view_electricity_submit)!!.performClick()
        assertTrue(host.waitFor(R.id.submitMeterReadFragment))
        host.activity.findViewById<android.view.View>(R.id.submit_meter_read_help)!!.performClick()
        assertTrue(host.waitFor(R.id.helpFragment))
        assertTrue(host.waitUntil { host.texts().contains("How do I read my meter?") })
        assertTrue(host.texts().containsAll(listOf("Why do I need to submit meter readings?", "My meter is faulty")))
        // A general FAQ such as Moving home must not appear, so the help opened here lists the
        // meter-read FAQs and not the full set.
        assertTrue("Moving home" !in host.texts())
    }
}
