/*
 * Tops up with a card entered on the spot. The tests cover its field checks, the billing address
 * and country, the tokenising that returns the card type, and the confirmations on back and close.
 * openNewCard runs the shared steps to the payment methods and clicks the new-card row. type and
 * done give focus, set the text and let the event loop run, so each field is checked as a user
 * would leave it. pickCountry opens the country list from the backend and waits for the form to
 * come back. error and nextEnabled read what the form shows.
 */
package com.bravatec.payg

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bravatec.R
import com.bravatec.account.tapInDialog
import com.bravatec.app.AppHost
import com.bravatec.stub.AppTestRunner
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** A top-up with a card entered on the spot: its fields, the billing country, the tokenising, the confirmation. */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1600dp")
class PaygNewCardTest {

    private val host = AppHost()
    /**
     * steps shares this host, and steps.topUp.get() is the top-up activity the tests look inside.
     */
    private val steps = TopUpSteps(host)

    @After
    fun tearDown() = PaygSteps.reset()

    /** £20, then the "new card" row of the payment methods. */
    private fun openNewCard() {
        steps.upToPaymentMethods()
        var row: View? = steps.find(R.id.plus_button)
        // Climbs from the plus icon through its parents to the first view with a click listener,
        // which is the row; if none has one, row ends null and row!! fails.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        // The card number field appears once the new-card form is open.
        assertTrue(host.waitUntil { steps.topUp.get().findViewById<View>(R.id.card_number_input)?.isShown == true })
    }

    /** Types into a field as a user does: focus in, type, focus moves on (the field is checked then). */
    private fun type(id: Int, text: String) {
        val field = steps.find<EditText>(id)
        field.requestFocus()
        field.setText(text)
        // A condition that is never true makes waitUntil run the event loop for 100 ms; its result
        // is ignored.
        host.waitUntil(100) { false }
    }

    /** "Done" on the keyboard in the CVV field: every field loses its focus. */
    private fun done() {
        steps.find<EditText>(R.id.cvv_input).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The same idle wait, set longer so that all focus changes and checks finish.
        host.waitUntil(200) { false }
    }

    /** The billing country, from the list the backend gives. */
    private fun pickCountry(name: String) {
        steps.find<View>(R.id.payg_new_payment_billing_address_country).performClick()
        assertTrue(host.shows(name, steps.root()))
        host.tap(name, steps.root())
        assertTrue(host.waitUntil {
            // The card field returns once the country list is closed, and the chosen name must
            // then show on the form.
            steps.topUp.get().findViewById<EditText?>(R.id.card_number_input) != null && host.texts(steps.root()).contains(name)
        })
    }

    /**
     * null when the layout shows no error.
     */
    private fun error(layout: Int): String? = steps.find<TextInputLayout>(layout).error?.toString()

    /**
     * The Next button is counted as enabled when it is clickable.
     */
    private fun nextEnabled() = steps.find<View>(R.id.next_button).isClickable

    private fun enterCard(number: String) {
        type(R.id.name_on_card_input, "A Tester")
        type(R.id.card_number_input, number)
        type(R.id.expiry_date_input, "12/30")
        type(R.id.cvv_input, "123")
        done()
    }

    @Test
    fun payWithANewCardAndANewBillingAddress() {
        // The outcome is set before the flow starts, so the charge at the end is approved.
        host.backend.setTopUpChargeOutcome("APPROVED")
        openNewCard()
        enterCard("5105 1051 0510 5100")
        // Ticking the save box makes the card appear in the saved configuration checked at the
        // end.
        steps.find<View>(R.id.save_card_checkbox).performClick()
        steps.find<View>(R.id.payg_new_payment_enter_different_address_option).performClick()
        type(R.id.payg_new_payment_billing_address_1_input, "1 Quay Street")
        type(R.id.payg_new_payment_billing_address_town_input, "Cork")
        type(R.id.payg_new_payment_billing_address_postcode_input, "T12 AB34")
        pickCountry("Ireland")
        assertTrue(nextEnabled())
        steps.next()
        // Tokenised by the card service: its type comes back with the token.
        assertTrue(host.shows("**** **** **** 5100", steps.root()))
        assertTrue(host.texts(steps.root()).containsAll(listOf("£20.00", "Mastercard")))
        steps.next()
        assertTrue(host.shows("Your electricity top up was successful", steps.root()))
        assertTrue(host.backendGet("smart.dual@example.com", "my/prepay/topup/configuration/200001").contains("\"5100\""))
    }

