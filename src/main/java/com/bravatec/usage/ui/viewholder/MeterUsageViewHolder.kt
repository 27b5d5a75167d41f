/*
 * Renders one meter usage card from a state object, switching the card between a usage graph, an
 * "all set" message, a prompt to switch to half-hourly readings, and error layouts. bind passes
 * the state to displayState, which dims the card while refreshing and dispatches to one display
 * method per state. Each of those methods sets the visibility of the card's views, because one
 * holder can be rebound to a different state. The tracker and the two listeners sit in mutable
 * fields that the owner sets through the setters. The tracker is read only when a Ready state
 * binds, so it must be set before bind. The listeners are read at click or touch time.
 */
package com.bravatec.usage.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.RowUsageGraphBinding
import com.bravatec.usage.ui.view.usagegraph.UsageGraphContainer
import com.bravatec.usage.ui.viewdata.SmartUsageItemViewHolderData
import com.google.android.material.button.MaterialButton
import com.bravatec.lib.ui.R as UiR

class MeterUsageViewHolder(private val binding: RowUsageGraphBinding) :
    SmartUsageItemViewHolder<SmartUsageItemViewHolderData.MeterSmartUsageViewData>(binding.root) {

    /**
     * Passed into the graph only during displayReadyState, so setting it after a Ready bind has no
     * effect until the next bind.
     */
    private var analyticsTracker: AnalyticsTracker? = null
    /**
     * Read when the button is clicked, not when the card binds, so replacing it takes effect
     * without rebinding.
     */
    private var holderHalfHourlyClickListener: ((MeterType) -> Unit)? = null
    /**
     * Looked up through getHolderOnGraphTouchListener on every touch event rather than captured at
     * bind.
     */
    private var holderOnGraphTouchListener: ((UsageGraphContainer.UsageTouchEvent) -> Unit)? = null

    fun bind(item: SmartUsageItemViewHolderData.MeterSmartUsageViewData) {
        displayState(binding, item.state)
    }

    private fun displayState(
        binding: RowUsageGraphBinding,
        state: SmartUsageItemViewHolderData.MeterSmartUsageViewData.State
    ) {
        with(binding) {
            // Dimming applies to every state. The error chart is hidden first, so only the
            // error-code and not-half-hourly branches that show it again leave it visible.
            container.alpha = if (state.isRefreshing) .6f else 1f
            usageViewErrorChart.visibility = View.GONE
            when (state) {
                is SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Ready -> displayReadyState(
                    this,
                    state
                )
                is SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.NotHalfHourly -> displayNotHalfHourlyState(
                    this,
                    state.meterType,
                    state.isPullToRefresh,
                    state.isRefreshing
                )
                is SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.AllSet -> displayDataAllSetState(
                    this,
                    state.meterType,
                    state.isRefreshing
                )
                is SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Error -> displayErrorState(
                    this,
                    state
                )
            }
        }
    }

    /**
     * Hides the graph and the half-hourly controls. The spinner follows isRefreshing, and the rest
     * depends on whether an error code is present.
     */
    private fun displayErrorState(
        binding: RowUsageGraphBinding,
        error: SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Error
    ) {
        with(binding) {
            usageViewTitle.setText(error.title)
            usageViewBodyText.visibility = View.VISIBLE
            errorProgress.visibility = if (error.isRefreshing) View.VISIBLE else View.GONE
            usageView.visibility = View.GONE
            usageSetHalfHourlyButton.visibility = View.GONE
            usageSetHalfHourlyButtonProgress.visibility = View.GONE
            // Without a code there is no illustration, only the chip and the raw message.
            if (error.errorCode != null) {
                setErrorViewWithErrorCode(this, error)
            } else {
                usageViewBodyText.text = error.message
                usageViewErrorChip.visibility = View.VISIBLE
                usageViewErrorChart.visibility = View.GONE
            }
        }
    }

    private fun setErrorViewWithErrorCode(
        binding: RowUsageGraphBinding,
        error: SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Error
    ) {
        // Only the two meter failure codes get the illustrated layout. Any other code, including
        // one getByCode does not map, falls to the chip layout.
        when (UsageErrorCode.getByCode(error.errorCode)) {
            UsageErrorCode.FailedMetersUsageData,
            UsageErrorCode.FailedMetersConfiguration -> {
                with(binding) {
                    usageViewErrorChart.visibility = View.VISIBLE
                    // The not-half-hourly state anchors this image above the button and to the
                    // parent end. It has to be re-anchored to the parent bottom here, or a
                    // recycled holder would keep the old constraints.
                    usageViewErrorChart.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToBottom =
                            ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                    }
                    usageViewErrorChip.visibility = View.GONE
                    // Runs on every bind that reaches this branch, so rebinding the same error
                    // state calls it again.
                    error.onErrorShown()

                    // Any detail type other than WEEKLY or DAILY, including null, uses the monthly
                    // image. For example, DAILY gives ic_usage_error_chart_daily.
                    val errorImage = when (error.currentUsageDetailType) {
                        UsageDetailType.WEEKLY -> R.drawable.ic_usage_error_chart_weekly
                        UsageDetailType.DAILY -> R.drawable.ic_usage_error_chart_daily
                        else -> R.drawable.ic_usage_error_chart_monthly
                    }
                    usageViewErrorChart.setImageResource(errorImage)

                    // The pull-to-refresh phrase is appended after a space. The same phrase is
                    // then given to boldText as its argument.
                    val bodyText = "${error.message} ${
                        itemView.context.getString(
                            R.string.usage_card_pull_to_refresh_text
                        )
                    }"
                    usageViewBodyText.text = bodyText.boldText(
                        itemView.context.getString(R.string.usage_card_pull_to_refresh_text)
                    )
                }
            }
            else -> {
                binding.usageViewErrorChip.visibility = View.VISIBLE
                binding.usageViewErrorChart.visibility = View.GONE
                binding.usageViewBodyText.text = error.message
            }
        }
    }

    private fun displayDataAllSetState(
        binding: RowUsageGraphBinding,
        meterType: MeterType,
        refreshing: Boolean
    ) {
        with(binding) {
            usageViewTitle.setText(meterType.toTitle())
            usageViewBodyText.visibility = View.VISIBLE
            // A quantity of 1 selects the singular form of the plural resource.
            usageViewBodyText.text =
                usageViewBodyText.context.resources.getQuantityString(
                    R.plurals.smart_meter_usage_your_all_set_text,
                    1
                )
            usageViewErrorChip.visibility = View.GONE
            usageViewErrorChart.visibility = View.GONE
            errorProgress.visibility = if (refreshing) View.VISIBLE else View.GONE
            usageSetHalfHourlyButton.visibility = View.GONE
            usageSetHalfHourlyButtonProgress.visibility = View.GONE
            usageView.visibility = View.GONE
        }
    }

    private fun displayNotHalfHourlyState(
        binding: RowUsageGraphBinding,
        meterType: MeterType,
        pullToRefresh: Boolean,
        refreshing: Boolean
    ) {
        with(binding) {
            usageViewTitle.setText(meterType.toTitle())
            // This spinner follows pullToRefresh. The refreshing flag drives the button's own
            // progress indicator instead.
            errorProgress.visibility =
                if (pullToRefresh) View.VISIBLE else View.GONE
            usageViewBodyText.visibility = View.VISIBLE
            // The meter type's value fills the format argument of the switch-to-half-hourly text.
            usageViewBodyText.text = usageViewBodyText.context.getString(
                R.string.usage_card_switch_meter_to_half_hourly_text,
                meterType.value
            )
            usageViewErrorChart.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_detailed_usage_set_to_half_hourly_graphic)
                // Places the graphic above the half-hourly button and pins it to the parent end,
                // which reverses the error-code layout.
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = R.id.usage_set_half_hourly_button
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
            usageSetHalfHourlyButton.apply {
                visibility = View.VISIBLE
                // While refreshing the button shows only its progress indicator
                text = if (refreshing) null else getSetToHalfHourlyButtonText()
                // Clears any top constraint and sets a 16dp bottom margin while keeping the
                // existing left, top and right margins.
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        context.resources.getDimensionPixelSize(UiR.dimen.dimen_16dp)
                    )
                }
                // Replaced on each bind, so the callback gets the meter type from the latest bind.
                setOnClickListener { holderHalfHourlyClickListener?.invoke(meterType) }
            }
            usageSetHalfHourlyButtonProgress.visibility =
                if (refreshing) View.VISIBLE else View.GONE
            usageViewErrorChip.visibility = View.GONE
            usageView.visibility = View.GONE
        }
    }

    /**
     * A quantity of 1 picks the singular wording of the button label.
     */
    private fun MaterialButton.getSetToHalfHourlyButtonText(): CharSequence = context.resources
        .getQuantityText(UiR.plurals.set_half_hourly_frequency_button_text, 1)

    private fun displayReadyState(
        binding: RowUsageGraphBinding,
        ready: SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Ready
    ) {
        with(binding) {
            usageViewTitle.setText(ready.title)
            usageView.visibility = View.VISIBLE
            errorProgress.visibility = View.GONE
            usageViewErrorChip.visibility = View.GONE
            usageViewErrorChart.visibility = View.GONE
            usageViewBodyText.visibility = View.GONE
            usageSetHalfHourlyButton.visibility = View.GONE
            usageSetHalfHourlyButtonProgress.visibility = View.GONE
            // Tapping the card outside the graph clears the graph's focus.
            itemView.setOnClickListener { usageView.clearGraphFocus() }
            // The tracker is captured now. The touch lambda defers to the getter, so a listener
            // set later still receives events.
            usageView.setViewData(
                item = ready,
                tracker = analyticsTracker,
                graphTouchListener = { touchEvent ->
                    getHolderOnGraphTouchListener()?.invoke(touchEvent)
                }
            )
        }
    }

    /**
     * This is an expression when over the enum without an else branch, so any new MeterType entry
     * needs a branch here before the code compiles.
     */
    private fun MeterType.toTitle(): String = when (this) {
        MeterType.ELECTRICITY -> itemView.context.getString(R.string.usage_card_electricity_title)
        MeterType.GAS -> itemView.context.getString(R.string.usage_card_gas_title)
    }

    /**
     * Public so the graph callback created in displayReadyState reads the current field value.
     */
    fun getHolderOnGraphTouchListener(): ((UsageGraphContainer.UsageTouchEvent) -> Unit)? =
        holderOnGraphTouchListener

    fun setAnalyticsTracker(analyticsTracker: AnalyticsTracker?) {
        this.analyticsTracker = analyticsTracker
    }

    fun setHolderHalfHourlyClickListener(holderHalfHourlyClickListener: ((MeterType) -> Unit)?) {
        this.holderHalfHourlyClickListener = holderHalfHourlyClickListener
    }

    fun setHolderOnGraphTouchListener(holderOnGraphTouchListener: ((UsageGraphContainer.UsageTouchEvent) -> Unit)?) {
        this.holderOnGraphTouchListener = holderOnGraphTouchListener
    }

    companion object {
        /**
         * The parent supplies layout parameters for inflation. Passing attachToRoot as false
         * leaves attaching the row to the caller.
         */
        fun create(parent: ViewGroup): MeterUsageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val usageGraphBinding =
                RowUsageGraphBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            return MeterUsageViewHolder(usageGraphBinding)
        }
    }
}
