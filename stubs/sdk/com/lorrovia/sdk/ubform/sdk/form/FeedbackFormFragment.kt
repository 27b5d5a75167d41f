// Stand-in part of the feedback-form SDK (com.lorrovia.sdk.ubform): the form itself, a rating with
// a comment, embedded in the app's container or shown as a dialog for a campaign.
package com.lorrovia.sdk.ubform.sdk.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorrovia.sdk.ubform.Lorrovia

class FeedbackFormFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val formId = requireArguments().getString(FORM_ID).orEmpty()
        val rating = RatingBar(context).apply { numStars = 5; stepSize = 1f }
        val comment = EditText(context).apply { hint = "Tell us more (optional)" }
        val send = Button(context).apply {
            text = "Send"
            isEnabled = false
        }
        rating.setOnRatingBarChangeListener { _, value, _ -> send.isEnabled = value > 0 }
        send.setOnClickListener {
            val variables = requireArguments().getSerializable(VARIABLES)
            close(formId, "rating=${rating.rating.toInt()} comment=${comment.text} variables=$variables")
        }
        val dismiss = Button(context).apply {
            text = "Close"
            setOnClickListener { close(formId, null) }
        }
        val footer = TextView(context).apply {
            text = "Feedback form"
            isClickable = Lorrovia.footerLogoClickable
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "How was your experience?" })
            addView(rating)
            addView(comment)
            addView(send)
            addView(dismiss)
            addView(footer)
        }
    }

    private fun close(formId: String, answer: String?) {
        if (showsDialog) dismiss()
        Lorrovia.formClosed(formId, answer, embedded = !showsDialog)
    }

    companion object {
        private const val FORM_ID = "formId"
        private const val VARIABLES = "customVariables"

        fun newInstance(formId: String, customVariables: Map<String, String>) = FeedbackFormFragment().apply {
            arguments = Bundle().apply {
                putString(FORM_ID, formId)
                putSerializable(VARIABLES, HashMap(customVariables))
            }
        }
    }
}
