/*
 * Tests the payment cards screen on the PAYG Account tab. It checks the listing of the default,
 * saved and expired cards, making a saved card the default and then removing it, and adding a new
 * card. openCards opens the PAYG main screen, selects the Account tab through the bottom bar and
 * taps Payment cards. savedCards fetches the account's top-up configuration, which the tests poll
 * to see each change reach the backend. PaygSteps.reset runs after every test.
 */
package com.bravatec.payg

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bravatec.R
import com.bravatec.payg.PaygSteps.paygTabs
import com.bravatec.account.tapInDialog
import com.bravatec.app.AppHost
import com.bravatec.payg.PaygSteps.openPaygMain
import com.bravatec.stub.AppTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The PAYG Account tab's payment cards. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
class PaygCardsTest {

    private val host = AppHost()

    @After
    fun tearDown() = PaygSteps.reset()

    private fun openCards() {
        host.openPaygMain()
        // Setting selectedItemId selects the tab as a tap would.
        host.paygTabs().selectedItemId = R.id.menu_navigation_item_account
        host.tap("Payment cards")
        assertTrue(host.waitFor(R.id.paygManagePaymentCardsFragment))
    }

    @Test
    fun savedCardsListDefaultSavedAndExpired() {
        openCards()
        assertTrue(host.shows("Card ending 1111"))
        val texts = host.texts()
        assertTrue(texts.containsAll(listOf("Default card", "Saved cards", "Card ending 3063", "Expired cards", "Card ending 4444", "Expired 01/25")))
        // The default card must be listed above the "Saved cards" heading.
        assertTrue(texts.indexOf("Card ending 1111") < texts.indexOf("Saved cards"))
    }

    /**
     * The raw JSON of the account's top-up configuration, searched as text.
     */
    private fun savedCards() = host.backendGet("smart.dual@example.com", "my/prepay/topup/configuration/200001")

    @Test
    fun makeACardTheDefaultThenRemoveIt() {
        openCards()
        host.tap("Card ending 3063")
        host.activity.findViewById<View>(R.id.make_card_default_checkbox)!!.performClick()
        host.tapInDialog("Confirm")
        // The regex needs "default": true followed by the card id with no closing brace between
        // them, so it matches only when that card's own entry became the default.
        assertTrue(host.waitUntil { Regex("\"default\"\\s*:\\s*true[^}]*pc-200001-2").containsMatchIn(savedCards()) })
        // Back returns to the list, where the same card is opened again for removal.
        host.activity.onBackPressedDispatcher.onBackPressed()
        host.tap("Card ending 3063")
        host.activity.findViewById<View>(R.id.remove_button)!!.performClick()
        host.tapInDialog("Confirm")
        // Removal has reached the backend once the card id is gone from the configuration.
        assertTrue(host.waitUntil { !savedCards().contains("pc-200001-2") })
    }

    @Test
    fun addACardThatIsSavedThenListed() {
        openCards()
        host.tap("Add a new card")
        assertTrue(host.waitUntil { host.activity.findViewById<View>(R.id.card_number_input)?.isShown == true })
        // Each field takes focus before its text is set, as a user's typing would.
        listOf(R.id.name_on_card_input to "A Tester", R.id.card_number_input to "5105 1051 0510 5100",
            R.id.expiry_date_input to "12/30", R.id.cvv_input to "123").forEach { (id, text) ->
            host.activity.findViewById<EditText>(id)!!.run { requestFocus(); setText(text) }
        }
        // Done on the CVV field ends the entry before Save is tapped.
        host.activity.findViewById<EditText>(R.id.cvv_input)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        host.tap("Save")
        // Tokenised, saved and polled, then back to the list.
        assertTrue(host.waitFor(R.id.paygManagePaymentCardsFragment))
        assertTrue(host.shows("Card ending 5100"))
        // The last four digits, quoted, must appear in the saved configuration.
        assertTrue(savedCards().contains("\"5100\""))
    }
}