    @Test
    fun theCardFieldsAreCheckedBeforeNext() {
        openNewCard()
        // Next is disabled on an empty form.
        assertFalse(nextEnabled())
        type(R.id.name_on_card_input, "Al")
        type(R.id.card_number_input, "4111111111111111")
        type(R.id.expiry_date_input, "01/20")
        type(R.id.cvv_input, "12")
        done()
        assertEquals("Please enter the name on the card", error(R.id.name_on_card_layout))
        assertEquals("Please enter a valid card number", error(R.id.card_number_layout))
        assertEquals("Please enter a valid expiry date", error(R.id.expiry_date_layout))
        assertEquals("Please enter a valid CVV", error(R.id.cvv_layout))
        assertFalse(nextEnabled())
        // This number passes every on-screen check, so all four errors clear and Next is enabled.
        enterCard("4111 1111 1111 1112")
        listOf(R.id.name_on_card_layout, R.id.card_number_layout, R.id.expiry_date_layout, R.id.cvv_layout)
            .forEach { assertEquals(null, error(it)) }
        assertTrue(nextEnabled())
        // Another billing address needs its first line, town and postcode.
        steps.find<View>(R.id.payg_new_payment_enter_different_address_option).performClick()
        type(R.id.payg_new_payment_billing_address_1_input, "")
        type(R.id.payg_new_payment_billing_address_town_input, "")
        type(R.id.payg_new_payment_billing_address_postcode_input, "T1")
        pickCountry("France")
        assertEquals("Please enter the first line of the address", error(R.id.payg_new_payment_billing_address_1_layout))
        assertEquals("Please enter a town", error(R.id.payg_new_payment_billing_address_town_layout))
        assertEquals("Please enter a postcode", error(R.id.payg_new_payment_billing_address_postcode_layout))
        // Any one address error keeps Next disabled, although the card fields are valid.
        assertFalse(nextEnabled())
        type(R.id.payg_new_payment_billing_address_1_input, "1 Quay Street")
        type(R.id.payg_new_payment_billing_address_town_input, "Cork")
        type(R.id.payg_new_payment_billing_address_postcode_input, "T12 AB34")
        pickCountry("Ireland")
        assertTrue(nextEnabled())
        // The card service can't tokenise a number that fails the Luhn check: the error dialog.
        steps.next()
        assertTrue(host.texts(steps.dialog().window!!.decorView).contains("We could not check your card details. Please try again."))
    }

    @Test
    fun backAndCloseAskFirstWhenANewCardWasEntered() {
        openNewCard()
        enterCard("4111 1111 1111 1111")
        steps.next()
        assertTrue(host.shows("**** **** **** 1111", steps.root()))
        // Back on the card summary asks first, because a new card was entered.
        steps.topUp.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(host.texts(steps.dialog().window!!.decorView).contains("The card details you entered will be lost."))
        // Cancel keeps the summary and the entered card.
        host.tapInDialog("Cancel")
        assertTrue(host.texts(steps.root()).contains("**** **** **** 1111"))
        steps.find<View>(R.id.toolbar_close_button).performClick()
        assertTrue(host.texts(steps.dialog().window!!.decorView)
            .contains("Your top up and the card details you entered will be lost."))
        // The close dialog alone does not end the screen; only its positive button does.
        assertFalse(steps.topUp.get().isFinishing)
        steps.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Finishing can happen after the click, so it is polled.
        assertTrue(host.waitUntil { steps.topUp.get().isFinishing })
    }
}
