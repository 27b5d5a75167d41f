/*
 * Displays a scheduled-maintenance message passed in through fragment arguments. Callers build
 * those arguments with buildBundle, which stores the text under the same key that setUpViews
 * reads.
 */
package com.bravatec.common.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater

import com.bravatec.common.ui.databinding.FragmentScheduledMaintenanceBinding
import com.bravatec.lib.ui.view.BaseFragment

class ScheduledMaintenanceFragment : BaseFragment<FragmentScheduledMaintenanceBinding>() {

    override val screenName: String = "ScheduledMaintenanceFragment"

    override val bindingInflater: (LayoutInflater) -> FragmentScheduledMaintenanceBinding get() =
        FragmentScheduledMaintenanceBinding::inflate

    override fun observeState() {
    }

    override fun setUpViews(binding: FragmentScheduledMaintenanceBinding) {
        // requireArguments throws if the fragment has no arguments. A missing key gives null text,
        // which leaves the body empty.
        requireArguments()
            .getString(SCHEDULED_MAINTENANCE_SCREEN_BODY)
            .apply {
                binding.scheduledMaintenanceScreenBody.text = this
            }
    }

    companion object {
        fun buildBundle(screenBody: String): Bundle = Bundle()
            .apply { putString(SCHEDULED_MAINTENANCE_SCREEN_BODY, screenBody) }

        const val SCHEDULED_MAINTENANCE_SCREEN_BODY = "scheduled_maintenance_screen_body"
    }
}
