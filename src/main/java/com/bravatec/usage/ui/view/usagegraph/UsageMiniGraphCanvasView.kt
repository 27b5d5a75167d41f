/*
 * Draws a bar graph with a row of labels under it, handing drawing to a bar controller and a label
 * controller, and reports a tap on a bar as the signed distance from the previously selected bar.
 * setData chooses the data points, bar colour and labels for each state, updates
 * selectedDataPointIndex and posts a relayout and redraw. onLayout then posts controller setup
 * with the view's current bounds and selected index. The bar controller is given invalidate as its
 * redraw callback.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bravatec.common.NO_OP
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.viewdata.MiniGraphViewData
import kotlin.math.abs

internal class UsageMiniGraphCanvasView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val barController = MiniGraphBarController(context) { invalidate() }
    private val labelController = MiniGraphLabelController(context)
    private val labelHeight: Int = context.resources.getDimensionPixelSize(R.dimen.usage_mini_graph_label_height)
    private val labelBaselinePadding = context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_8dp)

    private var selectedDataPointIndex = -1
    private var blockInteractions = false

    var miniGraphCanvasClickListener: ((Int) -> Unit)? = null

    /**
     * Lazy because it captures the controllers and the selection state, which must exist first.
     */
    private val graphTouchListener by lazy {
        OnTouchListener { _, event ->
            if (!blockInteractions && event.action == MotionEvent.ACTION_UP) {
                barController.pointFromMotionEvent(event)?.apply {
                    if (dataPoint.isTappable()) {
                        // The product of abs and the sign equals index minus the old selection, so
                        // with 3 selected a tap on 7 gives 4 and a tap on 1 gives -2. The first
                        // tap, with nothing selected, gives 0.
                        val diff = if (selectedDataPointIndex == -1) 0 else abs(index - selectedDataPointIndex) * (if (index >= selectedDataPointIndex) 1 else -1)
                        miniGraphCanvasClickListener?.invoke(diff)
                        // The selection moves even when no click listener is set.
                        selectedDataPointIndex = index
                    }
                }
                // Redraws on every release, even when the touch hit no bar.
                postRedraw()
            }
            // Returning true for every event, ACTION_DOWN included, keeps the view receiving the
            // gesture so ACTION_UP arrives.
            true
        }
    }

    private fun MiniGraphViewData.DataPoint.isTappable() =
        this is MiniGraphViewData.DataPoint.Actual ||
            (this is MiniGraphViewData.DataPoint.Missing && isTappable)

    init {
        setOnTouchListener(graphTouchListener)
    }

    private fun postRedraw() = post {
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        barController.draw(canvas)
        labelController.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Bars end where the label strip begins: a 100px-tall view with 20px labels gives a
        // baseline of 80.
        val baseline = bottom - top - labelHeight.toFloat()
        // Posted to run after the layout pass; bar setup must come first because label setup reads
        // the barBounds it produces.
        post {
            barController.setup(left.toFloat(), right.toFloat(), 0F, baseline, 0F, selectedDataPointIndex)
            labelController.setup(left.toFloat(), right.toFloat(), baseline, bottom - top - labelBaselinePadding.toFloat(), barController.barBounds)
        }
    }

    private companion object {
        private val MONTH_LABELS = listOf("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D")
        private val PLACEHOLDER_DATAPOINTS = List(12) { MiniGraphViewData.DataPoint.Placeholder }
        private val PLACEHOLDER_COLOR = com.bravatec.lib.ui.R.color.very_light_pink
    }

    fun setData(viewData: MiniGraphViewData, withLabels: Boolean) {
        when (viewData) {
            is MiniGraphViewData.Ready -> {
                // While refreshing, the previous bars and labels stay and only the interaction
                // block is updated.
                if (!viewData.isDataRefreshing) {
                    if (withLabels) {
                        labelController.setLabels(viewData.labels.orIfEmpty(MONTH_LABELS))
                    }

                    // With no values, the bars become placeholders in the placeholder colour, and
                    // the third argument is false.
                    barController.setDataPoints(
                        viewData.values.orIfEmpty(PLACEHOLDER_DATAPOINTS),
                        if (viewData.values.isEmpty()) PLACEHOLDER_COLOR else viewData.barColor,
                        viewData.values.isNotEmpty()
                    )

                    // A selection made by taps survives later updates; only an unset selection is
                    // taken from the data, and indexOfLast yields -1 when no point is selected.
                    if (selectedDataPointIndex == -1) {
                        selectedDataPointIndex = viewData.values.indexOfLast {
                            (it is MiniGraphViewData.DataPoint.Missing && it.isSelected) ||
                                (it is MiniGraphViewData.DataPoint.Actual && it.isSelected)
                        }
                    }
                }
                blockInteractions = viewData.isDataRefreshing
            }
            is MiniGraphViewData.Loading -> {
                when {
                    // Empty bar bounds mean no bars have been set up yet, so the full placeholder
                    // set is used. Otherwise the existing bars stay, with untappable Missing
                    // points turned into placeholders.
                    barController.barBounds.isEmpty() -> {
                        if (withLabels) {
                            labelController.setLabels(MONTH_LABELS)
                        }
                        barController.setDataPoints(PLACEHOLDER_DATAPOINTS, PLACEHOLDER_COLOR, false)
                    }
                    else -> barController.updateDataPoints(PLACEHOLDER_COLOR, false) { dataPoint ->
                        if (dataPoint is MiniGraphViewData.DataPoint.Missing && !dataPoint.isTappable) {
                            MiniGraphViewData.DataPoint.Placeholder
                        } else {
                            dataPoint
                        }
                    }
                }
                selectedDataPointIndex = -1
            }
            is MiniGraphViewData.ErrorWithRefresh -> {
                // Actual bars are kept but deselected; every other point becomes a placeholder.
                barController.updateDataPoints(PLACEHOLDER_COLOR, false) { datapoint ->
                    if (datapoint is MiniGraphViewData.DataPoint.Actual) {
                        datapoint.copy(isSelected = false)
                    } else {
                        MiniGraphViewData.DataPoint.Placeholder
                    }
                }
                selectedDataPointIndex = -1
            }
            else -> NO_OP
        }

        // Runs for every state, including ones that change nothing.
        postRedraw()
    }

    private fun <T> List<T>.orIfEmpty(list: List<T>) = ifEmpty { list }

    fun updateSelectedDataPointIndexByOffset(offset: Int) {
        if (offset != 0) {
            // Shifts the selection without recomputing it from data, so 5 with offset -1 becomes
            // 4.
            selectedDataPointIndex += offset
            postRedraw()
        }
    }
}
