/*
 * Drives the smart meter booking journey with the main looper paused, against the stub backend
 * that AppTestRunner starts for each test. A test reaches the booking activity in one of two ways:
 * start builds it from the navigator's intent for a chosen entry point, or a tap in the main app
 * starts it and the test follows it. From there each step is checked by waiting on the nav
 * controller's current destination and on the texts shown. The helpers build on each other:
 * toTimeSlots calls toForm, which calls start and then addressToForm. The three remote config
 * flags that tests set are reset after each test.
 */
package com.bravatec.smart

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.bravatec.app.AppHost
import com.bravatec.app.applicationComponent
import com.bravatec.lib.ui.navigation.ActivityRequestCode
import com.bravatec.smart.meter.SmartMeterBookingActivity
import com.bravatec.smart.meter.booking.R
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.bravatec.payg.PaygSteps.openPaygAccount
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import javax.net.ssl.SSLContext
import com.bravatec.smart.meter.booking.ui.R as UiR

/** The smart meter booking journey, started from Home's or PAYG home's card, or with the intent that the app's Navigator builds. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class SmartMeterBookingTest {

    private val host = AppHost()
    /**
     * Reassigned by start, by followStartedActivity and after recreate. The helpers below read it
     * on every call, so they always see the current instance.
     */
    private lateinit var activity: SmartMeterBookingActivity
    /**
     * Only start sets this, so a test that reached the booking through a tap cannot call recreate.
     */
    private lateinit var controller: ActivityController<SmartMeterBookingActivity>
    /**
     * Read fresh on every access, so it can be polled inside waitUntil. It is null until the nav
     * graph has a current destination.
     */
    private val destination get() = activity.findNavController(R.id.smart_meter_booking_nav_host_fragment).currentDestination?.id

    /**
     * The app is launched and logged in first because the navigator comes from the component of
     * the host activity's application. The !! fails the test if no intent is returned. setup()
     * takes the activity through create, start and resume. With a null entry point the benefits
     * screen comes first, while "entryPointMeters" opens on the address.
     */
    private fun start(login: String, entryPoint: String?) {
        host.launch()
        host.logIn(login)
        assertTrue(host.waitFor(com.bravatec.R.id.mainFragment))
        val intent: Intent = host.activity.application.applicationComponent().navigator()
            .getSmartMeterBookingActivityIntent(host.activity, ActivityRequestCode.SMART_METER_BOOKING_ACTIVITY, entryPoint)!!
        controller = Robolectric.buildActivity(SmartMeterBookingActivity::class.java, intent).setup()
        activity = controller.get()
    }

    /**
     * Sets each flag that these tests change back to null after every test, whether the test
     * passed or failed.
     */
    @After
    fun resetRemoteConfig() = listOf("feature_disable_payg", "feature_disable_smart_appointment", "feature_disable_smart_appointment_payg")
        .forEach { FirebaseRemoteConfig.setRemoteValue(it, null) }

    /**
     * These read the booking activity's window, not the host's, so they see only the booking
     * screens.
     */
    private fun texts() = host.texts(activity.window.decorView)
    private fun view(id: Int): View? = activity.findViewById(id)

    private fun shown() = host.views(activity.window.decorView)

    /**
     * Waits for a shown, enabled view with the id, then clicks the first such view. The last
     * waitUntil already holds when called, so it is made for the time it gives queued work, not
     * for its result.
     */
    private fun tap(id: Int) {
        assertTrue(host.waitUntil { shown().any { it.id == id && it.isEnabled } })
        shown().first { it.id == id && it.isEnabled }.performClick()
        host.waitUntil { true }
    }

    private fun tapText(text: String) = host.tap(text, activity.window.decorView)

    /**
     * Picks one option and continues, so each call answers one question of the form.
     */
    private fun answer(option: String) {
        tapText(option)
        tap(UiR.id.question_container_continue)
    }

    /**
     * Counts the slot list's day headings: a word ending in "day", a comma, a day number, a month
     * word and a four-digit year. The pattern is anchored at both ends, so a text with anything
     * more is not counted.
     */
    private fun days() = texts().count { Regex("^\\w+day, \\d+ \\w+ \\d{4}$").matches(it) }

    /**
     * Matches a substring in any shown text. On failure the message lists every text on screen.
     */
    private fun waitForText(text: String) = assertTrue("$text in ${texts()}", host.waitUntil { texts().any { text in it } })

    /**
     * Fails if the field is not on screen, because the null result of view cannot be cast to
     * EditText.
     */
    private fun passPhraseField() = view(UiR.id.fragment_set_pass_phrase_input_edit_text) as EditText

    /** Types as a keyboard does, one character at a time. */
    private fun type(text: String) = text.forEach { passPhraseField().text!!.append(it) }

    /**
     * The "entryPointRegularUsage" entry point opens on the address screen, which addressToForm
     * needs.
     */
    private fun toForm(login: String) {
        start(login, "entryPointRegularUsage")
        addressToForm()
    }

    /**
     * Expects the address-found screen and leaves the test on the first of six questions.
     */
    private fun addressToForm() {
        tap(UiR.id.fragment_installation_address_found_continue)
        assertTrue(host.waitUntil { destination == UiR.id.bookingFormFragment })
        waitForText("Question 1 of 6")
    }

    /**
     * Gives four answers, which leaves the form on question 5 of 6, the time slots.
     */
    private fun toTimeSlots(login: String) {
        toForm(login)
        answer("Yes, free parking")
        answer("I own")
        answer("Limited mobility")
        answer("Once a month")
    }

    /**
     * For standard@ the backend's address is shown after the benefits.
     */
    @Test
    fun creditBenefitsThenTheAddressFromTheBackend() {
        start("standard@example.com", null)
        assertTrue(host.waitUntil { destination == UiR.id.smartMeterExplainBenefitsFragment })
        waitForText("What is a smart meter?")
        tap(UiR.id.smart_meter_explain_benefits_cta)
        assertTrue(host.waitUntil { destination == UiR.id.installationAddressFoundFragment })
        waitForText("4 Station Street, Bristol, BS1 6QF")
    }

    @Test
    fun paygHomeBookingShowsThePaygBenefitsThenTheAddress() {
        // The PAYG booking card needs this flag turned off.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_smart_appointment_payg", "false")
        // A PAYG account with a standard meter (200006), picked beside 200001.
        host.openPaygAccount("payg.standard@example.com", "Flat 9, 8 Mill Lane")
        // Goes through three onboarding pages before the PAYG main screen shows.
        listOf("Next", "Next", "Get started").forEach { host.tap(it) }
        assertTrue(host.waitFor(com.bravatec.R.id.mainPaygFragment))
        // The device is online, so the booking module loads if an earlier booking in this process removed it.
        val cm = host.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        host.tap("Book your installation")
        // The tap started the booking, so the activity under test is the one the host started, and
        // controller stays unset.
        activity = host.followStartedActivity() as SmartMeterBookingActivity
        assertTrue(host.waitUntil { destination == UiR.id.smartMeterExplainBenefitsFragment })
        waitForText("and you can top up from the app")
        (view(UiR.id.smart_meter_explain_benefits_recycler) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(3)
        // The PAYG row only shows once the benefits list has been scrolled to position 3.
        waitForText("Your pay as you go account moves to your smart meter")
        tap(UiR.id.smart_meter_explain_benefits_cta)
        assertTrue(host.waitUntil { destination == UiR.id.installationAddressFoundFragment })
        waitForText("Flat 9, 8 Mill Lane")
    }

    @Test
    fun namedEntryPointSkipsBenefitsAndTheAddressIncorrectScreenCallsOrCloses() {
        // "entryPointMeters" skips the benefits screen.
        start("standard@example.com", "entryPointMeters")
        assertTrue(host.waitUntil { destination == UiR.id.installationAddressFoundFragment })
        waitForText("4 Station Street")
        tap(UiR.id.fragment_installation_address_found_address_incorrect)
        assertTrue(host.waitUntil { destination == UiR.id.installationAddressIncorrectFragment })
        // The message must hold exactly one ClickableSpan, or single() throws. The test calls its
        // onClick directly, as a tap on the link would.
        val message = view(UiR.id.fragment_installation_address_incorrect_message) as TextView
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        host.waitUntil { true }
        // The link starts a dial intent with a tel: number and does not leave the booking screen.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().startsWith("tel:"))
        // Dismiss closes the whole booking activity.
        tap(UiR.id.fragment_installation_address_incorrect_dismiss)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun turningTheDeviceKeepsTheAddressScreen() {
        start("standard@example.com", "entryPointMeters")
        assertTrue(host.waitUntil { destination == UiR.id.installationAddressFoundFragment })
        // recreate stands in for a rotation and gives a new activity instance, which is why
        // activity is read again.
        controller.recreate()
        activity = controller.get()
        assertTrue(host.waitUntil { destination == UiR.id.installationAddressFoundFragment })
        waitForText("4 Station Street")
        // Back from the address screen finishes the booking, as it is the first screen for this
        // entry point.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.waitUntil { activity.isFinishing })
    }

    @Test
    fun aPastedPassPhraseKeepsOnlyLettersDigitsAndSpaces() {
        toTimeSlots("standard@example.com")
        tapText("8am")
        tapText("Continue")
        waitForText("Question 6 of 6")
        tap(UiR.id.review_passphrase_button)
        assertTrue(host.waitUntil { destination == UiR.id.setPassPhraseFragment })
        // The text is appended in one go, as a paste is. The apostrophe and the "!" are dropped,
        // so "Rex's 4th!" becomes "Rexs 4th".
        passPhraseField().text!!.append("Rex's 4th!")
        assertEquals("Rexs 4th", passPhraseField().text.toString())
    }

    @Test
    fun bookingFromHomeToConfirmationAndHomeReloads() {
        // Home's booking card needs this flag turned off.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_smart_appointment", "false")
        host.launch()
        host.logIn("standard@example.com")
        assertTrue(host.waitFor(com.bravatec.R.id.mainFragment))
        host.tap("Book an appointment")
        activity = host.followStartedActivity() as SmartMeterBookingActivity
        // Home's entry point skips the benefits.
        assertTrue(host.waitUntil { destination == UiR.id.installationAddressFoundFragment })
        addressToForm()
        answer("Yes, free parking")
        // This answer leads to the drop journey screen. "Change answer" goes back to question 2.
        answer("No, I don't")
        assertTrue(host.waitUntil { destination == UiR.id.dropJourneyFragment })
        tap(UiR.id.fragment_drop_journey_change_answer)
        assertTrue(host.waitUntil { destination == UiR.id.bookingFormFragment })
        waitForText("Question 2 of 6")
        tapText("I rent")
        tapText("I confirm")
        tap(UiR.id.question_container_continue)
        answer("Hearing difficulties")
        answer("Once a day")
        waitForText("Question 5 of 6")
        // The first load shows three days, and "load more" adds three more.
        assertTrue(host.waitUntil { days() == 3 })
        tap(UiR.id.time_slot_load_more_button)
        assertTrue(host.waitUntil { days() == 6 })
        tapText("8am")
        tapText("Continue")
        waitForText("Question 6 of 6")
        tap(UiR.id.review_passphrase_button)
        assertTrue(host.waitUntil { destination == UiR.id.setPassPhraseFragment })
        // The text is typed one character at a time. The "!" is dropped, leaving "Blue moon 42 and
        // more words" (27 characters), and only the first 20 are kept, which gives "Blue moon 42
        // and mor".
        type("Blue moon 42! and more words")
        assertEquals("Blue moon 42 and mor", passPhraseField().text.toString())
        tap(UiR.id.fragment_set_pass_phrase_button)
        waitForText("\"Blue moon 42 and mor\"")
        tap(UiR.id.review_passphrase_button)
        // The second review tap opens the edit screen rather than the set screen, and the old
        // phrase is cleared before the new one is typed.
        assertTrue(host.waitUntil { destination == UiR.id.editPassPhraseFragment })
        passPhraseField().text!!.clear()
        type("Redkite7")
        tap(UiR.id.fragment_set_pass_phrase_button)
        waitForText("\"Redkite7\"")
        assertTrue(texts().contains("4 Station Street, Bristol, BS1 6QF"))
        tap(UiR.id.review_booking_read_confirm_checkbox)
        tap(UiR.id.review_booking_confirm_booking_button)
        assertTrue(host.waitUntil { destination == UiR.id.confirmationFragment })
        waitForText("Your installation is booked")
        val confirmation = texts().joinToString("|")
        assertTrue(confirmation, listOf("4 Station Street, Bristol, BS1 6QF", "\"Redkite7\"", "8am - 12pm").all { it in confirmation })
        // Reads the stored booking from the stub backend as standard@. The status must be ACTIVE
        // and must hold the new phrase and "perm-1-landlord".
        val status = host.backendGet("standard@example.com", "my/smart/bookings/status/100002")
        assertTrue(status, "\"bookingStatus\":\"ACTIVE\"" in status && "Redkite7" in status && "perm-1-landlord" in status)
        // This button id comes from the booking module's R, not from UiR.
        tap(R.id.smart_meter_booking_done_button)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // Home shows no "booked" text before the result is handed back.
        assertTrue(host.texts().none { "Smart meter appointment booked" in it })
        // Android hands the result back to the activity that started the booking.
        shadowOf(host.activity).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(host.waitUntil { "Smart meter appointment booked" in host.texts() })
    }

    @Test
    fun noSlotsShowsTheNoSlotsView() {
        // joining@ gets no slots, and Try again shows the same no-slots view once more.
        toTimeSlots("joining@example.com")
        assertTrue(host.waitUntil { shown().any { it.id == UiR.id.time_slot_error_view_text_title } })
        waitForText("No appointments available")
        tap(UiR.id.time_slot_error_view_try_again_button)
        assertTrue(host.waitUntil { shown().any { it.id == UiR.id.time_slot_error_view_text_title } })
    }

    @Test
    fun slotAndSubmitErrorsShowAndRetry() {
        // The availability call fails before the form loads, so the slot step opens on its error
        // view. The failure is cleared before Try again.
        Failures.fail("GET my/smart/bookings/availability/{accountId}", 500, "BOOKING-500")
        toTimeSlots("standard@example.com")
        assertTrue(host.waitUntil { shown().any { it.id == UiR.id.time_slot_error_view_try_again_button } })
        Failures.clear()
        tap(UiR.id.time_slot_error_view_try_again_button)
        tapText("8am")
        tapText("Continue")
        waitForText("Question 6 of 6")
        // The failure is set only after the slot is picked, so just the booking POST fails. It is
        // cleared before the confirm button's retry reaches the confirmation.
        Failures.fail("POST my/smart/bookings/{accountId}", 500, "BOOKING-500")
        tap(UiR.id.review_booking_read_confirm_checkbox)
        tap(UiR.id.review_booking_confirm_booking_button)
        assertTrue(host.waitUntil { shown().any { it.id == UiR.id.confirm_booking_error_view_try_again_button } })
        Failures.clear()
        tap(UiR.id.confirm_booking_error_view_try_again_button)
        assertTrue(host.waitUntil { destination == UiR.id.confirmationFragment })
    }

}
