/*
 * Hosts one question in a full-size FrameLayout whose content is rebuilt on every bind. Each bind
 * removes the old child and adds a fresh QuestionContainerView, wired with an options view that
 * the bound data's builder creates. A confirmed answer is paired with the question's id before it
 * reaches the caller, and onVisible passes on to that options view, found again by its tag.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.bravatec.smart.meter.booking.form.view.QuestionContainerView
import com.bravatec.smart.meter.booking.viewdata.SelectedOption
import com.bravatec.smart.meter.booking.viewdata.SmartBookingFormViewData

internal class QuestionContainerViewHolder(
    context: Context,
    private val onOptionConfirmed: (SelectedOption) -> Unit,
    private val onContextualHelpClicked: () -> Unit,
    containerView: View = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
) : SmartBookingFormViewHolder<SmartBookingFormViewData.QuestionContainerViewData>(containerView) {

    fun bind(data: SmartBookingFormViewData.QuestionContainerViewData) = with(itemView as FrameLayout) {
        // Clearing first keeps at most one child, since a recycled holder is bound again with
        // other data.
        removeAllViews()
        addView(
            QuestionContainerView(context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                setup(
                    questionData = data.questionData,
                    optionsView = data.optionsViewBuilder.build(
                        questionId = data.questionData.questionId,
                        typeState = data.typeState,
                        onContextualHelpClicked = onContextualHelpClicked
                    ),
                    onOptionConfirmed = { onOptionConfirmed(SelectedOption(data.questionData.questionId, it)) }
                )
                // The tag lets onVisible find this view later without holding a reference; before
                // any bind the lookup gives null and nothing happens.
                tag = QUESTION_TAG
            }
        )
    }

    override fun onVisible() {
        itemView.findViewWithTag<QuestionContainerView>(QUESTION_TAG)?.optionsView?.onVisible()
    }

    private companion object {
        const val QUESTION_TAG = "questionContainer"
    }
}
