/*
 * Shows the confirmation screen after a smart meter booking and passes user actions to the view
 * model. setUpViews makes the rating text a feedback link, bolds a phrase in two descriptions and
 * hooks up the finish button. observeState renders each Ready state into the installation card,
 * the passphrase display and the feedback link's visibility. It also turns navigation events into
 * finishing the activity with a result, opening login or moving to the feedback form. The view
 * model comes lazily from the inherited viewModelFactory, so it is built on first access.
 */
package com.bravatec.smart.meter.booking.view

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.extensions.applyClickableSpanToText
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.smart.meter.booking.presentation.SmartMeterBookingConfirmationViewModel
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingConfirmationNavigation
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingConfirmationState
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.FragmentSmartMeterBookingConfirmationBinding
import com.fullstory.FS

class SmartMeterBookingConfirmationFragment :
    BaseFragment<FragmentSmartMeterBookingConfirmationBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentSmartMeterBookingConfirmationBinding
        get() = FragmentSmartMeterBookingConfirmationBinding::inflate

    private val viewModel: SmartMeterBookingConfirmationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SmartMeterBookingConfirmationViewModel::class.java]
    }

    override fun setUpViews(binding: FragmentSmartMeterBookingConfirmationBinding) {
        with(binding) {
            // The rating view's whole current text is the only span target, so the entire line
            // becomes one link that calls onGetFeedbackClicked.
            val content = arrayOf(smartMeterBookingConfirmationRating.text.toString())

            smartMeterBookingConfirmationRating.text = smartMeterBookingConfirmationRating.text
                .applyClickableSpanToText(content, true) {
                    viewModel.onGetFeedbackClicked()
                }

            // Without a LinkMovementMethod the TextView does not pass touches to the clickable
            // span, so the link would do nothing.
            smartMeterBookingConfirmationRating.movementMethod = LinkMovementMethod()

            smartMeterBookingConfirmationImportantDescription.text = getString(
                R.string.smart_meter_booking_confirmation_important_description
            ).boldText("additional two hours")

            smartMeterBookingConfirmationInfoEngineer.text =
                getString(R.string.smart_meter_booking_confirmation_engineer).boldText("SMS Plc")

            smartMeterBookingConfirmationFinish.setOnClickListener {
                viewModel.onDoneClicked()
            }

            // FullStory's exclude keeps the passphrase view out of session recordings.
            FS.exclude(smartMeterBookingConfirmationPassphraseDisplay)
        }
    }

    override fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }
    }

    private fun handleState(state: SmartMeterBookingConfirmationState) {
        when (state) {
            is SmartMeterBookingConfirmationState.Ready -> updateState(state)
        }
    }

    /**
     * Runs for every Ready emission, so the card, passphrase and feedback visibility always
     * reflect the latest state.
     */
    private fun updateState(ready: SmartMeterBookingConfirmationState.Ready) {
        with(binding) {
            smartMeterBookingConfirmationInstallationCard.apply {
                installationAddress = ready.installationAddress
                timeSlotDateTime = ready.timeSlotDateTime
            }
            smartMeterBookingConfirmationPassphraseDisplay.userPassPhrase = ready.userPassPhrase
            // Visibility depends on a flag read from the view model on each update, not on a field
            // of the state.
            smartMeterBookingConfirmationRating.visibility =
                if (viewModel.isGetFeedbackEnabled()) View.VISIBLE else View.GONE
        }
    }

    private fun handleNavigation(navigation: SmartMeterBookingConfirmationNavigation) {
        when (navigation) {
            is SmartMeterBookingConfirmationNavigation.ToHome -> {
                // The result is set before finish so the calling activity receives RESULT_OK on
                // normal completion and RESULT_CANCELED on the error path.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            is SmartMeterBookingConfirmationNavigation.ToHomeByError -> {
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }

            is SmartMeterBookingConfirmationNavigation.ToLogin -> {
                // The login path leaves this activity open and hands control to the inherited
                // navigator.
                navigator.toLogin(requireContext())
            }

            is SmartMeterBookingConfirmationNavigation.ToGetFeedback -> {
                // Navigation happens only inside the account id callback, so nothing moves until
                // the id arrives. The form id and flow name come from the event, and the second
                // bundle argument is always null.
                viewModel.getAccountId { accountId ->
                    findNavController().navigate(
                        R.id.from_booking_confirmation_to_getfeedback,
                        bundlesBuilder.buildGetFeedbackFragment(
                            navigation.formId,
                            null,
                            navigation.flowName,
                            accountId
                        )
                    )
                }
            }
        }
    }

    override val screenName: String = "SABConfirmed"
}
