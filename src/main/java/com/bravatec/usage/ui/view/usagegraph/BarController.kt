/*
 * Lays out, animates and draws one bar per data point of type T, while subclasses supply values,
 * colors, sizes and padding. Callers load data with setDataPoints or updateDataPoints, then call
 * setup with the view bounds and the selected index. setup builds or updates one BarDrawingData
 * per point and starts its animators, each of which calls onAnimationUpdate so the host can
 * redraw. draw paints every bar through one shared drawable. pointFromMotionEvent matches a touch
 * x against the touch bounds set up by setup, so it finds nothing before the first setup.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bravatec.usage.ui.R
import kotlin.math.ceil

@Suppress("TooManyFunctions")
abstract class BarController<T>(
    protected val context: Context,
    private val onAnimationUpdate: () -> Unit
) {
    /**
     * When non-null, replaces calculateMaximumValue as the top of the value scale for both
     * building and updating bars.
     */
    private var maxValue: Float? = null

    /**
     * Invoked after each bar is painted, with that bar's data, so callers can draw extras on top.
     */
    private var onBarDraw: ((Canvas, BarDrawingData) -> Unit)? = null

    /**
     * Holds one entry per data point once setup has run; setup compares its size with dataPoints
     * to choose between rebuilding and animating in place.
     */
    private val barDrawingData: MutableList<BarDrawingData> = mutableListOf()
    /**
     * Shared by all bars; draw overwrites its bounds, color, alpha and corner radius before each
     * bar, so nothing carries over between bars.
     */
    private val barDrawable: GraphBarDrawable = GraphBarDrawable()

    private var animate: Boolean = true

    protected val dataPoints: MutableList<T> = mutableListOf()
    /**
     * Holds a resolved color int, not the resource id passed in.
     */
    protected var dataPointColor: Int = Color.BLACK
        private set

    // The bounds the bars are laid out in, inset by the start and end padding.
    private val drawingBounds = RectF()

    // The same horizontal bounds as drawingBounds, with its own top.
    protected val effectiveDrawingBounds = RectF()

    /**
     * The bounds of each bar as last laid out by setup; empty before the first setup.
     */
    val barBounds: List<RectF>
        get() = barDrawingData.map { it.currentBounds }

    private val zeroValueColor = ContextCompat.getColor(context, R.color.usage_graph_zero_value_color)
    private val graphBaselineZeroOffset = context.resources.getDimensionPixelSize(R.dimen.usage_graph_baseline_zero_offset)

    /**
     * paddingEnd is used as the right edge itself, minus the subclass end padding, so callers pass
     * a coordinate rather than a width.
     */
    open fun setup(paddingStart: Float, paddingEnd: Float, top: Float, bottom: Float, effectiveTop: Float, selectedIndex: Int) {
        val startAndEnd = startAndEndPadding
        val startPadding = startAndEnd.first
        val endPadding = startAndEnd.second
        drawingBounds.left = paddingStart + startPadding
        drawingBounds.top = top
        drawingBounds.right = paddingEnd - endPadding
        drawingBounds.bottom = bottom

        effectiveDrawingBounds.left = drawingBounds.left
        effectiveDrawingBounds.top = effectiveTop
        effectiveDrawingBounds.right = drawingBounds.right
        effectiveDrawingBounds.bottom = drawingBounds.bottom

        // With an equal count, existing bars animate from their current bounds to the new values;
        // any change in count discards them and builds new bars, e.g. switching from 7 to 30
        // points.
        if (barDrawingData.size == dataPoints.size) {
            modifyBoundsList(selectedIndex)
        } else {
            barDrawingData.clear()
            fillBoundsList(selectedIndex)
        }

        for (barData in barDrawingData) {
            // With animate false every animator starts at once; otherwise each waits 250 ms.
            val startDelay = if (animate) DEFAULT_ANIMATE_DELAY else 0L
            barData.getAnimatorSet(startDelay).start()
        }
    }

    private fun fillBoundsList(selectedIndex: Int) {
        val maximumValue = maxValue ?: calculateMaximumValue()
        val barAndSpacing = getBarAndSpacingWidth(
            drawingBounds.right - drawingBounds.left
        )

        // Each new bar gets its index, the shared bar-and-spacing pair and the value scale, so
        // position and height are derived per bar inside buildDrawingData.
        barDrawingData.addAll(
                dataPoints.mapIndexed { i, dataPoint ->
                    val barCornerRadius = barCornerRadius
                    val drawingBounds = drawingBounds
                    val value = valueFromDataPoint(dataPoint)
                    val baselineZeroOffset = graphBaselineZeroOffset
                    val color = barColorFromDataPoint(dataPoint)
                    BarDrawingData.buildDrawingData(
                        barCornerRadius,
                        zeroValueColor,
                        color,
                        barAndSpacing,
                        drawingBounds,
                        value,
                        i,
                        maximumValue, baselineZeroOffset,
                        getHighlightState(i, selectedIndex)
                    ) {
                        onAnimationUpdate()
                    }
                }
        )
    }

    /**
     * Keeps each bar object and its touch bounds; only end height, color, corner radius and
     * highlight change.
     */
    private fun modifyBoundsList(selectedIndex: Int) {
        val maximumValue = maxValue ?: calculateMaximumValue()

        for ((i, barData) in barDrawingData.withIndex()) {
            val dataPoint = dataPoints[i]
            val bottomY =
                BarDrawingData.getBarEndY(
                    valueFromDataPoint(dataPoint),
                    drawingBounds,
                    graphBaselineZeroOffset,
                    maximumValue,
                    barData.currentBounds.bottom
                )
            barData.barColor = barColorFromDataPoint(dataPoint)
            barData.barCornerRadius = barCornerRadius

            // The height animation starts from where the bar is now, so a setup during a running
            // animation continues smoothly.
            barData.setupHeightAnimation(
                startHeight = barData.currentBounds.top,
                endHeight = bottomY
            ) {
                onAnimationUpdate()
            }

            barData.highlightState = getHighlightState(i, selectedIndex)
            barData.clearColorAnimation()
        }
    }

    /**
     * Example: 300 px wide, maximum bar 20 and 5 points give 200 px empty and a spacing of 200 / 4
     * = 50. A single point has no gap, so spacing is 0.
     */
    open fun getMaximumBarAndSpacingWidth(availableWidth: Float): Pair<Float, Float> {
        val totalEmptySpace = availableWidth - (maximumBarWidth * dataPoints.size)
        /* Spacing measures the gap between bars.
          This is calculated as (total number of bars - 1) because there is one space between each bar.
          */
        val spacing = if (dataPoints.size - 1 == 0) 0f else totalEmptySpace / (dataPoints.size - 1)

        return Pair(maximumBarWidth, spacing)
    }

    /**
     * Spreads the spare width evenly over n bars and n - 1 gaps, so the divisor is 2n - 1; ceil
     * may overshoot and the overflow is taken back from the gaps.
     */
    open fun getBarAndSpacingWidthToFillActualWidth(actualWidth: Float): Pair<Float, Float> {
        val minimumSpacing = minimumSpacingWidth
        val minimumBarWidth = minimumBarWidth

        val spacingWidthToAdd = ceil(
            (actualWidth - getMinimumDrawingWidth()) / ((dataPoints.size * 2) - 1)
        )

        val barToAdd = spacingWidthToAdd + minimumBarWidth

        // Example: width 100, minimum bar 10, minimum spacing 4, 5 points: minimum width 66, extra
        // ceil(34 / 9) = 4, bars 14, total 70 + 4 * 8 = 102.
        val newActualSizeToDraw = (dataPoints.size * barToAdd) + (
            (dataPoints.size - 1) * (minimumSpacing + spacingWidthToAdd)
            )

        return if (newActualSizeToDraw > actualWidth) {
            val spacingToFillDiff = newActualSizeToDraw - actualWidth

            val totalSpacingToFitBounds = ((minimumSpacing + spacingWidthToAdd) * (dataPoints.size - 1)) - spacingToFillDiff

            // Continuing the example: overflow 2, gap total 32 - 2 = 30, spacing 7.5, so 70 + 30
            // fills exactly 100; spacing never drops below the minimum.
            val newSpacing = (totalSpacingToFitBounds / (dataPoints.size - 1)).coerceAtLeast(minimumSpacing)

            Pair(
                barToAdd,
                newSpacing
            )
        } else {
            Pair(
                barToAdd,
                minimumSpacing + spacingWidthToAdd
            )
        }
    }

    /**
     * Adds 10% headroom above the largest value; with no data points the scale is 0.
     */
    protected open fun calculateMaximumValue(): Float = (dataPoints.map { valueFromDataPoint(it) }.maxOrNull() ?: 0f) * 1.1f

    open fun draw(canvas: Canvas) {
        for (barData in barDrawingData) {
            // roundOut expands fractional bounds to the smallest enclosing integer rectangle.
            val bounds = Rect()
            barData.currentBounds.roundOut(bounds)
            barDrawable.bounds = bounds
            barDrawable.color = barData.barColor
            // Faded bars draw at alpha 76 out of 255; the other states are opaque.
            barDrawable.alpha = barData.highlightState.alpha
            barDrawable.cornerRadius = barData.barCornerRadius
            barDrawable.draw(canvas)

            onBarDraw?.invoke(canvas, barData)
        }
    }

    open fun pointFromMotionEvent(event: MotionEvent): TouchedDataPoint<T>? {
        // Strict comparisons mean an x exactly on a touch edge matches no bar.
        val index = barDrawingData.indexOfFirst {
            event.x > it.touchBounds.left && event.x < it.touchBounds.right
        }
        // The size check guards against dataPoints having shrunk since the bars were last laid
        // out.
        return if (index != -1 && index < dataPoints.size) {
            TouchedDataPoint(
                index,
                barDrawingData[index].touchBounds.left.toInt() + (barDrawingData[index].touchBounds.width() / 2).toInt(),
                dataPoints[index]
            )
        } else null
    }

    data class TouchedDataPoint<T>(
        val index: Int,
        val snapPositionX: Int,
        val dataPoint: T
    )

    open fun setDataPoints(
        dataPoints: List<T>,
        @ColorRes dataPointColor: Int,
        animate: Boolean = true,
        maxValue: Float? = null,
        onBarDraw: ((Canvas, BarDrawingData) -> Unit)? = null
    ) {
        /**
         * Only replaces the data; the bars change on the next setup call.
         */
        this.dataPoints.clear()
        this.dataPoints.addAll(dataPoints)
        this.maxValue = maxValue
        this.animate = animate
        this.onBarDraw = onBarDraw
        this.dataPointColor = ContextCompat.getColor(context, dataPointColor)
    }

    open fun updateDataPoints(
        @ColorRes dataPointColor: Int,
        animate: Boolean,
        mapper: ((T) -> T?)?
    ) {
        // A null mapper, or a null result for an item, keeps that item unchanged, so the count
        // stays the same and the next setup animates existing bars instead of rebuilding them.
        val newDds = dataPoints.map {
            mapper?.invoke(it) ?: it
        }

        dataPoints.clear()
        dataPoints.addAll(newDds)

        this.animate = animate
        this.dataPointColor = ContextCompat.getColor(context, dataPointColor)
    }

    /**
     * Example: 5 bars of 10 with spacing 4 need 50 + 16 = 66.
     */
    protected open fun getMinimumDrawingWidth(): Float {
        return ((minimumBarWidth * dataPoints.size) + (
            minimumSpacingWidth * (dataPoints.size - 1)
            ))
    }

    abstract fun getBarAndSpacingWidth(drawingWidth: Float): Pair<Float, Float>
    abstract val barCornerRadius: Float
    abstract val minimumSpacingWidth: Float
    abstract val minimumBarWidth: Float
    abstract val maximumBarWidth: Float
    abstract val startAndEndPadding: Pair<Int, Int>
    abstract fun valueFromDataPoint(dataPoint: T): Float
    abstract fun barColorFromDataPoint(dataPoint: T): Int

    /**
     * Called once per bar during setup. With no selection it resets the bar color of every data
     * point, not just the one at index.
     */
    protected open fun getHighlightState(index: Int, selected: Int): HighlightState {
        return if (selected == NO_DATA_POINT_SELECTED) {
            dataPoints.forEach {
                setDataPointBarColor(it, false)
            }
            HighlightState.None
        } else {
            val currentDp = dataPoints[index]

            if (selected == index) {
                setDataPointBarColor(currentDp, true)
                highlightStateFromSelectedDataPoint(currentDp)
            } else {
                setDataPointBarColor(currentDp, false)
                highlightStateFromDataPoint(currentDp)
            }
        }
    }

    protected open fun highlightStateFromSelectedDataPoint(dataPoint: T): HighlightState {
        return HighlightState.Highlighted
    }

    protected open fun highlightStateFromDataPoint(dataPoint: T): HighlightState {
        return HighlightState.Faded
    }

    /**
     * Only Actual data points are changed. A selected non-electricity point gets the selected gas
     * color resource; any other point goes back to its originalBarColor.
     */
    private fun setDataPointBarColor(dataPoint: T, selected: Boolean) {
        if (dataPoint is UsageGraphContainer.UsageViewData.DataPoint.Actual) {
            dataPoint.barColor = if (selected && dataPoint.isElectricity.not())
                R.color.usage_graph_selected_gas_bar_color
            else dataPoint.originalBarColor
        }
    }

    /**
     * Alpha is on the 0 to 255 scale, so Faded is about 30% opaque.
     */
    sealed class HighlightState(val alpha: Int) {
        object None : HighlightState(255)
        object Highlighted : HighlightState(255)
        object Faded : HighlightState(76)
    }

    private companion object {
        const val DEFAULT_ANIMATE_DELAY = 250L
        /**
         * The selectedIndex value passed to setup to mean that nothing is selected.
         */
        const val NO_DATA_POINT_SELECTED = -1
    }
}
