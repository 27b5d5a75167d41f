/*
 * Wraps the graph canvas in a FrameLayout with a translucent scrim, a progress spinner and a
 * refresh icon stacked above it. setData forwards the state to the canvas, then switches these
 * overlays on or off. The overlays' visibility is itself the state: isLoading, isError and
 * blockInteractions all read it back. Taps on bars reach miniGraphClickListener as offsets.
 * Refresh icon taps, and scrim taps while in error, reach miniGraphRefreshListener. collapse and
 * expand animate the layout height between 0 and the graph height.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.viewdata.MiniGraphViewData

class UsageMiniGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Clickable and focusable, so when visible it takes taps that would otherwise reach the
     * canvas.
     */
    private val loadingScrim = View(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white_opacity_60))
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFocusable = true
        isClickable = true
        visibility = GONE

        setOnClickListener {
            // Outside the error state a scrim tap is swallowed and does nothing.
            if (isError) {
                miniGraphRefreshListener?.invoke()
            }
        }
    }
    private val progressBar = ProgressBar(context).apply {
        isIndeterminate = true
        layoutParams = LayoutParams(
            context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_24dp),
            context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_24dp),
            Gravity.CENTER
        ).apply {
            bottomMargin = context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_14dp)
        }
        visibility = View.GONE
    }
    private val refreshIcon = ImageView(context).apply {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minigraph_refresh))
        layoutParams = LayoutParams(
            context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_24dp),
            context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_24dp),
            Gravity.CENTER
        ).apply {
            bottomMargin = context.resources.getDimensionPixelSize(com.bravatec.lib.ui.R.dimen.dimen_14dp)
        }
        visibility = View.GONE
        setOnClickListener {
            miniGraphRefreshListener?.invoke()
        }
    }
    private val miniGraphViewHeight = context.resources.getDimensionPixelSize(R.dimen.usage_mini_graph_height)
    /**
     * Fixed at usage_mini_graph_height, the same height expand animates back to.
     */
    private val graphCanvas = UsageMiniGraphCanvasView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, miniGraphViewHeight)
        miniGraphCanvasClickListener = { index ->
            miniGraphClickListener?.invoke(index)
        }
    }

    private var valueAnimator: ValueAnimator? = null
    var miniGraphClickListener: ((Int) -> Unit)? = null
    var miniGraphRefreshListener: (() -> Unit)? = null

    init {
        // Add order sets stacking: canvas at the bottom, then scrim, spinner and refresh icon on
        // top.
        addView(graphCanvas)
        addView(loadingScrim)
        addView(progressBar)
        addView(refreshIcon)
    }

    private var isError: Boolean
        get() = refreshIcon.isVisible
        set(value) {
            refreshIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    private val isLoading: Boolean
        get() = progressBar.isVisible

    private fun setLoading(active: Boolean) {
        progressBar.visibility = if (active) View.VISIBLE else View.GONE
        // Always hides the refresh icon, so callers set isError after calling this.
        refreshIcon.visibility = View.GONE
        loadingScrim.visibility = if (active) View.VISIBLE else View.GONE
    }

    fun collapse() {
        animateHeight(isCollapse = true)
    }

    fun expand() {
        animateHeight(isCollapse = false)
    }

    private fun animateHeight(isCollapse: Boolean) {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would snap the height to the old target.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()

        val endHeight = if (isCollapse) 0 else miniGraphViewHeight
        // Starts from the current height, so reversing halfway goes smoothly: collapsing at 60px
        // of 120px animates 60 to 0.
        valueAnimator = ValueAnimator.ofInt(height, endHeight).apply {
            duration = 300
            addUpdateListener {
                val intValue = it.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = intValue
                setLayoutParams(layoutParams)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Pins the final height exactly to the target once the animation finishes.
                    layoutParams = layoutParams.apply { height = endHeight }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            start()
        }
    }

    fun setData(viewData: MiniGraphViewData, withLabels: Boolean = true) {
        graphCanvas.setData(viewData, withLabels)
        when (viewData) {
            MiniGraphViewData.Loading -> {
                setLoading(active = true)
                // Set after setLoading, leaving scrim and spinner visible and the icon hidden.
                isError = false
            }
            is MiniGraphViewData.Ready -> {
                setLoading(active = false)
                isError = false
                // Hides the scrim only because setLoading and isError have already cleared both
                // guard conditions.
                blockInteractions = false
            }
            is MiniGraphViewData.ErrorWithRefresh -> {
                setLoading(active = false)
                // Must precede isError = true: the setter ignores the value once the icon is
                // visible, and setLoading(false) has just hidden the scrim.
                blockInteractions = true
                isError = true
            }
            is MiniGraphViewData.Error -> {
                // Hides the whole view; no branch here makes it visible again.
                visibility = View.GONE
            }
            MiniGraphViewData.Hidden -> {
                // NO OP
            }
        }
    }

    /**
     * Reads the scrim's visibility; the setter changes nothing while the spinner or refresh icon
     * is showing.
     */
    var blockInteractions: Boolean
        get() = loadingScrim.isVisible
        set(value) {
            if (!isLoading && !isError) {
                loadingScrim.visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    fun updateSelectedDataPointIndexByOffset(offset: Int) {
        // Selection offsets are ignored while the error state is showing.
        if (isError) {
            return
        }

        graphCanvas.updateSelectedDataPointIndexByOffset(offset)
    }
}
