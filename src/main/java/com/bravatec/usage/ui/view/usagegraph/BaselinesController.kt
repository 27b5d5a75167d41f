/*
 * Draws three horizontal baselines across the graph area: a zero line at the bottom with its own
 * paint, and a top line and a middle line placed to match the centers of the scale labels in the
 * hosting activity's layout. setup must run before draw, because it stores the drawing bounds and
 * computes topBaselineY, which draw reuses. When the context is not an AppCompatActivity, the top
 * and middle lines fall back to y = 0.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bravatec.usage.ui.R

class BaselinesController(private val context: Context) {

    private val drawingBounds: RectF = RectF()
    private val zeroBaselinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, R.color.usage_graph_baseline_zero_color)
        style = Paint.Style.STROKE
        strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.usage_graph_baseline_size).toFloat()
    }

    /**
     * Exposed read-only, and stays 0 until setup runs.
     */
    var topBaselineY: Float = 0f
        private set

    /**
     * Each baseline will cover the full width of the graph.
     */
    private val baselinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, R.color.usage_graph_baseline_color)
        style = Paint.Style.STROKE
        strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.usage_graph_baseline_size).toFloat()
    }

    private fun drawHorizontalBaselines(canvas: Canvas?, left: Float, right: Float) {
        drawZeroBaseline(canvas, left, right)
        drawTopBaseline(canvas, left, right)
        drawMiddleBaseline(canvas, left, right, topBaselineY)
    }

    /**
     * The midway baseline is placed from the top baseline using the center of the 1st scale,
     * the gap to the 2nd scale and the center of the 2nd scale.
     */
    private fun drawMiddleBaseline(canvas: Canvas?, left: Float, right: Float, y: Float) {
        val lineY: Float = (context as? AppCompatActivity)?.let {
            // The scale views are declared non-null, so a layout without these ids fails at these
            // assignments.
            val scale1: TextView = it.findViewById(R.id.usage_graph_scale_1)
            val scale2: TextView = it.findViewById(R.id.usage_graph_scale_2)

            // Sums the distance from the center of scale 1 to the center of scale 2, plus one
            // stroke width, with heights halved by integer division. Scale 1 at y 10 with height
            // 20 and scale 2 at y 50 with height 20, with a 2 px stroke, give 10 + 20 + 10 + 2 =
            // 42 below the top line.
            val totalPaddings = (scale1.height / 2) +
                ((scale2.y - scale1.height) - scale1.y) +
                (scale2.height / 2) +
                getDimensionInPixelSize(R.dimen.usage_graph_baseline_size).toFloat()

            y + totalPaddings
        } ?: 0f

        canvas?.drawLine(left, lineY, right, lineY, baselinePaint)
    }

    private fun drawTopBaseline(canvas: Canvas?, left: Float, right: Float) {
        canvas?.drawLine(left, topBaselineY, right, topBaselineY, baselinePaint)
    }

    /**
     * The zero baseline uses its own paint to set it apart from the other baselines.
     */
    private fun drawZeroBaseline(canvas: Canvas?, left: Float, right: Float) {
        // A stroke is centered on its line, so drawing on the bottom edge itself would put half of
        // it below the bounds.
        val bottom: Float =
            drawingBounds.bottom - getDimensionInPixelSize(R.dimen.usage_graph_baseline_size)
        canvas?.drawLine(left, bottom, right, bottom, zeroBaselinePaint)
    }

    private fun getDimensionInPixelSize(@DimenRes dimenResId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenResId)
    }

    fun draw(canvas: Canvas) {
        drawHorizontalBaselines(
            canvas = canvas,
            left = drawingBounds.left,
            right = drawingBounds.right
        )
    }

    fun setup(
        left: Float,
        right: Float,
        top: Float,
        bottom: Float
    ) {
        drawingBounds.left = left
        drawingBounds.top = top
        drawingBounds.right = right
        drawingBounds.bottom = bottom
        topBaselineY = (context as? AppCompatActivity)?.let {
            // The top baseline lines up with the center of the 1st scale, below the scale type label.
            val scaleType: TextView = it.findViewById(R.id.usage_graph_scale_type)
            val scale1: TextView = it.findViewById(R.id.usage_graph_scale_1)
            // The label height plus a 4dp gap plus top gives the top of scale 1, and half its
            // height reaches its center. For example, label 30, gap 8, top 0 and scale height 20
            // give 48.
            scaleType.height + context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_4dp) +
                    drawingBounds.top + (scale1.height / 2)
        } ?: kotlin.run {
            0f
        }
    }
}
