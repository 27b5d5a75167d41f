/*
 * Drives an unread chat counter from ZendeskManager.unreadMessagesCount and opens messaging on
 * tap. Each bind stores a callback that updates its views and starts a MainScope collecting the
 * count; that same scope runs the chat launch, so taps open chat only while observing.
 * onVisibilityChange and destroy cancel the scope, and the three lateinit fields must be set
 * before any bind.
 */
package com.bravatec.lib.ui.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.bravatec.lib.domain.NetworkChecker
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.zendesk.ZendeskManager
import com.bravatec.lib.presentation.zendesk.analytics.ZendeskInitiateChatAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the number of unread chat messages on a screen and opens the chat when it is tapped. A
 * screen binds it when its views are set up and destroys it with its view.
 */
class UnreadMessagesCounterDelegate {

    lateinit var zendeskManager: ZendeskManager

    lateinit var networkChecker: NetworkChecker

    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Recreated on each start; null while not observing.
     */
    private var scope: CoroutineScope? = null

    /**
     * Set by whichever bind ran last; destroy clears it so later starts do nothing.
     */
    private var onUnreadMessagesCount: ((Int) -> Unit)? = null

    // The count the user closed the counter at; the counter comes back when the count changes.
    private var dismissedCount: Int? = null

    private var currentCount = 0

    fun bind(unreadMessagesCounterView: UnreadMessagesCounterView, progressBar: View) {
        unreadMessagesCounterView.isVisible = false
        unreadMessagesCounterView.setOnOpenChatClickListener {
            openChat(unreadMessagesCounterView.context, progressBar, ENTRY_POINT_COUNTER) {}
        }
        // E.g. closed at 3, the counter stays hidden while the count is 3, returns at 4, and hides
        // again if it drops back to 3.
        onUnreadMessagesCount = { count ->
            unreadMessagesCounterView.setUnreadMessagesCount(count)
            unreadMessagesCounterView.isVisible = count > 0 && count != dismissedCount
        }
        unreadMessagesCounterView.setOnCloseClickListener {
            dismissedCount = currentCount
            unreadMessagesCounterView.isVisible = false
        }
        startObserving()
    }

    fun bind(
        chatButton: View,
        unreadMessagesCounter: TextView,
        progressBar: View,
        onChatUnavailable: () -> Unit
    ) {
        chatButton.isVisible = true
        unreadMessagesCounter.isVisible = false
        chatButton.setOnClickListener {
            openChat(chatButton.context, progressBar, ENTRY_POINT_CHAT_BUTTON, onChatUnavailable)
        }
        // This variant has no close button, so every positive count is shown.
        onUnreadMessagesCount = { count ->
            unreadMessagesCounter.text = count.toString()
            unreadMessagesCounter.isVisible = count > 0
        }
        startObserving()
    }

    /**
     * Showing again restarts collection; the counter view reappears only once a count is
     * collected.
     */
    fun onVisibilityChange(isHidden: Boolean, unreadMessagesCounterView: UnreadMessagesCounterView) {
        if (isHidden) {
            stopObserving()
            unreadMessagesCounterView.isVisible = false
        } else {
            startObserving()
        }
    }

    fun destroy() {
        stopObserving()
        onUnreadMessagesCount = null
    }

    private fun startObserving() {
        // Cancels any earlier scope first so at most one collector runs.
        stopObserving()
        val onCount = onUnreadMessagesCount ?: return
        scope = MainScope().apply {
            launch {
                // MainScope runs on the main dispatcher, so the callback may touch views directly.
                zendeskManager.unreadMessagesCount.collect { count ->
                    currentCount = count
                    onCount(count)
                }
            }
        }
    }

    private fun stopObserving() {
        scope?.cancel()
        scope = null
    }

    private fun openChat(
        context: Context,
        progressBar: View,
        entryPoint: String,
        onChatUnavailable: () -> Unit
    ) {
        // Network is checked first, so with no network and chat errors at once the reason is no
        // network connection.
        val failureReason = when {
            networkChecker.isNetworkUnavailable() -> FAILURE_NO_NETWORK
            zendeskManager.hasErrors -> FAILURE_CHAT_ERROR
            else -> null
        }
        // Logged for every tap; a null reason means neither check failed.
        analyticsTracker.logEvent(ZendeskInitiateChatAnalyticsEvent(entryPoint, failureReason))
        if (failureReason != null) {
            onChatUnavailable()
            return
        }
        // With no scope, after hiding or destroy, the tap is logged but no chat opens.
        val scope = scope ?: return
        scope.launch {
            progressBar.isVisible = true
            try {
                zendeskManager.showMessaging(context)
            } finally {
                progressBar.isVisible = false
            }
        }
    }

    private companion object {
        const val ENTRY_POINT_COUNTER = "unread messages counter"
        const val ENTRY_POINT_CHAT_BUTTON = "chat button"
        const val FAILURE_NO_NETWORK = "no network connection"
        const val FAILURE_CHAT_ERROR = "chat unavailable"
    }
}
