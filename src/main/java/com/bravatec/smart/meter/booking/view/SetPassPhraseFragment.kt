/*
 * Shows a form where the user types a pass phrase, then passes it to
 * SmartMeterBookingFormViewModel and goes back to the previous screen. Its input comes from a
 * serialized PassPhraseState.Available that buildBundle stores in the fragment arguments, and the
 * lazy state property reads it back. setUpViews sets up the description, the text field, the
 * counter and both buttons from that state, and the text field accepts only letters, digits and
 * spaces up to state.maxLength. CounterTextWatcher keeps the counter text, its colour and the
 * button's enabled flag in step with each edit. setUpViews creates the watcher and onDestroyView
 * detaches it.
 */
package com.bravatec.smart.meter.booking.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.smart.meter.booking.presentation.SmartMeterBookingFormViewModel
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.ui.R.string
import com.bravatec.smart.meter.booking.ui.databinding.FragmentSetPassPhraseBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlin.text.Regex

class SetPassPhraseFragment : BaseFragment<FragmentSetPassPhraseBinding>() {

    override val bindingInflater = { layoutInflater: LayoutInflater ->
        FragmentSetPassPhraseBinding.inflate(layoutInflater)
    }

    /**
     * Reading state here means the fragment's arguments must already hold the state, or this
     * getter throws.
     */
    override val screenName: String
        get() = if (state.existingPassPhrase.isNullOrEmpty()) "SABSetPassPhrase"
        else "SABEditPassPhrase"

    /**
     * Only setupTextField assigns this, so onDestroyView relies on setUpViews having run first.
     */
    private lateinit var counterTextWatcher: CounterTextWatcher

    /**
     * The first access reads the value that buildBundle stored under FRAGMENT_ARG_STATE. A missing
     * argument, or one of another type, throws IllegalStateException.
     */
    private val state: SmartMeterBookingFormState.Ready.PassPhraseState.Available by lazy {
        arguments?.getSerializable(FRAGMENT_ARG_STATE)
            as? SmartMeterBookingFormState.Ready.PassPhraseState.Available
            ?: throw IllegalStateException("PassPhrase state can't be null")
    }

    private val viewModel: SmartMeterBookingFormViewModel by lazy {
        viewModelFactory.create(SmartMeterBookingFormViewModel::class.java)
    }

    override fun setUpViews(binding: FragmentSetPassPhraseBinding) {
        binding.run {
            fragmentSetPassPhraseDescription.setDescriptionText(
                state.description,
                getString(string.fragment_set_pass_phrase_descirption_bold_placeholder)
            )
            fragmentSetPassPhraseInputEditText.setupTextField(
                fragmentSetPassPhraseInputCounter,
                fragmentSetPassPhraseButton
            )
            // When an existing pass phrase was set in setupTextField, the watcher has already
            // written this counter. This line also covers an empty field, where the watcher never
            // fires. For example, "ab12" with maxLength 20 fills the format with 4 and 20.
            fragmentSetPassPhraseInputCounter.text =
                getString(
                    string.fragment_set_pass_phrase_input_counter_text,
                    binding.fragmentSetPassPhraseInputEditText.text?.length ?: 0,
                    state.maxLength
                )
            fragmentSetPassPhraseButton.setupButton()
            fragmentSetPassPhraseClearButton.setOnClickListener {
                viewModel.onClearPassPhraseClicked()
                findNavController().popBackStack()
            }
            // The clear button appears only when a pass phrase already exists, so it acts as a
            // delete in edit mode.
            fragmentSetPassPhraseClearButton.isVisible =
                state.existingPassPhrase.isNullOrEmpty().not()
        }
    }

    override fun observeState() = NO_OP

    private fun TextView.setDescriptionText(description: String, boldText: String) {
        val spannable = SpannableString(description)
        // Only the first occurrence of boldText is bolded. If the description lacks it, the text
        // is shown without styling.
        if (description.contains(boldText)) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                description.indexOf(boldText),
                description.indexOf(boldText) + boldText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        text = spannable
    }

