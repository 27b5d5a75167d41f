/*
 * Binds a QuestionData to an icon, a question line and an optional description line. The
 * description is hidden when it is null, while an empty string leaves it visible but blank.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.bravatec.smart.meter.booking.ui.databinding.QuestionDescriptionViewBinding

class QuestionDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = QuestionDescriptionViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(questionData: QuestionData) {
        binding.questionDescriptionViewIcon.setImageResource(questionData.icon)
        binding.questionDescriptionViewQuestion.setText(questionData.question)
        binding.questionDescriptionViewQuestionDescription.isVisible = questionData.description != null
        binding.questionDescriptionViewQuestionDescription.text = questionData.description
    }

    /**
     * questionId and title travel with the question but are not displayed by this view.
     */
    data class QuestionData(
        @DrawableRes
        val icon: Int,
        val questionId: String,
        val title: String,
        val question: String,
        val description: String?
    )
}
