/*
 * Provides back and forward buttons around a period label and reports each tap to listener as a
 * NavigationDirection. Both buttons start disabled. Callers turn them on through nextPeriodEnabled
 * and previousPeriodEnabled and set the text through timePeriodLabel. The listener is cleared when
 * the view is detached from the window.
 */
package com.bravatec.usage.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravatec.usage.ui.databinding.UsagePeriodNavigationViewBinding

class UsagePeriodNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var listener: ((direction: NavigationDirection) -> Unit)? = null

    private val binding: UsagePeriodNavigationViewBinding =
        UsagePeriodNavigationViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The setter changes both enabled and clickable; the getter reads only isEnabled.
     */
    var nextPeriodEnabled: Boolean
        get() = binding.timePeriodNavigationNext.isEnabled
        set(value) = binding.timePeriodNavigationNext.run {
            isEnabled = value
            isClickable = value
        }

    var previousPeriodEnabled: Boolean
        get() = binding.timePeriodNavigationPrevious.isEnabled
        set(value) = binding.timePeriodNavigationPrevious.run {
            isEnabled = value
            isClickable = value
        }

    var timePeriodLabel: CharSequence
        get() = binding.timePeriodNavigationPeriodLabel.text
        set(value) {
            binding.timePeriodNavigationPeriodLabel.text = value
        }

    init {
        binding.timePeriodNavigationNext.run {
            // setOnClickListener also makes the button clickable, but a disabled view ignores
            // clicks, so Forward is not reported until nextPeriodEnabled is set true.
            isEnabled = false
            setOnClickListener { listener?.invoke(NavigationDirection.Forward) }
        }

        binding.timePeriodNavigationPrevious.run {
            // Likewise, Back is not reported until previousPeriodEnabled is set true.
            isEnabled = false
            setOnClickListener { listener?.invoke(NavigationDirection.Back) }
        }
    }

    override fun onDetachedFromWindow() {
        // Drops the caller's lambda; after the view is attached again, taps report nothing until
        // listener is set anew.
        listener = null
        super.onDetachedFromWindow()
    }

    sealed class NavigationDirection {
        object Forward : NavigationDirection()
        object Back : NavigationDirection()
    }
}
