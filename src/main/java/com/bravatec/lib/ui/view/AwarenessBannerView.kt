/*
 * A banner layout that shows a title and subtitle, an optional dismiss button and an optional
 * external link. Setting url shows a chevron, and tapping the body passes the url to the
 * navigator. hideAwarenessBanner fades the banner out and then removes it from layout, while
 * showAwarenessBanner cancels any pending fade and restores it at once.
 */
package com.bravatec.lib.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bravatec.lib.ui.databinding.AwarenessBannerViewBinding
import com.bravatec.lib.ui.navigation.Navigator

class AwarenessBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: AwarenessBannerViewBinding =
        AwarenessBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    var dismissible: Boolean
        get() = binding.awarenessBannerDismissButton.isVisible
        set(value) {
            with(binding.awarenessBannerDismissButton) {
                isVisible = value
                // The listener reads onDismiss at click time, so a later assignment still takes
                // effect; setting false only hides the button and keeps the old listener.
                if (value) setOnClickListener { onDismiss() }
            }
        }

    /**
     * Defaults to a no-op, so a dismiss click does nothing until a caller assigns a handler.
     */
    var onDismiss: () -> Unit = {}

    var subtitle: String
        get() = binding.awarenessBannerSubtitle.text.toString()
        set(value) {
            binding.awarenessBannerSubtitle.text = value
        }

    var title: String
        get() = binding.awarenessBannerTitle.text.toString()
        set(value) {
            binding.awarenessBannerTitle.text = value
        }

    var navigator: Navigator? = null
    var url: String? = null
        set(value) {
            field = value
            // Only null hides the chevron, so an empty string still shows it.
            val urlExists = value != null
            binding.awarenessBannerSubtitleChevron.isVisible = urlExists
        }

    init {
        // Lets children draw into the padding area.
        clipToPadding = false
        binding.awarenessBannerBodyContainer.setOnClickListener {
            // Nothing happens when url or navigator is null, and the completion callback is left
            // empty.
            url?.let {
                navigator?.toOpenExternalUrl(context, it) { }
            }
        }
    }

    fun hideAwarenessBanner() {
        // Resets to opaque so each fade runs the full second from alpha 1 to 0.
        alpha = 1f

        animate()
            .alpha(0f)
            .setDuration(1000L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // GONE, rather than only transparent, frees the banner's space in the layout.
                    visibility = GONE
                }
            })
            .start()
    }

    fun showAwarenessBanner() {
        // The listener is cleared before cancel so the cancelled fade's end callback cannot set
        // GONE after the banner is shown again.
        animate().setListener(null).cancel()
        visibility = View.VISIBLE
        alpha = 1f
    }

    companion object
}
