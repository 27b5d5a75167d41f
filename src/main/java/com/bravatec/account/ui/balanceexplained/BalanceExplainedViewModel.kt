/*
 * Holds the balance explanation screen's close logic: both the close action and the complete
 * action log their own analytics event and then emit the same close navigation, so the screen
 * leaves the same way either way.
 */
package com.bravatec.account.ui.balanceexplained

import androidx.lifecycle.ViewModel
import com.bravatec.account.ui.balanceexplained.analytics.BalanceExplainedClosed
import com.bravatec.account.ui.balanceexplained.analytics.BalanceExplainedComplete
import com.bravatec.account.ui.balanceexplained.navigation.BalanceExplainedNavigation
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker

internal class BalanceExplainedViewModel(private val analyticsTracker: AnalyticsTracker) : ViewModel() {

    /**
     * A SingleLiveEvent carries each close request as a one-off event, and only the read-only view
     * of it is exposed.
     */
    private val _navigation = SingleLiveEvent<BalanceExplainedNavigation>()
    val navigation: SingleLiveEvent<BalanceExplainedNavigation> = _navigation

    fun onBalanceExplainedClosed() {
        analyticsTracker.logEvent(BalanceExplainedClosed())
        _navigation.value = BalanceExplainedNavigation.ToCloseBalanceExplained
    }

    fun onBalanceExplainedComplete() {
        analyticsTracker.logEvent(BalanceExplainedComplete())
        _navigation.value = BalanceExplainedNavigation.ToCloseBalanceExplained
    }
}
