/*
 * Shows a single-choice question as a radio group. Each option that has confirmation text gets a
 * hidden confirmation checkbox after its button, and an optional help line carries a clickable
 * link. setup() builds these views and checks the stored selection. The listener then handles each
 * check: it restores every button label, hides and clears every confirmation checkbox, restyles
 * the chosen button with its additional text and reports that option. Checkboxes are paired with
 * buttons by tag, the option id plus "-confirmation".
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import com.bravatec.lib.ui.R.style
import com.bravatec.smart.meter.booking.form.GetContextualHelpClickableSpan
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState.SingleChoiceQuestionOption
import com.bravatec.smart.meter.booking.ui.R.layout
import com.bravatec.smart.meter.booking.ui.R.string
import com.bravatec.smart.meter.booking.ui.databinding.SingleChoiceOptionViewBinding

/**
 * The single selected id is wrapped into a list for the base class, which takes a list of selected
 * ids.
 */
class SingleChoiceOptionView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val singleChoiceOptions: List<SingleChoiceQuestionOption>,
    private val selectedOptionId: String? = null,
    private val contextualHelpText: SmartMeterBookingFormState.ContextualHelpState,
    private val onContextualHelpClicked: () -> Unit
) : BaseQuestionOptionsView(
    context,
    attrs,
    defStyleAttr,
    singleChoiceOptions,
    selectedOptionId.toSingleItemList()
) {

    private lateinit var binding: SingleChoiceOptionViewBinding

    /**
     * Overridden to false for this single-choice view; the base class decides what the flag
     * controls.
     */
    override val allowContinueWithoutOptions: Boolean
        get() = false

    init {
        binding = SingleChoiceOptionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setOnOptionSelectedListener(onOptionSelected: (List<OptionState>) -> Unit) {
        binding.singleChoiceRadioGroup.setOnCheckedChangeListener { _, id ->
            val selectedRadioButton = findViewById<RadioButton>(id)

            // The checked button is matched to its option by tag. If no option matches, the whole
            // event is ignored. An option without confirmation text counts as already confirmed.
            singleChoiceOptions.firstOrNull { it.optionId == selectedRadioButton.tag }?.let { option ->
                val optionNoConfirmation = option.copy(
                    isConfirmed = option.confirmation == null
                )

                // Resetting comes before restyling, because resetRadioButtons would otherwise
                // overwrite the chosen button's styled text. Clearing the checkbox listeners stops
                // a previously chosen option's checkbox from still reporting.
                resetRadioButtons()
                resetConfirmationCheckboxes()
                selectedRadioButton.setSelectedOptionText(option = optionNoConfirmation)

                // The lookup only finds a checkbox when the option had confirmation text. Its
                // listener re-reports the same option with isConfirmed set to the checkbox state.
                findViewWithTag<QuestionCheckboxView?>("${selectedRadioButton.tag}-confirmation")?.let {
                    it.setOnCheckedChangeListener { _, isChecked ->
                        onOptionSelected(
                            listOf(
                                optionNoConfirmation.copy(
                                    isConfirmed = isChecked
                                )
                            )
                        )
                    }
                    it.visibility = View.VISIBLE
                }
                // The option is reported at once. An option needing confirmation is therefore sent
                // first with isConfirmed false, and sent again whenever its checkbox toggles.
                onOptionSelected(listOf(optionNoConfirmation))
            }
        }
    }

    private fun RadioButton.setSelectedOptionText(option: SingleChoiceQuestionOption) {
        // The label and any additional text are joined by a blank line, e.g. "Yes" and "Details"
        // become "Yes\n\nDetails", where the separator starts at index 3.
        val answer = listOfNotNull(
            option.optionText,
            option.additionalText
        ).joinToString("\n\n")

        text = answer.selectedOptionText(answer.indexOf("\n\n"))
    }

    /**
     * An index of -1 means no separator was found, so the whole text gets one style.
     */
    private fun String.selectedOptionText(index: Int): SpannableString {
        return if (index != -1) {
            selectedAdditionalTextSpannable(index)
        } else {
            selectedSpannable()
        }
    }

    private fun String.selectedSpannable(): SpannableString {
        return SpannableString(this).apply {
            setSpan(
                TextAppearanceSpan(context, style.AppThemeTextAppearance_Body1),
                0,
                this@selectedSpannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * For "Yes\n\nDetails" (length 12) with index 3, Body1 covers 0..3 and Body2 covers 3..12. The
     * size span covers only the two newlines at 3..5, which widens the gap between label and
     * additional text.
     */
    private fun String.selectedAdditionalTextSpannable(index: Int): SpannableString {
        return SpannableString(this).apply {
            setSpan(
                TextAppearanceSpan(context, style.AppThemeTextAppearance_Body1),
                0,
                index,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                TextAppearanceSpan(context, style.AppThemeTextAppearance_Body2),
                index,
                this@selectedAdditionalTextSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                RelativeSizeSpan(1.16f),
                index,
                index + 2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Each button gets back its plain optionText, which drops any spans and additional text set
     * when it was selected.
     */
    private fun resetRadioButtons() {
        binding.singleChoiceRadioGroup.children.filterIsInstance<RadioButton>().forEach {
            it.text = singleChoiceOptions.firstOrNull { option -> option.optionId == it.tag }?.optionText
        }
    }

    /**
     * The listener is removed before unchecking, so clearing a box does not report an unconfirmed
     * option.
     */
    private fun resetConfirmationCheckboxes() {
        binding.singleChoiceRadioGroup.children.filterIsInstance<QuestionCheckboxView>()
            .filter { it.tag.toString().contains("-confirmation") }
            .forEach {
                it.setOnCheckedChangeListener(null)
                it.visibility = View.GONE
                it.isChecked = false
            }
    }

    override fun setup() {
        singleChoiceOptions.forEach { option ->
            addRadioButtonWithOption(option)
        }
        addContextualHelpText()
        // This checks the button whose tag equals the stored id. If a check-change listener is
        // already attached, it runs as for a user selection.
        findViewWithTag<RadioButton?>(selectedOptionId)
            ?.isChecked = true
    }

    private fun addContextualHelpText() {
        when (contextualHelpText) {
            SmartMeterBookingFormState.ContextualHelpState.NoText -> {
                //do nothing
            }
            SmartMeterBookingFormState.ContextualHelpState.WithText -> {
                addContextualHelp()
            }
        }
    }

    /**
     * The first Annotation whose value is "help_link" gets a bold blue style and a click span over
     * the same range. Without that annotation the text is returned without those spans.
     */
    private fun setSpanOnString(stringResId: Int): SpannableString {
        val spanText = context.getText(stringResId) as SpannedString
        val spans = spanText.getSpans(0, spanText.length, Annotation::class.java)
        val spannableString = SpannableString(spanText)

        spans.firstOrNull { it.value == "help_link" }?.let { span ->
            spannableString.setSpan(
                TextAppearanceSpan(context, style.AppThemeTextAppearance_Body2_BoldBlue),
                spanText.getSpanStart(span),
                spanText.getSpanEnd(span),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                GetContextualHelpClickableSpan(onContextualHelpClicked),
                spanText.getSpanStart(span),
                spanText.getSpanEnd(span),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }

    private fun addRadioButtonWithOption(option: SingleChoiceQuestionOption) {
        val radioButton = LayoutInflater.from(context).inflate(
            layout.single_choice_radio_button,
            binding.singleChoiceRadioGroup,
            false
        )

        // The inflated layout root is used directly as the RadioButton.
        radioButton as RadioButton
        radioButton.text = option.optionText
        radioButton.tag = option.optionId

        binding.singleChoiceRadioGroup.addView(radioButton)

        // The checkbox is added inside the radio group right after its button, starting hidden.
        // Its tag lets the selection listener find it.
        option.confirmation?.let { confirmation ->
            binding.singleChoiceRadioGroup.addView(
                QuestionCheckboxView(context).apply {
                    text = confirmation
                    tag = "${option.optionId}-confirmation"
                    visibility = View.GONE
                }
            )
        }
    }

    private fun addContextualHelp() {
        val view = LayoutInflater.from(context).inflate(
            layout.single_choice_additional_info,
            binding.singleChoiceRadioGroup,
            false
        ) as TextView
        view.text = setSpanOnString(string.single_choice_contextual_help_text)
        // The movement method lets taps on the text reach the clickable span.
        view.movementMethod = LinkMovementMethod.getInstance()
        binding.singleChoiceRadioGroup.addView(view)
    }

    /**
     * Only the checked state is cleared here. Visibility and listeners stay as they are, so a
     * listener still attached may react to the uncheck.
     */
    override fun onVisible() {
        binding.singleChoiceRadioGroup.children.filterIsInstance<QuestionCheckboxView>()
            .filter { it.tag.toString().contains("-confirmation") }
            .forEach {
                it.isChecked = false
            }
    }
}
