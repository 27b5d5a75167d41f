/*
 * A full-width row that pairs a label with a checkbox and acts as a Checkable. Its checked state,
 * toggling and change listener all pass through to the inner checkbox, and tapping anywhere on the
 * row toggles it.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.bravatec.lib.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.QuestionCheckboxViewBinding

class QuestionCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr), Checkable {
    private val binding: QuestionCheckboxViewBinding =
        QuestionCheckboxViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // These are default full-width params, and a parent that adds this view with its own
        // params replaces them.
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        setPadding(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.dimen_16dp))

        // Row clicks go through toggle(), so the inner checkbox's change listener fires for them
        // as well.
        setOnClickListener {
            toggle()
        }
    }

    var text: CharSequence?
        get() = binding.questionCheckboxLabel.text
        set(value) {
            binding.questionCheckboxLabel.text = value
        }

    override fun isChecked(): Boolean {
        return binding.questionCheckbox.isChecked
    }

    override fun setChecked(value: Boolean) {
        binding.questionCheckbox.isChecked = value
    }

    fun setOnCheckedChangeListener(
        listener: ((buttonView: CompoundButton, isChecked: Boolean) -> Unit)?
    ) {
        // Adapts the Kotlin lambda to the platform listener, and passing null clears any listener
        // set earlier.
        binding.questionCheckbox.setOnCheckedChangeListener(
            listener?.let {
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    it(buttonView, isChecked)
                }
            }
        )
    }

    override fun toggle() {
        binding.questionCheckbox.toggle()
    }
}
