/*
 * Draws a usage bar graph, baselines first and bars on top, and turns touches into a selected data
 * point. onLayout measures the drawing area and sets up the baselines and then the bars, using the
 * baselines' top line and the current touched index. setData hands the data to the bar controller
 * and installs the touch listener. Each accepted touch stores the bar under the finger, schedules
 * a new layout so that its index reaches the bar controller, and reports the touch to the caller.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bravatec.usage.ui.R
import kotlin.math.absoluteValue

class UsageGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val baselinesController = BaselinesController(context)
    private val barController =
        GraphBarController(context) {
        invalidate()
    }

    private val horizontalGutterOffset = getDimensionInPixelSize(R.dimen.usage_graph_horizontal_offset).toFloat()
    private val horizontalDrawingOffset = getDimensionInPixelSize(com.bravatec.lib.ui.R.dimen.dimen_16dp).toFloat()
    private val effectiveTopBuffer = getDimensionInPixelSize(com.bravatec.lib.ui.R.dimen.dimen_8dp).toFloat()
    private val baselineZeroOffset = getDimensionInPixelSize(R.dimen.usage_graph_baseline_zero_offset).toFloat()
    private val horizontalTouchBuffer = getDimensionInPixelSize(R.dimen.usage_graph_horizontal_touch_buffer).toFloat()

    private var drawingLeft: Int = 0
    private var drawingRight: Int = 0
    private var drawingTop = 0f
    private var drawingBottom = 0f
    var touchedDataPoint: BarController.TouchedDataPoint<UsageGraphContainer.UsageViewData.DataPoint>? = null

    private fun getDimensionInPixelSize(resid: Int) = context.resources.getDimensionPixelSize(resid)

    private fun handleTouchMove(event: MotionEvent) {
        if (motionIsInBounds(event)) {
            touchedDataPoint = barController.pointFromMotionEvent(event)
            // Posting defers the relayout; onLayout then passes the new touched index to the bar
            // controller.
            post {
                requestLayout()
                invalidate()
            }
        }
    }

    // A vertical movement beyond the threshold counts as out of bounds
    private fun motionIsInBounds(event: MotionEvent): Boolean {
        // History only covers this event's batch, so this compares the oldest batched y with the
        // current one. The x range is widened by the touch buffer on both sides and the bottom by
        // the same buffer, while the top gets none.
        return !(
            event.historySize > 0 &&
                (event.getHistoricalY(0) - event.y).absoluteValue > VERTICAL_MOVE_THRESHOLD
            ) &&
            event.x > drawingLeft - horizontalTouchBuffer &&
            event.x < drawingRight + horizontalTouchBuffer &&
            event.y > drawingTop &&
            event.y < drawingBottom + horizontalTouchBuffer
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        baselinesController.draw(canvas)
        barController.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Height, left and right are all in the view's own coordinates.
        this.drawingBottom = bottom.toFloat() - top.toFloat()
        this.drawingLeft = 0
        this.drawingRight = right - left

        // With a 400px width, a 24px gutter and a 16px offset, left is 8 and right is 360, so both
        // edges are shifted left by the drawing offset.
        val drawingLeft = (this.drawingLeft + horizontalGutterOffset) - horizontalDrawingOffset
        val drawingRight = (this.drawingRight - horizontalGutterOffset) - horizontalDrawingOffset

        baselinesController.setup(drawingLeft, drawingRight, drawingTop, drawingBottom)
        // Read only after baselinesController.setup has received the current bounds.
        val top = baselinesController.topBaselineY
        val bottom = drawingBottom - this@UsageGraphView.baselineZeroOffset
        // The drawingTop field is never assigned and stays 0, so this equals the top buffer.
        val drawingTop = drawingTop + effectiveTopBuffer
        barController.setup(
            drawingLeft,
            drawingRight,
            top,
            bottom,
            drawingTop,
            touchedDataPoint?.index ?: -1
        )
    }

    @SuppressWarnings("LongParameterList")
    fun setData(
        data: List<UsageGraphContainer.UsageViewData.DataPoint>,
        selectedIndex: Int,
        animate: Boolean,
        scale: Float,
        onTouch: (event: MotionEvent, inBounds: Boolean, data: BarController.TouchedDataPoint<UsageGraphContainer.UsageViewData.DataPoint>?) -> Unit
    ) {
        touchedDataPoint = null
        barController.setDataPoints(data, selectedIndex, animate, scale)
        setOnTouchListener { _, event ->
            if (animate) {
                performClick()
                handleTouchMove(event)
                onTouch(event, motionIsInBounds(event), touchedDataPoint)
            }
            true
        }
    }

    companion object {
        private const val VERTICAL_MOVE_THRESHOLD = 40f
    }
}
