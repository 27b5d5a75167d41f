/*
 * Draws a thin divider line and one text label centred under each mini-graph bar. Callers set the
 * texts with setLabels, then call setup with the graph area and bar bounds, then call draw.
 * setLabels replaces every label with an empty RectF, so it must be followed by setup, or the
 * labels are drawn at 0,0. Label positions come only from setup.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.bravatec.lib.ui.R as LibR
import com.bravatec.usage.ui.R

class MiniGraphLabelController(context: Context) {

    private val labels = mutableListOf<LabelViewData>()

    private val labelTextSize: Float =
        context.resources.getDimensionPixelSize(R.dimen.usage_mini_graph_label_text_size).toFloat()

    private val labelBorderSize: Float =
        context.resources.getDimensionPixelSize(R.dimen.usage_mini_graph_label_border_size)
            .toFloat()

    private val textPaint = Paint().also {
        it.textSize = labelTextSize
        it.color = ContextCompat.getColor(context, LibR.color.grey_7)
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
        it.textAlign = Paint.Align.CENTER
    }

    private val dividerBounds = RectF()

    private val dividerPaint = Paint().also {
        it.color = ContextCompat.getColor(context, LibR.color.very_light_pink)
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
    }

    fun draw(canvas: Canvas) {
        canvas.drawRect(dividerBounds, dividerPaint)

        for (l in labels) {
            // With textAlign CENTER, bounds.left acts as the horizontal centre and bounds.bottom
            // as the text baseline; top and right are never read.
            canvas.drawText(l.text, l.bounds.left, l.bounds.bottom, textPaint)
        }
    }

    fun setLabels(newLabels: List<String>) {
        labels.clear()
        labels.addAll(newLabels.map { LabelViewData(it, RectF()) })
    }

    fun setup(
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        barBounds: List<RectF>
    ) {
        dividerBounds.left = left
        dividerBounds.top = top
        dividerBounds.right = right
        // The divider is labelBorderSize tall and hangs down from top.
        dividerBounds.bottom = top + labelBorderSize

        // labels are centred under their bars, so only matching counts can be laid out
        if (labels.size == barBounds.size) {
            // When the counts differ, the labels keep their old bounds, which are all zero right
            // after setLabels.
            labels.forEachIndexed { index, label ->
                label.bounds.top = labelBorderSize
                label.bounds.bottom = bottom
                label.bounds.left = barBounds[index].centerX()
                label.bounds.right = 0f
            }
        }
    }

    data class LabelViewData(
        val text: String,
        val bounds: RectF
    )
}
