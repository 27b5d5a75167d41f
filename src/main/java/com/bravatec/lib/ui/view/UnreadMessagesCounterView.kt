/*
 * Inflates its own layout when constructed and offers three setters: one shows a count with a
 * plural label, and two route taps on the counter root and the close button to caller lambdas.
 */
package com.bravatec.lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.databinding.UnreadChatMessagesCounterViewBinding

/**
 * Floating counter of unread chat messages. Tapping it opens the chat; its close button hides it.
 */
class UnreadMessagesCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view as it is inflated, so its views are children of this
     * FrameLayout before any setter runs.
     */
    private val binding =
        UnreadChatMessagesCounterViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUnreadMessagesCount(count: Int) {
        binding.textViewUnreadMessagesCounter.text = count.toString()
        // The plural form is chosen from count under the locale's plural rules, so the label
        // agrees with the number shown.
        binding.textViewMessagesLabel.text =
            resources.getQuantityString(R.plurals.unread_chat_messages_counter_label, count)
    }

    fun setOnOpenChatClickListener(onClick: () -> Unit) {
        binding.unreadMessagesCounterViewRoot.setOnClickListener { onClick() }
    }

    fun setOnCloseClickListener(onClick: () -> Unit) {
        binding.imageViewCloseButton.setOnClickListener { onClick() }
    }
}
