/*
 * Wraps the confirmation layout as a custom view whose texts, buttons and click handlers the
 * hosting screen sets through these setters.
 */
package com.bravatec.submitread.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.submitread.ui.R
import com.bravatec.submitread.ui.databinding.ConfirmActionViewBinding

class ConfirmationDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ConfirmActionViewBinding = ConfirmActionViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The callback receives this view's context.
     */
    fun setOnActionClicked(onActionClicked: (Context) -> Unit) {
        binding.confirmActionViewButton.setOnClickListener {
            onActionClicked(context)
        }
    }

    fun setUpMessage(isInitialReading: Boolean, isE7: Boolean) {
        // E7 selects the plural form for 2, otherwise the form for 1; an initial reading replaces
        // that text with a fixed string.
        val quantity = if (isE7) 2 else 1
        val message = context?.resources?.getQuantityString(
            R.plurals.confirm_action_view_message_clear_it,
            quantity
        )
        binding.confirmActionViewSubtitle.setText(if (isInitialReading) context.getString(R.string.confirm_action_view_message_initial_reading) else message)
    }

    fun setUpOffLineMode() {
        // Replaces both title and subtitle, overriding any earlier setUpTitle or setUpMessage.
        binding.confirmActionViewText.setText(context.getString(R.string.confirm_action_offline_mode_view_message_title))
        binding.confirmActionViewSubtitle.setText(context.getString(R.string.confirm_action_offline_mode_view_message_message))
    }

    fun setUpTitle(isE7: Boolean) {
        val quantity = if (isE7) 2 else 1
        val message = context?.resources?.getQuantityString(R.plurals.confirm_action_view_message_title, quantity)
        binding.confirmActionViewText.setText(message)
    }

    fun setupCanBook(canBook: Boolean?, onBookClickListener: ((Context) -> Unit)?) {
        with(binding.confirmActionViewBookButton) {
            // A null canBook hides the button just as false does; the click listener is set either
            // way and does nothing when no callback is given.
            visibility = if (canBook == true) VISIBLE else GONE
            setOnClickListener {
                onBookClickListener?.invoke(it.context)
            }
        }
    }
}
