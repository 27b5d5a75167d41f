/*
 * Holds the geometry, color and highlight state of one graph bar, plus the animators that grow it.
 * buildDrawingData places a zero-height bar at the bottom of the view bounds and finds its final
 * top with getBarEndY. It then wires a height animator on currentBounds.top and a color animator
 * on barColor, and each one calls onAnimationUpdate on every frame. getAnimatorSet plays both
 * animators, or only the height animator after clearColorAnimation.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.RectF
import android.view.animation.DecelerateInterpolator

data class BarDrawingData(
    val currentBounds: RectF,
    val touchBounds: RectF,
    var barCornerRadius: Float,
    var barColor: Int,
    var highlightState: BarController.HighlightState
) {
    private var colorAnimator: ValueAnimator? = null
    /**
     * setupHeightAnimation must set this before getAnimatorSet runs, or that call throws;
     * buildDrawingData always sets it.
     */
    private lateinit var heightAnimator: ValueAnimator

    fun getAnimatorSet(duration: Long): AnimatorSet {
        return AnimatorSet().apply {
            colorAnimator?.let { playTogether(listOf(heightAnimator, it)) } ?: play(heightAnimator)
            interpolator = DecelerateInterpolator()
            this.duration = duration
        }
    }

    fun setupColorAnimation(startColor: Int, endColor: Int, onAnimationUpdate: () -> Unit) {
        colorAnimator = ValueAnimator.ofArgb(startColor, endColor).apply {
            addUpdateListener {
                barColor = it.animatedValue as Int
                onAnimationUpdate()
            }
        }
    }

    fun setupHeightAnimation(startHeight: Float, endHeight: Float, onAnimationUpdate: () -> Unit) {
        heightAnimator = ValueAnimator.ofFloat(startHeight, endHeight).apply {
            addUpdateListener {
                // Only top moves and bottom stays fixed, so the bar grows upward on screen, where
                // a smaller y is higher.
                currentBounds.top = it.animatedValue as Float
                onAnimationUpdate()
            }
        }
    }

    companion object {
        private fun calculateBarBounds(
            barAndSpacingWidth: Pair<Float, Float>,
            viewBounds: RectF,
            barIndex: Int
        ): RectF {
            val (barWidth, spacingWidth) = barAndSpacingWidth

            // The left position of the bar itself
            val leftPosition = viewBounds.left + (barIndex * barWidth) + (barIndex * spacingWidth)

            // Top equals bottom, so the bar starts with zero height. For example, index 2, bar 20,
            // spacing 10 and left 0 give left 60 and right 80.
            return RectF(
                leftPosition,
                viewBounds.bottom,
                leftPosition + barWidth,
                viewBounds.bottom
            )
        }

        private fun getMaximumHeight(
            bounds: RectF,
            value: Float,
            maxValue: Float,
            bottom: Float,
            padding: Int
        ): Float {
            // Maps value to a y: bottom minus the value's share of the bounds height. Bounds
            // 0..200 with value 50 of 100 give 100.
            val height: Float = -1 * (bounds.height() * (value / maxValue) - bounds.bottom)

            return when {
                // A y within padding of the bottom is lifted to 2 × padding above it, so tiny
                // values stay visible. With bottom 200 and padding 4, value 1 of 100 gives 198,
                // which becomes 192.
                height > (bottom - padding) -> (bottom - (padding * 2))
                else -> height
            }
        }

        fun buildDrawingData(
            barCornerRadius: Float,
            startColor: Int,
            barColor: Int,
            barAndSpacingWidth: Pair<Float, Float>,
            viewBounds: RectF,
            value: Float,
            barIndex: Int,
            maxValue: Float,
            padding: Int,
            highlightState: BarController.HighlightState,
            onAnimationUpdate: () -> Unit
        ): BarDrawingData {
            val barBounds: RectF = calculateBarBounds(barAndSpacingWidth, viewBounds, barIndex)
            val barEndY: Float = getBarEndY(value, viewBounds, padding, maxValue, barBounds.bottom)
            // The touch bounds extend by half the spacing on each side of the bar
            val touchBounds = RectF(
                barBounds.left - (barAndSpacingWidth.second / 2),
                barBounds.top,
                barBounds.right + (barAndSpacingWidth.second / 2),
                barBounds.bottom
            )

            return BarDrawingData(
                currentBounds = barBounds,
                touchBounds = touchBounds,
                barCornerRadius = barCornerRadius,
                barColor = barColor,
                highlightState = highlightState
            ).apply {
                setupHeightAnimation(
                    startHeight = barBounds.bottom,
                    endHeight = barEndY,
                    onAnimationUpdate = onAnimationUpdate
                )
                // The color fades from startColor to the barColor passed in.
                setupColorAnimation(
                    startColor = startColor,
                    endColor = this.barColor,
                    onAnimationUpdate = onAnimationUpdate
                )
            }
        }

        fun getBarEndY(value: Float, viewBounds: RectF, padding: Int, maxValue: Float, bottom: Float): Float {
            // A zero value skips scaling and gets a stub only padding tall, which is shorter than
            // the 2 × padding floor for small nonzero values.
            return when (value) {
                0f -> bottom - padding
                else -> getMaximumHeight(viewBounds, value, maxValue, bottom, padding)
            }
        }
    }

    fun clearColorAnimation() {
        // Later animator sets then animate height only, and barColor keeps its current value.
        colorAnimator = null
    }
}
