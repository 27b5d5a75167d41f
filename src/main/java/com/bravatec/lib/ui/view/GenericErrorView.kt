package com.bravatec.lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bravatec.lib.ui.databinding.GenericErrorViewBinding
import com.google.android.material.button.MaterialButton

class GenericErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
     */
    private val binding = GenericErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Exposed so callers can attach their own retry click listener.
     */
    val tryAgainButton: MaterialButton = binding.genericErrorViewButton

    /**
     * The feedback comes when the error is shown in a window, not while the view is built: a view
     * with no window ignores it, and the view may be built hidden.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) {
            binding.genericErrorViewText.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        }
    }
}
