/*
 * Shows the view's text followed by a cycling run of dots, driven by a repeating ValueAnimator.
 * Each update strips every period from the current text and appends the animated count. Attaching
 * to a window or becoming visible starts the animator, and detaching or hiding stops it.
 */
package com.bravatec.lib.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.TextView

class AnimatedEllipsisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /**
     * This is the single running animator, or null while stopped; startAnimation replaces it and
     * cancelAnimation clears it.
     */
    private var animator: ValueAnimator? = null

    private fun addDots(builder: StringBuilder, animatedValue: Int): StringBuilder =
        builder.append(".".repeat(animatedValue))

    /**
     * Counts 1 to 4 over one second and restarts forever; the animator is already started when it
     * is returned.
     */
    private fun animateEllipsis(): ValueAnimator =
        ValueAnimator.ofInt(1, 2, 3, 4).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                post {
                    val text = text.getOriginalText()
                    val builder = StringBuilder(text)
                    // For example, text "Loading..." at value 2 is stripped to "Loading" and then
                    // shown as "Loading..".
                    val animatedValue= animation.getAnimatedIntValue()
                    val withDots = addDots(builder, animatedValue)
                    setText(withDots.toString())
                }
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }

    private fun ValueAnimator.getAnimatedIntValue(): Int = animatedValue as Int

    private fun cancelAnimation() {
        animator?.let {
            // Listeners are removed before cancel so no further update rewrites the text, although
            // a task that was already posted can still run.
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animator = null
    }

    private fun startAnimation() {
        // Cancelling first keeps at most one animator alive, since attachment and
        // setVisibility(VISIBLE) can both start one.
        cancelAnimation()
        animator = animateEllipsis()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        cancelAnimation()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            cancelAnimation()
        }
        super.setVisibility(visibility)
    }

    // Text without any dots, so the animated ellipsis can be re-appended
    private fun CharSequence.getOriginalText(): String = toString().replace(".", "")

    companion object
}
