/*
 * Draws one graph bar as a filled path over the current bounds, with its top two corners rounded
 * by cornerRadius. The path is rebuilt on every draw, so new bounds, color or radius show up on
 * the next draw. Color filters are ignored.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class GraphBarDrawable : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.style = Paint.Style.FILL_AND_STROKE
    }
    private val path = Path()

    var cornerRadius = 0f
    var color = 0

    private var currentAlpha = 255

    override fun draw(canvas: Canvas) {
        path.reset()

        paint.color = color
        // This is set after color, so the alpha from setAlpha replaces any alpha packed into
        // color.
        paint.alpha = currentAlpha

        // only the top corners are rounded
        val roundedCorners = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)

        path.addRoundRect(RectF(bounds), roundedCorners, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        currentAlpha = alpha
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit
}
