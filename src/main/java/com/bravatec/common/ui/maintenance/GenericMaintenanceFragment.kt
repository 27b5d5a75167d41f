/*
 * Fills the maintenance screen from the config's emergency maintenance item. A blank title or body
 * falls back to bundled strings, and an invalid help URL falls back to a default URL. The body is
 * rendered as HTML with tappable links, the help button opens the chosen URL externally, and all
 * notifications are cleared. A failing config lookup counts as having no item.
 */
package com.bravatec.common.ui.maintenance

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.webkit.URLUtil

import androidx.core.text.HtmlCompat

import com.bravatec.common.ui.R
import com.bravatec.common.ui.databinding.FragmentUnderMaintenanceBinding
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.maintenance.EmergencyMaintenanceItem
import com.bravatec.lib.ui.extensions.clearAllNotifications
import com.bravatec.lib.ui.view.BaseFragment

import javax.inject.Inject

class GenericMaintenanceFragment : BaseFragment<FragmentUnderMaintenanceBinding>() {

    /**
     * Field-injected, and it must be set before setUpViews, because getEmergencyMaintenanceItem
     * reads it.
     */
    @Inject lateinit var configRepository: ConfigRepository

    override val screenName: String = "GenericMaintenanceFragment"

    override val bindingInflater: (LayoutInflater) -> FragmentUnderMaintenanceBinding get() =
        FragmentUnderMaintenanceBinding::inflate

    override fun observeState() {
    }

    override fun setUpViews(binding: FragmentUnderMaintenanceBinding) {
        val emergencyMaintenanceItem = getEmergencyMaintenanceItem()

        // A null item, a null title and an empty title all become "" through orEmpty, which takeIf
        // rejects, so the default title string is shown.
        binding.underMaintenanceScreenTitle.text = emergencyMaintenanceItem?.title.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?: getString(R.string.under_maintenance_screen_title)

        (
            emergencyMaintenanceItem?.description.orEmpty()
                .takeIf { it.isNotEmpty() }
                ?: getString(R.string.under_maintenance_screen_body)
            )
            .apply {
                // Flag 0 is HtmlCompat's legacy mode, and the LinkMovementMethod set next makes
                // the parsed anchors respond to taps.
                binding.underMaintenanceScreenBody.text = HtmlCompat.fromHtml(this, 0)
                binding.underMaintenanceScreenBody.movementMethod = LinkMovementMethod()
            }

        // If a valid help url has been set in the config then use that, otherwise use the default help url
        val helpUrl = if (URLUtil.isValidUrl(emergencyMaintenanceItem?.helpUrl)) {
            emergencyMaintenanceItem?.helpUrl
        } else {
            getString(R.string.under_maintenance_help_default_url)
        }

        binding.underMaintenanceHelpBtn.setOnClickListener {
            // helpUrl has a nullable type because of the safe call on the item in the first
            // branch.
            if (helpUrl != null) {
                navigator.toOpenExternalUrl(requireContext(), helpUrl) {}
            }
        }
        requireContext().clearAllNotifications()
    }

    private fun getEmergencyMaintenanceItem(): EmergencyMaintenanceItem? {
        // Any Exception from the repository yields null, which sends every field to its default.
        return try {
            configRepository.getEmergencyMaintenanceItem()
        } catch (error: Exception) {
            null
        }
    }
}