    private fun TextInputEditText.setupTextField(
        counterView: TextView,
        setPassPhraseButton: Button
    ) {
        hint = state.hintText
        // TextView applies these filters in array order, so the length cap trims the inserted text
        // before AlphaNumericFilter strips unwanted characters from what remains.
        filters = arrayOf(
            InputFilter.LengthFilter(state.maxLength),
            AlphaNumericFilter()
        )
        // Every callback returns false from onCreateActionMode, so no cut, copy or paste toolbar
        // starts on insertion or selection.
        customInsertionActionModeCallback = EmptyActionMode()
        customSelectionActionModeCallback = EmptyActionMode()
        // The watcher is attached before setText below, so a prefilled pass phrase updates the
        // counter and enables the button at once.
        counterTextWatcher = CounterTextWatcher(counterView, setPassPhraseButton, state.maxLength)
        addTextChangedListener(counterTextWatcher)
        state.existingPassPhrase?.let {
            binding.fragmentSetPassPhraseInputEditText.setText(Editable.Factory.getInstance().newEditable(it))
        }
    }

    private fun MaterialButton.setupButton() {
        // In set mode the button starts disabled, and CounterTextWatcher enables it once the field
        // has any text.
        isEnabled = state.existingPassPhrase.isNullOrEmpty().not()
        setOnClickListener {
            val text = with(binding.fragmentSetPassPhraseInputEditText.text) {
                if (isNullOrEmpty().not()) this.toString()
                else ""
            }
            // Empty text does nothing, so the screen stays open. Valid text is passed to the view
            // model before the back stack is popped.
            if (text.isNotEmpty() && text.length <= state.maxLength) {
                viewModel.onPassPhraseUpdated(text)
                findNavController().popBackStack()
            }
        }
        text = getString(
            if (state.existingPassPhrase.isNullOrEmpty()) string.fragment_set_pass_phrase_button_text
            else string.fragment_edit_pass_phrase_button_text
        )
    }

    private class AlphaNumericFilter : InputFilter {
        private val inputRegex = Regex("^[a-zA-Z0-9 ]*$")
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // When the inserted text has any character outside letters, digits or space, every
            // such character is dropped. For example, a single typed "!" becomes "" and nothing is
            // inserted.
            return if (source.matches(inputRegex)) source
            else source.replace(Regex("[^a-zA-Z0-9 ]"), "")
        }
    }

    private class CounterTextWatcher(
        private val counterView: TextView,
        private val setPassPhraseButton: Button,
        private val maxLength: Int
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = NO_OP

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = NO_OP

        override fun afterTextChanged(s: Editable?) {
            val actualCounter = s?.length ?: 0
            counterView.text = counterView.context.getString(
                string.fragment_set_pass_phrase_input_counter_text,
                actualCounter,
                maxLength
            )
            // With maxLength 20, a length of 20 gives 1.0 and the lipstick colour, while 19 gives
            // 0.95 and the grey colour.
            val percentage = actualCounter.toDouble() / maxLength
            counterView.setTextColor(
                ContextCompat.getColor(
                    counterView.context,
                    if (percentage >= 1) R.color.lipstick
                    else R.color.greyish_brown_two
                )
            )
            // The button's enabled flag follows the field: empty disables it, and any character
            // enables it.
            setPassPhraseButton.isEnabled = s.isNullOrEmpty().not()
        }
    }

    override fun onDestroyView() {
        // The listener is removed while the binding is still reachable, before super tears the
        // view down.
        binding.fragmentSetPassPhraseInputEditText.removeTextChangedListener(counterTextWatcher)
        super.onDestroyView()
    }

    override fun onPause() {
        // The keyboard is closed whenever the screen pauses, including when it pops back after a
        // button press.
        closeKeyboard()
        super.onPause()
    }

    private class EmptyActionMode : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode?) = NO_OP

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    }

    companion object {
        private const val FRAGMENT_ARG_STATE = "state"

        /**
         * This bundle is the only input that the lazy state property accepts, so the screen should
         * be opened with it.
         */
        fun buildBundle(
            passPhraseState: SmartMeterBookingFormState.Ready.PassPhraseState.Available
        ) = Bundle().apply {
            putSerializable(FRAGMENT_ARG_STATE, passPhraseState)
        }
    }
}
