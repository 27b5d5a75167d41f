/*
 * A FrameLayout that inflates a usage graph layout and binds one ready usage item to it: bar
 * graph, y-axis labels, x-axis time labels, subtitle, amount, error text, info pill and progress
 * indicator. setViewData is the entry point. It clears any old focus, fills the static parts and
 * hands the graph view a touch callback. On each touch the callback toggles the subtitle and
 * amount, moves the tooltip and date captions over the touched bar, logs an analytics event on
 * release and then forwards the event to the stored listener. The graph view's touchedDataPoint is
 * the shared focus state: setFocusVisibility reads it and clearGraphFocus resets it.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bravatec.common.extensions.toFormattedCurrencyString
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.usage.presentation.analytics.TooltipUsageItemClicked
import com.bravatec.usage.presentation.state.UsageScaleLabel
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.databinding.UsageGraphContainerBinding
import com.bravatec.usage.ui.viewdata.SmartUsageItemViewHolderData

import java.text.DecimalFormatSymbols
import java.util.Date

import kotlin.math.max
import kotlin.math.min

@Suppress("TooManyFunctions")
public class UsageGraphContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: UsageGraphContainerBinding = UsageGraphContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Minimum width and height for each x-axis label, so short labels keep the same footprint in
     * the chain.
     */
    private val minLabelWidth: Int = resources.getDimensionPixelSize(R.dimen.usage_graph_horizontal_scale_min_width)
    private val minLabelHeight: Int = resources.getDimensionPixelSize(R.dimen.usage_graph_horizontal_scale_min_height)

    /**
     * Replaced on every setViewData call and invoked last in each touch callback, after the
     * captions are updated.
     */
    private var onGraphTouchListener: ((UsageTouchEvent) -> Unit)? = null

    /**
     * Rebuilds the x-axis as a horizontal chain with spread-inside style, so the first and last
     * labels sit at the edges. With three labels, label 0 starts at the parent, label 1 is chained
     * between 0 and 2, and label 2 is chained between 1 and the parent end.
     */
    private fun createXScaleFromScaleItems(scaleData: List<UsageScaleLabel>) {
        // Labels get freshly generated ids on each call, so old ones must be removed or they would
        // stay in the container.
        binding.usageScaleContainerHorizontal.removeAllViews()

        val views = scaleData.map { scaleMarker ->
            val labelView = horizontalScaleTextView(scaleMarker.title)
            binding.usageScaleContainerHorizontal.addView(labelView)
            labelView
        }

        // Cloned after the new labels are added, so the set includes their current constraints.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.usageScaleContainerHorizontal)

        views.forEachIndexed { index, view ->
            when (index) {
                // With a single label only this branch runs, because `when` takes the first
                // matching case, even though index 0 is also the last index.
                0 -> {
                    constraintSet.setHorizontalChainStyle(view.id, ConstraintSet.CHAIN_SPREAD_INSIDE)
                    constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                }
                views.size - 1 -> {
                    constraintSet.addToHorizontalChainRTL(view.id, views[index - 1].id, ConstraintSet.PARENT_ID)
                }
                else -> {
                    constraintSet.addToHorizontalChainRTL(view.id, views[index - 1].id, views[index + 1].id)
                }
            }
        }
        constraintSet.applyTo(binding.usageScaleContainerHorizontal)
    }

    /**
     * The y-axis is written top-down: endLabel goes to scale1, middleLabel to scale2 and
     * startLabel to scale3, plus the unit text.
     */
    private fun createYScaleFromScaleItems(scaleData: ScaleData, currency: String) {
        binding.usageGraphScale3.text = scaleData.startLabel
        binding.usageGraphScale2.text = scaleData.middleLabel
        binding.usageGraphScale1.text = scaleData.endLabel
        binding.usageGraphScaleType.text = currency
    }

    /**
     * Uses the same flag as getScaleData, so the unit text always matches the scale shown.
     */
    private fun UsageViewData.getCurrency() =
        if (isSpendDataAvailable) usageCurrency else usageUnit

    /**
     * The graph maximum is parsed from the top scale label. The locale decimal separator is
     * swapped for '.', so "12,5" in a comma locale becomes 12.5. Any text that still fails to
     * parse yields 0f.
     */
    private fun UsageViewData.getMaxScaleDataValue(): Float {
        val separator = DecimalFormatSymbols().decimalSeparator.toString()
        return (getScaleData().endLabel.replace(separator, ".").toFloatOrNull())
            ?: 0f
    }

    private fun UsageViewData.getScaleData(): ScaleData = if (isSpendDataAvailable) currencyScale else usageScale

    /**
     * Builds one x-axis label. It gets a generated id because ConstraintSet addresses views by id.
     * It wraps its content but never goes below the minimum size.
     */
    private fun horizontalScaleTextView(text: String): TextView {
        val view = TextView(context)
        view.text = text
        view.id = View.generateViewId()
        view.setTextAppearance(R.style.UsageGraphScaleTimeTextAppearance)
        view.gravity = Gravity.CENTER
        view.includeFontPadding = false
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        view.minWidth = minLabelWidth
        view.minHeight = minLabelHeight
        view.layoutParams = layoutParams
        return view
    }

    /**
     * While a bar is touched, the subtitle turns INVISIBLE, which keeps its space, and the amount
     * turns GONE.
     */
    private fun setFocusVisibility() {
        val focused: Boolean = binding.usageGraphView.touchedDataPoint != null
        binding.usageGraphSubtitle.visibility = if (focused) INVISIBLE else VISIBLE
        binding.usageGraphAmount.visibility = if (focused) GONE else VISIBLE
    }

    /**
     * Only Actual points carry a date. Missing points give null to the date view.
     */
    private fun UsageViewData.DataPoint.toDateViewData(): UsageGraphDateView.UsageGraphDateViewData? {
        return when (this) {
            is UsageViewData.DataPoint.Actual -> UsageGraphDateView.UsageGraphDateViewData(date)
            else -> null
        }
    }

    /**
     * Amount text exists only for Actual points of type Amount and is formatted with a pound sign.
     * Usage-type and Missing points give null.
     */
    private fun UsageViewData.DataPoint.toUsageAmountText(): String? = when (this) {
        is UsageViewData.DataPoint.Actual -> {
            when (pointType) {
                UsageViewData.DataPoint.PointType.Amount -> amount.toFormattedCurrencyString("\u00a3")
                else -> null
            }
        }
        else -> null
    }

    @Suppress("NestedBlockDepth")
    private fun UsageViewData.DataPoint.toUsageStandingChargeText(): String? = when (this) {
        is UsageViewData.DataPoint.Actual -> {
            when (pointType) {
                UsageViewData.DataPoint.PointType.Amount -> {
                    // Below 0.01 the text carries no figure. Otherwise standingCharge is passed as
                    // the format argument, for example 0.25.
                    if (standingCharge < 0.01) { // Standing Charge less than 1p
                        context.getString(R.string.usage_graph_tool_tip_standing_charge)
                    } else {
                        String.format(
                            context.getString(R.string.usage_graph_tool_tip_standing_charge_with_amount),
                            standingCharge,
                        )
                    }
                }
                else -> null
            }
        }
        else -> null
    }

    /**
     * For a Missing point all three texts are null.
     */
    private fun UsageViewData.DataPoint.toUsageToolTipViewData(): UsageGraphToolTipView.UsageGraphToolTipViewData =
        UsageGraphToolTipView.UsageGraphToolTipViewData(
            amountText = toUsageAmountText(),
            unitsText = toUsageUnitText(),
            standingChargeText = toUsageStandingChargeText(),
        )

    /**
     * Usage is shown to two decimals using the default locale, so 3.456 becomes "3.46" followed by
     * the unit.
     */
    private fun UsageViewData.DataPoint.toUsageUnitText(): String? = when (this) {
        is UsageViewData.DataPoint.Actual -> {
            String.format("%.02f $usageUnit", usage)
        }
        else -> null
    }

    /**
     * Centres the view on the touched bar's snap x, clamped to the range 0 to (graph width − view
     * width). With a 100px view, snap 40 gives −10, which clamps to 0. On a 300px graph, snap 280
     * gives 230, which clamps to 200. With no touched point, x is 0.
     */
    private fun View.translate(event: UsageTouchEvent) {
        this.translationX = min(
            max(
                0f,
                (event.touchedDataPoint?.snapPositionX?.toFloat() ?: 0F) - (this.width / 2),
            ),
            (binding.usageGraphView.width - this.width).toFloat(),
        )
    }

    /**
     * DOWN and MOVE refresh both captions and the axis visibility, and UP with a touched point
     * logs analytics. Other actions, such as CANCEL, change nothing here.
     */
    private fun updateGraphCaptions(
        event: UsageTouchEvent,
        isHourly: Boolean,
        tracker: AnalyticsTracker?,
    ) {
        val motionEventActionIsMoving = event.motionEvent.action in listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN)

        if (motionEventActionIsMoving) {
            binding.usageGraphToolTip.update(event.touchedDataPoint?.dataPoint?.toUsageToolTipViewData())
            binding.usageGraphToolTip.translate(event)
            binding.usageGraphToolTip.updateVisibility()

            binding.usageGraphDate.update(event.touchedDataPoint?.dataPoint?.toDateViewData(), isHourly)
            binding.usageGraphDate.translate(event)
            binding.usageGraphDate.updateVisibility()

            // Hide the x axis scale while the date label is shown over it
            binding.usageScaleContainerHorizontal.visibility =
                if (binding.usageGraphDate.visibility == VISIBLE) INVISIBLE else VISIBLE
        }

        // The timestamp is an empty string when the point is Missing or has no date.
        if (event.motionEvent.action == MotionEvent.ACTION_UP && event.touchedDataPoint != null) {
            tracker?.logEvent(
                TooltipUsageItemClicked(
                    timestamp = event.touchedDataPoint?.dataPoint?.toDateViewData()?.date?.toString() ?: "",
                    periodicity = event.periodicity,
                    isElectricity = event.isElectricity,
                ),
            )
        }
    }

    /**
     * Selection is reset before setFocusVisibility, so the subtitle and amount become visible
     * again.
     */
    public fun clearGraphFocus() {
        binding.usageGraphView.touchedDataPoint = null
        setFocusVisibility()
        binding.usageGraphToolTip.clear()
        binding.usageGraphDate.clear()
        binding.usageScaleContainerHorizontal.visibility = VISIBLE
    }

    /**
     * Clears focus before binding, so a tooltip left from the previous item cannot remain over the
     * new data.
     */
    public fun setViewData(
        item: SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Ready,
        tracker: AnalyticsTracker?,
        graphTouchListener: (UsageTouchEvent) -> Unit,
    ) {
        // Visibility and alpha are set on the parent view. It is dimmed to 0.6 while refreshing.
        val parentView = binding.root.parent as? View
        parentView?.run {
            visibility = VISIBLE
            alpha = if (item.isRefreshing) SEMI_TRANSPARENT else NONE_TRANSPARENT
        }
        onGraphTouchListener = graphTouchListener
        clearGraphFocus()
        binding.usageGraphSubtitle.text = item.subtitle
        binding.usageGraphErrorText.run {
            // Shown whenever spend data is unavailable. The text is replaced only when
            // errorMessage is non-null, otherwise the existing text stays.
            visibility = if (!item.viewData.isSpendDataAvailable) VISIBLE else GONE
            item.viewData.errorMessage?.let { text = it }
        }
        binding.usageGraphAmount.run {
            visibility = if (item.amount.isNullOrEmpty()) GONE else VISIBLE
            text = item.amount
        }
        // Animation is off during refresh. The scale comes from the parsed top y label, so a 0f
        // result gives the graph a zero scale.
        binding.usageGraphView.setData(
            data = item.viewData.values,
            selectedIndex = item.barColor,
            animate = !item.isRefreshing,
            scale = item.viewData.getMaxScaleDataValue(),
        ) { motionEvent, isWithinBounds, touchedDataPoint ->
            val event = UsageTouchEvent(
                motionEvent = motionEvent,
                isWithinBounds = isWithinBounds,
                periodicity = item.periodicity,
                touchedDataPoint = touchedDataPoint,
                isElectricity = item.isElectricity,
            )
            // Order per touch: focus visibility, then captions, then the external listener.
            setFocusVisibility()
            updateGraphCaptions(
                event = event,
                isHourly = item.viewData.hourlyUsage,
                tracker = tracker,
            )
            onGraphTouchListener?.invoke(event)
        }
        createYScaleFromScaleItems(
            scaleData = item.viewData.getScaleData(),
            currency = item.viewData.getCurrency(),
        )
        createXScaleFromScaleItems(scaleData = item.viewData.timeUsageScale)
        binding.usageGraphInfoPill.setup(
            isVisible = item.showInfoPill,
            noExpand = item.isRefreshing,
            onInfoPillExpanded = item.onInfoPillExpanded,
            onInfoPillShown = item.onInfoPillShown,
        )
        // The progress indicator is visible only while refreshing.
        binding.usageGraphContainerProgress.visibility = if (item.isRefreshing) VISIBLE else GONE
    }

    /**
     * Holds two y scales and two unit strings. isSpendDataAvailable picks the currency pair or the
     * usage pair.
     */
    public data class UsageViewData(
        val usageCurrency: String,
        val usageUnit: String,
        val values: List<DataPoint>,
        val currencyScale: ScaleData,
        val usageScale: ScaleData,
        val timeUsageScale: List<UsageScaleLabel>,
        val hourlyUsage: Boolean,
        val isSpendDataAvailable: Boolean,
        val errorMessage: String?,
    ) {
        /**
         * Actual points carry the values for the captions. Missing points hold only a unit and
         * produce null captions and no date.
         */
        public sealed class DataPoint {
            public data class Actual(
                val amount: Double,
                val date: Date?,
                val standingCharge: Double,
                val usage: Double,
                val usageUnit: String,
                val pointType: PointType,
                val originalBarColor: Int?,
                var barColor: Int?,
                val isElectricity: Boolean,
            ) : DataPoint()

            public data class Missing(private val unit: String) : DataPoint()

            sealed class PointType {
                object Usage: PointType()
                object Amount: PointType()
            }
        }
    }

    /**
     * Bundles the raw motion event and the touched bar with the item's periodicity and fuel flag.
     * These fields feed both the analytics event and the external listener.
     */
    data class UsageTouchEvent(
        val motionEvent: MotionEvent,
        private val isWithinBounds: Boolean,
        val touchedDataPoint: BarController.TouchedDataPoint<UsageViewData.DataPoint>?,
        val periodicity: UsageDetailType,
        val isElectricity: Boolean,
    )

    public companion object {
        /**
         * Alpha applied to the parent view: 0.6 while refreshing, 1 otherwise.
         */
        private const val SEMI_TRANSPARENT = 0.6f
        private const val NONE_TRANSPARENT = 1f
    }
}
