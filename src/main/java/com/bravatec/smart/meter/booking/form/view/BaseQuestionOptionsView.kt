/*
 * Base for views that show a question's options. Subclasses build the option widgets, report the
 * current selection through a listener, and say whether the form may continue with nothing chosen.
 * The base holds the options and the ids that were already selected.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState

abstract class BaseQuestionOptionsView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    protected val options: List<OptionState>,
    protected val selectedOptionIds: List<String>?
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val allowContinueWithoutOptions: Boolean

    abstract fun setup()

    abstract fun setOnOptionSelectedListener(onOptionSelected: (List<OptionState>) -> Unit)

    /**
     * The result keeps the order of options, not of selectedOptionIds, and a null id list gives an
     * empty result.
     */
    fun getPreselectedOptions(): List<OptionState> {
        val preselectedOptions = mutableListOf<OptionState>()
        options.forEach { option ->
            if (selectedOptionIds?.contains(option.optionId) == true) {
                preselectedOptions.add(option)
            }
        }
        return preselectedOptions
    }

    open fun onVisible() = Unit
}
