/*
 * Adapts the generic bar controller to usage data points, turning each point into a bar value and
 * color and choosing bar sizes by how many points are shown. More than 7 points selects dense
 * sizing: narrow minimum widths, the dense corner radius, widths that fill the available width and
 * no end padding. Seven or fewer use the weekly sizes and the maximum-width sizing. Missing points
 * draw as zero bars in their own color and ignore touches, and a highlighted bar gets a pointer
 * drawn from the top of the drawing area down toward it.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent

import androidx.core.content.ContextCompat

import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.view.usagegraph.UsageGraphContainer.UsageViewData

class GraphBarController(context: Context, onAnimationUpdate: () -> Unit) :
    BarController<UsageViewData.DataPoint>(context = context, onAnimationUpdate = onAnimationUpdate) {

    private val barWidth: Float =
        context.resources.getDimensionPixelSize(R.dimen.usage_graph_min_bar_width).toFloat()
    private val barWidthWeekly: Float =
        context.resources.getDimensionPixelSize(R.dimen.usage_graph_min_weekly_bar_width).toFloat()
    private val maxBarWidth: Float =
        context.resources.getDimensionPixelSize(R.dimen.usage_graph_max_weekly_bar_width).toFloat()
    private val spacingWidth: Float =
        context.resources.getDimensionPixelSize(R.dimen.usage_graph_min_bar_spacing).toFloat()
    private val spacingWidthWeekly: Float =
        context.resources.getDimensionPixelSize(R.dimen.usage_graph_min_weekly_bar_spacing).toFloat()
    private val graphStartAndEndPadding: Int =
        context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_4dp)
    private val zeroValueColor: Int =
        ContextCompat.getColor(context, R.color.usage_graph_zero_value_color)
    private val denseBarCornerRadius: Float =
        context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_4dp).toFloat()
    private val barCornerRadiusWeekly: Float =
        context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_4dp).toFloat()
    private val tooltipPointerPaint: Paint = Paint().apply { color = Color.BLACK }
    private val tooltipPointerWidth: Int =
        context.resources.getDimensionPixelSize(R.dimen.usage_graph_tooltip_pointer_width)

    /**
     * A point's own color resource takes priority over the default dataPointColor.
     */
    override fun barColorFromDataPoint(dataPoint: UsageViewData.DataPoint): Int {
        return when (dataPoint) {
            is UsageViewData.DataPoint.Missing -> this.zeroValueColor
            is UsageViewData.DataPoint.Actual -> {
                when {
                    dataPoint.barColor != null -> ContextCompat.getColor(context, dataPoint.barColor!!)
                    else -> this.dataPointColor
                }
            }
        }
    }

    override fun valueFromDataPoint(dataPoint: UsageViewData.DataPoint): Float {
        return when (dataPoint) {
            is UsageViewData.DataPoint.Actual -> {
                // pointType decides which field becomes the bar height.
                when (dataPoint.pointType) {
                    is UsageViewData.DataPoint.PointType.Amount -> dataPoint.amount.toFloat()
                    is UsageViewData.DataPoint.PointType.Usage -> dataPoint.usage.toFloat()
                }
            }
            is UsageViewData.DataPoint.Missing -> 0f
        }
    }

    /**
     * A touch on a Missing point resolves to null, as if no bar were hit.
     */
    override fun pointFromMotionEvent(event: MotionEvent): BarController.TouchedDataPoint<UsageViewData.DataPoint>? {
        return super.pointFromMotionEvent(event)
            ?.takeUnless { it.dataPoint is UsageViewData.DataPoint.Missing }
    }

    override fun setDataPoints(
        dataPoints: List<UsageViewData.DataPoint>,
        selectedIndex: Int,
        animate: Boolean,
        maxValue: Float?,
        onDrawBar: ((Canvas, BarDrawingData) -> Unit)?
    ) {
        // The onDrawBar argument is not passed on; this callback takes its place and draws only
        // the highlight marker.
        super.setDataPoints(dataPoints, selectedIndex, animate, maxValue) { canvas, barData ->
            if (barData.highlightState == BarController.HighlightState.Highlighted) {
                drawHighlightMarker(canvas, barData)
            }
        }
    }

    private fun drawHighlightMarker(canvas: Canvas, data: BarDrawingData) {
        // Draws a column tooltipPointerWidth wide, centered on the bar, from the top of the
        // drawing area to one pointer width above the bar's current top. Bar left 100, width 20
        // and pointer 4 give x 108 to 112. Because it reads currentBounds.top, the pointer follows
        // the bar while its height animates.
        canvas.drawRect(
            RectF(
                data.currentBounds.left + (data.currentBounds.width() / 2 - tooltipPointerWidth / 2),
                this.effectiveDrawingBounds.top,
                data.currentBounds.left + (data.currentBounds.width() / 2 + tooltipPointerWidth / 2),
                data.currentBounds.top - tooltipPointerWidth
            ),
            tooltipPointerPaint
        )
    }

    /**
     * These getters read dataPoints.size on every access, so the sizing follows the current list
     * and is not fixed at construction.
     */
    override val minimumSpacingWidth: Float get() {
        return when (dataPoints.size > 7) {
            true -> spacingWidth
            false -> spacingWidthWeekly
        }
    }

    /**
     * f is passed unchanged to the chosen base sizing routine.
     */
    override fun getBarAndSpacingWidth(f: Float): Pair<Float, Float> {
        return when (dataPoints.size > 7) {
            true -> getBarAndSpacingWidthToFillActualWidth(f)
            false -> getMaximumBarAndSpacingWidth(f)
        }
    }

    override val minimumBarWidth: Float get() {
        return when (dataPoints.size > 7) {
            true -> barWidth
            false -> barWidthWeekly
        }
    }

    override val barCornerRadius: Float get() {
        return when (dataPoints.size > 7) {
            true -> denseBarCornerRadius
            false -> barCornerRadiusWeekly
        }
    }

    /**
     * Only the second element depends on density, and it becomes 0 above 7 points.
     */
    override val startAndEndPadding: Pair<Int, Int> get() {
        return Pair(
            graphStartAndEndPadding,
            when (dataPoints.size > 7) {
                true -> 0
                false -> graphStartAndEndPadding
            }
        )
    }

    /**
     * This is the same for both densities, unlike the other sizes.
     */
    override val maximumBarWidth: Float get() {
        return maxBarWidth
    }
}
