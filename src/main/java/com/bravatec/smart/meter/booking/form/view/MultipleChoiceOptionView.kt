/*
 * Shows a multiple choice question as one checkbox per option and reports the whole set of checked
 * options after every change. The checkboxes are only built when setOnOptionSelectedListener is
 * called, so the view stays empty until then and setup does nothing. Each checkbox carries its
 * option id as its tag, and the listener maps the checked tags back to options.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState.MultipleChoiceQuestionOption
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.MultipleChoiceOptionViewBinding

internal class MultipleChoiceOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val multipleChoiceOptions: List<MultipleChoiceQuestionOption>,
    selectedOptionIds: List<String> = listOf()
) : BaseQuestionOptionsView(context, attrs, defStyleAttr, multipleChoiceOptions, selectedOptionIds) {

    /**
     * Unchecking every box still lets the form continue with an empty selection.
     */
    override val allowContinueWithoutOptions: Boolean = true

    private val binding =
        MultipleChoiceOptionViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setup() {
        // no op
    }

    override fun setOnOptionSelectedListener(onOptionSelected: (List<OptionState>) -> Unit) {
        val checkBoxes = createCheckBoxes(multipleChoiceOptions)
        attachCheckBoxesToContainer(checkBoxes, onOptionSelected)
    }

    private fun attachCheckBoxesToContainer(
        checkBoxes: List<CheckBox>,
        onOptionSelected: (List<OptionState>) -> Unit,
    ) {
        // Clearing the container first means a second call to setOnOptionSelectedListener replaces
        // the checkboxes instead of adding a duplicate set.
        binding.multipleChoiceOptionViewOptionsContainer.removeAllViews()
        for (checkBox in checkBoxes) {
            // Each change reports the full selection in option order, not just the toggled box;
            // for example, with options A, B and C and with A and C checked, unchecking C reports
            // [A].
            checkBox.setOnCheckedChangeListener { _, _ ->
                val selectedOptionIds: List<Any?> = checkBoxes.filter {
                    it.isChecked
                }.map { checkBox -> checkBox.tag }
                onOptionSelected(
                    multipleChoiceOptions.filter { option ->
                        selectedOptionIds.contains(option.optionId)
                    }
                )
            }
            binding.multipleChoiceOptionViewOptionsContainer.addView(checkBox)
        }
    }

    private fun createCheckBoxes(
        optionsData: List<MultipleChoiceQuestionOption>,
    ) = sequence {
        optionsData.forEach { option ->
            val button = LayoutInflater.from(context).inflate(
                R.layout.multiple_choice_check_box,
                binding.multipleChoiceOptionViewOptionsContainer,
                false
            ) as CheckBox
            button.text = option.optionText
            yield(button.apply {
                tag = option.optionId
                // isChecked is set before any listener is attached, so preselected boxes do not
                // fire onOptionSelected while they are being built.
                isChecked = option.optionId in selectedOptionIds.orEmpty()
            })
        }
    }.toList()
}
