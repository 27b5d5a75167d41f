package com.bravatec.lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bravatec.lib.ui.databinding.ScheduledMaintenanceBannerViewBinding

/**
 * Banner that tells the user about planned maintenance; it shows the text it is given until it is
 * hidden.
 */
class ScheduledMaintenanceBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ScheduledMaintenanceBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun showMaintenanceBanner(maintenanceText: String) {
        binding.scheduledMaintenanceBannerTitle.text = maintenanceText
        isVisible = true
    }

    fun hideMaintenanceBanner() {
        isVisible = false
    }
}
