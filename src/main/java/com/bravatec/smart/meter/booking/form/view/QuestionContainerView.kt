/*
 * Hosts one question at a time: a description, a swappable options view placed below it, and a
 * continue button. setup binds the question and resets the selection to the options view's
 * preselected options. It then removes any earlier options view and wires, attaches and constrains
 * the new one. The options view reports selections through its listener, which refreshes
 * selectedOptions and the button's enabled state. Pressing continue hands selectedOptions to the
 * caller.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.ui.databinding.QuestionContainerViewBinding
import com.google.android.material.button.MaterialButton

internal class QuestionContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the current selection. Its contents are replaced on each report from the options view
     * and passed to onOptionConfirmed when continue is pressed.
     */
    private val selectedOptions = mutableListOf<SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState>()

    private val binding = QuestionContainerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private fun BaseQuestionOptionsView.addOptionsView() {
        val optionsView = this

        // A view can have only one parent, so it is detached first; otherwise addView would throw.
        if (optionsView.parent is ViewGroup) {
            (optionsView.parent as ViewGroup).removeView(optionsView)
        }

        // A width of 0 lets the constraints set below stretch the view between the container's
        // start and end.
        val params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        binding.questionContainerRoot.addView(optionsView, params)
    }

    private fun MaterialButton.setIsEnabled(
        optionsView: BaseQuestionOptionsView,
        selectedOptions: List<SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState> = emptyList()
    ) {
        // The button is enabled when the options view allows continuing with nothing chosen, or
        // when something is chosen and every chosen option is confirmed. With two options chosen
        // and one unconfirmed, it stays disabled. With the default empty list, only the first
        // condition counts.
        isEnabled = optionsView.allowContinueWithoutOptions ||
                (selectedOptions.isNotEmpty() && selectedOptions.all { it.isOptionConfirmed })
    }

    private fun BaseQuestionOptionsView.setOptionsViewConstraint(): ConstraintSet {
        val optionsView = this
        val set = ConstraintSet()
        set.clone(binding.questionContainerRoot)
        set.connect(
            optionsView.id,
            ConstraintSet.TOP,
            binding.questionContainerQuestionDescription.id,
            ConstraintSet.BOTTOM
        )
        set.connect(optionsView.id, ConstraintSet.START, binding.questionContainerRoot.id, ConstraintSet.START)
        set.connect(optionsView.id, ConstraintSet.END, binding.questionContainerRoot.id, ConstraintSet.END)
        set.connect(
            optionsView.id,
            ConstraintSet.BOTTOM,
            binding.questionContainerContinue.id,
            ConstraintSet.TOP
        )
        // A bias of 0 keeps the options view at the top of the space between the description and
        // the button.
        set.setVerticalBias(optionsView.id, 0f)
        binding.questionContainerRoot.setConstraintSet(set)

        return set
    }

    private fun BaseQuestionOptionsView.setupView() {
        val optionsView = this
        optionsView.setOnOptionSelectedListener {
            selectedOptions.clear()
            selectedOptions.addAll(it)
            binding.questionContainerContinue.setIsEnabled(optionsView, it)
        }
        optionsView.setup()
    }

    fun setup(
        questionData: QuestionDescriptionView.QuestionData,
        optionsView: BaseQuestionOptionsView,
        onOptionConfirmed: (List<SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState>) -> Unit
    ) {
        binding.questionContainerQuestionDescription.setup(questionData)
        binding.questionContainerScrollView.scrollTo(0, 0)
        binding.questionContainerContinue.setOnClickListener {
            onOptionConfirmed.invoke(selectedOptions)
        }
        this.selectedOptions.clear()
        this.selectedOptions.addAll(optionsView.getPreselectedOptions())
        binding.questionContainerContinue.setIsEnabled(optionsView)

        // Removes a previous options view only when a different instance is passed, so passing the
        // same instance again does not detach it.
        this.optionsView?.takeIf { it !== optionsView }?.let { (it.parent as? ViewGroup)?.removeView(it) }
        optionsView.tag = "optionsView"
        optionsView.setupView()
        optionsView.addOptionsView()
        optionsView.setOptionsViewConstraint()
    }

    val optionsView: BaseQuestionOptionsView?
        get() = binding.root.findViewWithTag<BaseQuestionOptionsView>("optionsView")
}
