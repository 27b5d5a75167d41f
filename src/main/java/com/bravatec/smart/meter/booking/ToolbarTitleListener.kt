/*
 * Keeps the booking flow's toolbar in step with navigation by resetting, on each destination
 * change, the navigation icon and its click action, the title, which of the done and close buttons
 * show, and the elevation. Both the back arrow and the close icon pop the navigation back stack,
 * and they finish the activity when nothing can be popped. The close icon first logs an analytics
 * event chosen by destination. The pass-phrase title depends on a serialized form state passed in
 * the destination arguments.
 */
package com.bravatec.smart.meter.booking

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.ui.R.dimen
import com.bravatec.lib.ui.R.drawable
import com.bravatec.smart.meter.booking.analytics.CloseAnalyticsEvent
import com.bravatec.smart.meter.booking.analytics.EditPassPhraseCloseEvent
import com.bravatec.smart.meter.booking.analytics.SetPassPhraseCloseEvent
import com.bravatec.smart.meter.booking.benefits.SmartMeterExplainBenefitsFragment
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.ui.R
import com.google.android.material.button.MaterialButton

internal data class ToolbarTitleListener(
    private val activity: Activity,
    private val analyticsTracker: AnalyticsTracker,
    private val toolbar: Toolbar,
    private val doneButton: MaterialButton,
    private val closeButton: MaterialButton,
    private val fragmentManager: FragmentManager,
    private val entryPoint: String?
) : NavController.OnDestinationChangedListener {

    /**
     * Each step reads only the new destination and its arguments, so the four calls do not depend
     * on one another's results.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        setNavigationIcon(controller, destination)
        setTitle(destination, arguments)
        setButtonsState(destination)
        setElevation(destination)
    }

    /**
     * The booking form sits flush with 0 elevation; every other destination uses the shared
     * toolbar_elevation dimension, read as whole pixels and converted to a float.
     */
    private fun setElevation(destination: NavDestination) {
        toolbar.elevation = when (destination.id) {
            R.id.bookingFormFragment -> 0f
            else -> toolbar.context.resources.getDimensionPixelSize(dimen.toolbar_elevation)
                .toFloat()
        }
    }

    /**
     * Done shows only on the confirmation screen and close only on the booking form, so the two
     * are never visible together.
     */
    private fun setButtonsState(destination: NavDestination) {
        doneButton.visibility = if (destination.id == R.id.confirmationFragment) {
            View.VISIBLE
        } else {
            View.GONE
        }

        closeButton.visibility = if (destination.id == R.id.bookingFormFragment) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns a phrase only when the "state" argument is an Available pass-phrase state; a missing
     * bundle, a missing key or any other state yields null.
     */
    private fun getExistingPassPhrase(arguments: Bundle?): String? {
        val state = arguments?.getSerializable("state")
        return (state as? SmartMeterBookingFormState.Ready.PassPhraseState.Available)?.existingPassPhrase
    }

    /**
     * Example: on setPassPhraseFragment, an Available state with a non-empty phrase gives the edit
     * title, and null or empty gives the set title; every other destination uses the booking
     * title.
     */
    private fun setTitle(destination: NavDestination, arguments: Bundle?) {
        val titleRes = when (destination.id) {
            R.id.setPassPhraseFragment -> {
                val existingPassPhrase = getExistingPassPhrase(arguments)
                if (existingPassPhrase.isNullOrEmpty()) {
                    R.string.smart_meter_booking_set_pass_phrase_title_text
                } else {
                    R.string.smart_meter_booking_edit_pass_phrase_title_text
                }
            }
            else -> {
                R.string.smart_meter_booking_title_text
            }
        }
        toolbar.setTitle(titleRes)
    }

    /**
     * Three screens get no navigation icon, so the toolbar offers no way back from them.
     */
    private fun setNavigationIcon(
        controller: NavController,
        destination: NavDestination
    ) {
        when (destination.id) {
            R.id.dropJourneyFragment, R.id.confirmationFragment, R.id.getFeedbackFragment -> {
                toolbar.navigationIcon = null
            }
            R.id.smartMeterExplainBenefitsFragment, R.id.setPassPhraseFragment,
            R.id.editPassPhraseFragment -> {
                setNavigationToCloseWithEvent(toolbar, controller, destination)
            }
            else -> {
                setNavigationIconToArrowBack(toolbar, controller, destination)
            }
        }
    }

    /**
     * The click listener captures the destination from setup time, so it must be set again on each
     * change.
     */
    private fun setNavigationIconToArrowBack(
        toolbar: Toolbar,
        controller: NavController,
        destination: NavDestination
    ) {
        toolbar.setNavigationIcon(drawable.ic_arrow_back)
        this.toolbar.setNavigationOnClickListener {
            // When the flow was entered from home, the address close event is logged on every
            // back-arrow tap, whatever the destination.
            if (entryPoint == "entryPointHome") {
                analyticsTracker.logEvent(CloseAnalyticsEvent("address", true))
            }
            // On the booking form, back goes to the activity instead of the nav controller.
            if (destination.id == R.id.bookingFormFragment) {
                activity.onBackPressed()
            } else {
                popBackStack(controller)
            }
        }
    }

    /**
     * popBackStack returns false when nothing could be popped, for example at the start
     * destination, and then the whole activity is closed.
     */
    private fun popBackStack(controller: NavController) {
        if (!controller.popBackStack()) {
            activity.finish()
        }
    }

    /**
     * Maps the benefits pager index to an analytics screen name; null or any index outside 0 to 2
     * gives an empty string.
     */
    private fun benefitPageNumberToScreenName(integer: Int?): String {
        return when (integer) {
            0 -> "what_is_smart"
            1 -> "benefits"
            2 -> "how_do_I_get"
            else -> ""
        }
    }

    private fun setNavigationToCloseWithEvent(
        toolbar: Toolbar,
        controller: NavController,
        destination: NavDestination
    ) {
        toolbar.setNavigationIcon(drawable.ic_close_black_24dp)
        toolbar.setNavigationOnClickListener {
            // The benefits fragment is looked up among the nav host's children at click time; on
            // the pass-phrase screens it may be null, but only the benefits branch reads it.
            val navHostFragment = fragmentManager.primaryNavigationFragment
            val fragment =
                navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<SmartMeterExplainBenefitsFragment>()
                    ?.firstOrNull()

            when (destination.id) {
                R.id.smartMeterExplainBenefitsFragment -> analyticsTracker.logEvent(
                    CloseAnalyticsEvent(benefitPageNumberToScreenName(fragment?.benefitsCurrentPage))
                )
                R.id.setPassPhraseFragment -> analyticsTracker.logEvent(SetPassPhraseCloseEvent())
                R.id.editPassPhraseFragment -> analyticsTracker.logEvent(EditPassPhraseCloseEvent())
            }
            // Popping happens after logging, so the event is recorded even if the activity then
            // finishes.
            popBackStack(controller)
        }
    }
}
