/*
 * Walks the tariff and switch flows end to end against the backend. The tariff list fails to load
 * and is retried, a tariff is confirmed after a failed upgrade, switch details are opened, and a
 * tariff or a switch is cancelled with a reason. The helpers openTariffList, openMainAs and
 * openCancelTariff set the feature flags before launch, and resetRemoteConfig clears all three
 * keys afterwards. Several tests then read the backend state for the login to check what the app
 * sent. The qualifier gives a 400 by 2400 dp screen.
 */
package com.bravatec.change

import com.bravatec.R
import com.bravatec.account.openAccountTab
import com.bravatec.account.tapId
import com.bravatec.account.tapInDialog
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.Failures
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Changing tariff from the Account tab, and the registration tracker's switch screens. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class ChangeTariffTest {

    private val host = AppHost()

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.setRemoteValue("faster_switch_cancel_tariff_options", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_tariff_change", null)
        FirebaseRemoteConfig.setRemoteValue("feature_disable_faster_switch", null)
    }

    private companion object {
        /**
         * Cancel reasons given to the cancel-tariff screen as Remote Config JSON. The first has no
         * optionSubtitle or pleaseNoteText, and the second has both. cancelTariffWithAReason
         * selects the second. cancelTariffOffersNoOtherTariffWhereNoneIsOffered relies on the
         * first being shown but not tappable.
         */
        const val OPTIONS = """[
            {"optionText": "I want a different tariff", "title": "Pick another tariff", "description": "You can choose one of our other tariffs instead.", "value": "DIFFERENT_TARIFF_WITH_SHELL"},
            {"optionText": "I'm going back to my previous supplier", "optionSubtitle": "Your switch stops", "title": "Going back", "description": "Your previous supplier keeps supplying you.", "value": "BACK_TO_PREVIOUS_SUPPLIER", "pleaseNoteText": "Your switch will be cancelled."}
        ]"""
    }

    /**
     * beforeTap runs after the Account tab shows the reserve link but before it is tapped, so a
     * caller can register a failure that the tariff list's first load meets.
     */
    private fun openTariffList(beforeTap: () -> Unit = {}) {
        FirebaseRemoteConfig.setRemoteValue("feature_disable_tariff_change", "false")
        host.openAccountTab("smart.dual@example.com", "100001")
        assertTrue(host.shows("Reserve your next tariff"))
        beforeTap()
        host.tap("Reserve your next tariff")
        assertTrue(host.waitFor(R.id.tariffListFragment))
    }

    @Test
    fun tariffListRetriesExpandsAndOpensDetails() {
        // The FTE-01 500 is in place for the first load, and Failures.clear() before Try again
        // lets the retry succeed.
        openTariffList { Failures.fail("GET my/offers/{productNumber}", 500, "FTE-01") }
        assertTrue(host.shows("We couldn't load the available tariffs."))
        Failures.clear()
        host.tap("Try again")
        assertTrue(host.shows("Fixed Saver 24M"))
        assertTrue(host.texts().containsAll(listOf("£1517.40 a year", "Flexible", "£121.10 a month")))
        // Benefits stay hidden until Show benefits expands the card.
        assertFalse(host.texts().contains("Prices fixed for 24 months"))
        host.tap("Show benefits")
        assertTrue(host.shows("Prices fixed for 24 months"))
        host.tap("View tariff details")
        assertTrue(host.waitFor(R.id.tariffDetailsFragment))
        assertTrue(host.shows("Fixed Saver 24M"))
        // Choosing the tariff on its details leads to confirm tariff.
        host.tapId(R.id.choose_tariff_button)
        assertTrue(host.waitFor(R.id.confirmTariffFragment))
        assertTrue(host.shows("Confirm your tariff"))
    }

    @Test
    fun confirmTariffSwitchesTodayAfterAFailure() {
        openTariffList()
        // Choosing from the list row goes straight to confirm, without the details screen.
        host.tapId(R.id.tariff_item_view_choose_tariff_button)
        assertTrue(host.waitFor(R.id.confirmTariffFragment))
        assertTrue(host.shows("Reserve tariff"))
        val confirm = { host.activity.findViewById<View>(R.id.confirm_tariff_confirmation_button)!! }
        // Turning on the switch row adds the exit fee and the pay-exit-fees wording. The confirm
        // button stays disabled until the terms checkbox is ticked.
        host.tapId(R.id.reserve_tariff_row_switch_container)
        assertTrue(host.texts().containsAll(listOf("Exit fees: £37.50", "Confirm and pay exit fees")))
        assertFalse(confirm().isEnabled)
        host.tapId(R.id.confirm_tariff_terms_and_conditions_checkbox)
        assertTrue(confirm().isEnabled)
        // The failed upgrade is dismissed with OK, and the retry taps the switch row and the
        // checkbox again before confirming.
        Failures.fail("POST my/offers/tariff/upgrade/{productNumber}", 500, "FTE-09")
        confirm().performClick()
        host.tapInDialog("OK")
        Failures.clear()
        host.tapId(R.id.reserve_tariff_row_switch_container)
        host.tapId(R.id.confirm_tariff_terms_and_conditions_checkbox)
        confirm().performClick()
        // Success is detected as a showing dialog that contains the text of the tariff starting
        // today.
        assertTrue(host.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && host.viewWithText("Your new tariff has started. You have 14 days", it.window!!.decorView) != null } == true })
        val offers = host.backendGet("smart.dual@example.com", "my/offers/100001")
        // The backend must hold a PENDING upgrade to FIX24-2027 effective today, taken from the
        // test's own clock. The offers body becomes the failure message.
        assertTrue(offers, offers.contains(""""tariffUpgrade":{"effectiveDate":"${java.time.LocalDate.now()}","newProductCode":"FIX24-2027","status":"PENDING"}"""))
        // The last text in the success dialog is tapped, whatever its wording, to dismiss the
        // dialog and return to main.
        host.tapInDialog(host.texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).last())
        assertTrue(host.waitFor(R.id.mainFragment))
    }

    @Test
    fun switchDetailsOfAJoiningAccount() {
        openMainAs("joining@example.com")
        host.tap("View switch details")
        assertTrue(host.waitFor(R.id.switchDetailFragment))
        assertTrue(host.shows("Fixed Saver 12M"))
        assertTrue(host.texts().containsAll(listOf("27 Castle View, Cardiff, CF10 1BH", "Previous Power Ltd", "2300045678904")))
        // The gas number is only checked after Gas is chosen.
        host.tap("Gas")
        assertTrue(host.shows("7503456783"))
    }

    @Test
    fun cancelTariffWithAReason() {
        openCancelTariff()
        host.tap("I'm going back to my previous supplier")
        assertTrue(host.shows("Your switch will be cancelled."))
        host.tap("Cancel my tariff")
        host.tapInDialog("Yes, cancel")
        assertTrue(host.waitFor(R.id.mainFragment))
        val registration = host.backendGet("joining.started@example.com", "my/energy/registration/700007")
        // Registration 700007 must hold both the CANCELLED status and the value of the chosen
        // reason.
        assertTrue(registration, registration.contains("CANCELLED") && registration.contains("BACK_TO_PREVIOUS_SUPPLIER"))
    }

    @Test
    fun cancelTariffOffersNoOtherTariffWhereNoneIsOffered() {
        openCancelTariff()
        assertTrue(host.shows("I want a different tariff"))
        // The first reason is shown but host.tap on it must throw, which runCatching turns into a
        // false isSuccess, and its title must not appear.
        assertFalse(runCatching { host.tap("I want a different tariff") }.isSuccess)
        assertFalse(host.texts().contains("Pick another tariff"))
    }

    @Test
    fun cancelSwitchWithAReason() {
        openMainAs("joining@example.com")
        host.tap("Cancel switch")
        assertTrue(host.waitFor(R.id.cancelSwitchFragment))
        host.tap("I found a better deal")
        host.tap("Cancel my switch")
        host.tapInDialog("Yes, cancel")
        assertTrue(host.waitFor(R.id.mainFragment))
        assertTrue(host.shows("Your switch has been cancelled"))
        val registration = host.backendGet("joining@example.com", "my/energy/registration/700003")
        // The reason chosen from the list must be stored as FOUND_BETTER_DEAL next to the
        // CANCELLED status.
        assertTrue(registration, registration.contains("CANCELLED") && registration.contains("FOUND_BETTER_DEAL"))
    }

    /** As joining.started@, with the cancel reasons that Remote Config gives, on the cancel-tariff screen. */
    private fun openCancelTariff() {
        // Set before the login, so the reasons are in place when the cancel-tariff screen opens.
        FirebaseRemoteConfig.setRemoteValue("faster_switch_cancel_tariff_options", OPTIONS)
        openMainAs("joining.started@example.com")
        host.tap("Cancel tariff")
        assertTrue(host.waitFor(R.id.cancelTariffFragment))
    }

    /** Home, with its switch cards, of a login. */
    private fun openMainAs(login: String) {
        // Faster switch is enabled before launch, so the home screen the callers tap through has
        // its switch cards.
        FirebaseRemoteConfig.setRemoteValue("feature_disable_faster_switch", "false")
        host.launch()
        host.logIn(login)
        assertTrue(host.waitFor(R.id.mainFragment))
    }
}
