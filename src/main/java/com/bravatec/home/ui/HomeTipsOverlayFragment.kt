/*
 * Shows a pager of tip overlays and carries out the navigation and events that its activity-scoped
 * HomeTipsOverlayViewModel emits. The tips come either from a list passed in the arguments or from
 * the view model's own load. Each TipOverlayNavigation outcome either updates the pager or opens
 * another screen. Results from the meter-read and change-payment screens come back through
 * onNavigationResult and go to the view model. Rating prompts arrive as events and open a dialog
 * after a delay, and the dialog's button clicks return to the view model.
 */
package com.bravatec.home.ui

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher
import com.bravatec.home.presentation.HomeTipsEvent
import com.bravatec.home.presentation.navigation.TipOverlayNavigation
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel
import com.bravatec.home.ui.databinding.FragmentHomeTipsOverlayBinding
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.presentation.routedata.MeterReadType
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.navigation.FragmentRequestCode
import com.bravatec.lib.ui.navigation.NavigationResult
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.RatingDialogFragment
import com.bravatec.lib.ui.view.RatingDialogFragmentListener
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeTipsOverlayFragment : BaseFragment<FragmentHomeTipsOverlayBinding>(), NavigationResult,
    RatingDialogFragmentListener {
    override val screenName = "HomeTipOverlay"

    override val bindingInflater: (LayoutInflater) -> FragmentHomeTipsOverlayBinding get() =
        FragmentHomeTipsOverlayBinding::inflate
    /**
     * Scoped to the activity, so this fragment shares one view model instance with any other
     * fragment of that activity that asks for the same class. Being lazy, it is only created on
     * first use, after the fragment is attached, since requireActivity throws before then.
     */
    private val viewModel: HomeTipsOverlayViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HomeTipsOverlayViewModel::class.java)
    }

    @Inject
    lateinit var getFeedbackCampaignLauncher: GetFeedbackCampaignLauncher

    override fun setUpViews(binding: FragmentHomeTipsOverlayBinding) = with(binding) {
        // Both arguments are optional. When the list is present, the view model gets a copy of it;
        // when it is absent, the view model loads the current tip itself, guided by the selected
        // state, which may also be null.
        val selectedTipId = arguments?.getSerializable(SELECTED_TIP_OVERLAY) as TipsOverlayState?
        val tipItems = arguments?.getSerializable(ARG_TIPS_ITEMS) as ArrayList<TipsOverlayState>?
        tipItems?.let {
            viewModel.setTipsItems(it.toList(), selectedTipId)
        } ?: run {
            viewModel.loadCurrentTip(selectedTipId)
        }

        setScreenTitle(binding)
    }

    override fun observeState() {
        viewModel.navigationData.observe(this) { outcome ->
            when (outcome) {
                is TipOverlayNavigation.TipsLoaded -> {
                    // If the view model sent no selection, the pager opens on a default
                    // ReserveTariff state. The back-press callback then closes that same state.
                    val selectedTipItem = outcome.selectedTipItem ?: TipsOverlayState.ReserveTariff()
                    binding.tipsOverlayViewpager.setup(
                        outcome.tipsItems,
                        selectedTipOverlay = selectedTipItem,
                        viewModel = viewModel
                    )
                    // The back callback is tied to the tip selected when loading finished, not to
                    // the page the user is currently on.
                    setBackButtonCallback(selectedTipItem)
                }
                is TipOverlayNavigation.TipUpdated ->
                    binding.tipsOverlayViewpager.updateTip(outcome.tipUpdated)
                TipOverlayNavigation.NextTip ->
                    binding.tipsOverlayViewpager.nextTip()
                TipOverlayNavigation.ToTariffsList -> findNavController().navigate(
                    R.id.from_home_tips_overlay_to_tariff_list
                )
                is TipOverlayNavigation.ToSection -> findNavController().navigate(
                    R.id.from_home_tips_overlay_to_section,
                    bundlesBuilder.buildMainFragmentBundle(
                        outcome.bottomNavigationTabs, outcome.fragmentDeepLink.link
                    )
                )
                TipOverlayNavigation.NavigateBack -> findNavController().popBackStack()
                is TipOverlayNavigation.ToLogin -> toLogin(outcome.url)
                is TipOverlayNavigation.ToSubmitElectricityMeterRead -> findNavController().navigate(
                    R.id.from_home_tips_overlay_to_submit_meter_read,
                    bundlesBuilder.buildSubmitMeterReadBundle(
                        MeterReadType.ELECTRICITY(outcome.isOpeningRead),
                        FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME_DASHBOARD.ordinal,
                        false
                    )
                )
                is TipOverlayNavigation.ToSubmitGasMeterRead -> findNavController().navigate(
                    R.id.from_home_tips_overlay_to_submit_meter_read,
                    bundlesBuilder.buildSubmitMeterReadBundle(
                        MeterReadType.GAS(outcome.isOpeningRead),
                        FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME_DASHBOARD.ordinal,
                        false
                    )
                )
                TipOverlayNavigation.ToChangePayment -> findNavController().navigate(
                    R.id.from_home_tips_overlay_to_change_payment,
                    bundlesBuilder.buildChangePaymentBundle(
                        FragmentRequestCode.CHANGE_PAYMENT_FROM_HOME_DASHBOARD.ordinal
                    )
                )
                is TipOverlayNavigation.ToGetFeedBack ->
                    viewModel.getAccountId { accountId ->
                        findNavController().navigate(
                            R.id.from_home_tips_overlay_to_getfeedback,
                            bundlesBuilder.buildGetFeedbackFragment(
                                outcome.formId,
                                null,
                                outcome.flowName,
                                accountId
                            )
                        )
                    }
                is TipOverlayNavigation.ToAppStoreRating -> openPlayStoreForApp()
            }
        }

        // Events are handled separately from navigation outcomes. Only the rating prompt is
        // handled here.
        viewModel.event.observe(this) { event ->
            handleEvent(event)
        }
    }
    private fun handleEvent(event: HomeTipsEvent) =
        when (event) {
            is HomeTipsEvent.ShowRatingPrompt -> {
                showRatingPrompt(event.ratingSource)
            }
        }
    private fun openPlayStoreForApp() {
        try {
            // The app's own package name identifies the store listing to open. If no activity can
            // handle the request, the exception is swallowed and the overlay stays as it is.
            navigator.toPlayStoreForRating(requireContext(), requireContext().packageName)
        } catch (e: ActivityNotFoundException) {
            // No app can open the store page; nothing to do
        }
    }
    /**
     * Registered with the view lifecycle owner, so the callback is dropped when the view is
     * destroyed. While it is active, a back press reports the tip as closed with isDismiss set to
     * false instead of popping the screen.
     */
    private fun setBackButtonCallback(selectedTipItem: TipsOverlayState) {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            DisableBackButtonCallback {
                viewModel.onTipClosed(selectedTipItem, isDismiss = false)
            }
        )
    }

    /**
     * Each sub-screen puts its request code under its own key, and a missing key reads as 0. The
     * branches are tested in order and the first match wins, so a bundle carrying both keys is
     * treated as a meter-read result.
     */
    override fun onNavigationResult(result: Bundle) {
        when {
            result.getInt("meter_read_request_code", 0) ==
                FragmentRequestCode.METER_READ_SUBMIT_FROM_HOME_DASHBOARD.ordinal -> {
                // The read type returned by the meter-read screen tells the view model which meter
                // type to refresh.
                val meterReadType = result
                    .getSerializable("read_type") as MeterType
                viewModel.refresh(meterReadType)
            }
            result.getInt("change_payment_request_code", 0) ==
                FragmentRequestCode.CHANGE_PAYMENT_FROM_HOME_DASHBOARD.ordinal -> {
                // The amount is only applied when its key is present, because getDouble's 0.0
                // default could not be told apart from a real zero amount. The date may still be
                // null.
                if (result.containsKey("change_payment_new_amount")) {
                    val newMonthlyPaymentAmount =
                        result.getDouble("change_payment_new_amount", 0.0)
                    val newMonthlyPaymentDate =
                        result.getString("change_payment_monthly_payment_date")
                    viewModel.updateOutOfBalanceNewPaymentDetails(
                        newMonthlyPayment = newMonthlyPaymentAmount,
                        newMonthlyPaymentDate = newMonthlyPaymentDate
                    )
                }
                // The optional event name is sent to the feedback campaign launcher once the view
                // model supplies the account id through its callback.
                result.getString("change_payment_lorrovia_event")?.let { lorroviaEvent ->
                    viewModel.getAccountId { accountId ->
                        getFeedbackCampaignLauncher.sendEvent(
                            activity = requireActivity(),
                            event = lorroviaEvent,
                            accountNumber = accountId
                        )
                    }
                }
            }
        }
    }

    /**
     * Both rating dialog buttons pass their source back to the view model, which decides what
     * follows.
     */
    override fun onNoThanksClicked(source: RatingSource) {
        viewModel.onRatingPromptNoThanks(source)
    }

    override fun onRatingClicked(source: RatingSource) {
        viewModel.onRatingPromptOkay(source)
    }

    private fun setScreenTitle(binding: FragmentHomeTipsOverlayBinding) = with(binding) {
        // When the flag is absent, getSerializable returns null and the layout's default title is
        // kept. A true value also keeps it.
        if (arguments?.getSerializable(IS_FROM_HOME_SCREEN) != null) {
            // Use the notifications title when not opened from the home screen
            val isFromHomeScreen = (arguments?.getSerializable(IS_FROM_HOME_SCREEN) as Boolean)
            if (!isFromHomeScreen) {
                homeTipOverlayTitle.text = getString(R.string.notifications_title)
            }
        }
    }

    private fun showRatingPrompt(source: RatingSource) {
        // Runs in the view model's scope, so the delay can outlive this fragment's view. That is
        // why visibility and isAdded are checked again once it ends.
        viewModel.viewModelScope.launch {
            delay(2000L)
            // If the view is null, isVisible gives null, which is not equal to false, so the code
            // goes on to the isAdded check. Only a view that exists and is hidden cancels the
            // prompt.
            if (view?.isVisible == false) {
                cancel()
            } else if (isAdded) {
                viewModel.onRatingPromptShown(source)

                // Any dialog already showing under the same tag is dismissed first, so at most one
                // rating dialog is added by this path.
                val existing =
                    childFragmentManager.findFragmentByTag("RatingDialogFragment")
                if (existing is RatingDialogFragment) {
                    existing.dismissAllowingStateLoss()
                }

                // Committing with state loss allowed avoids an exception if the delay ends after
                // the fragment's state has been saved.
                childFragmentManager.beginTransaction()
                    .add(
                        RatingDialogFragment.newInstance(source),
                        "RatingDialogFragment"
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    companion object {
        const val SELECTED_TIP_OVERLAY = "selected_tip_overlay"
        const val ARG_TIPS_ITEMS = "tips_items"
        const val IS_FROM_HOME_SCREEN = "is_from_home_screen"

        /**
         * Builds the arguments read in setUpViews and setScreenTitle. A null list is stored as
         * null, which sends setUpViews down the loadCurrentTip path.
         */
        fun buildHomeTipsOverlayBundle(
            tipOverlayState: TipsOverlayState,
            tipsItems: List<TipsOverlayState>?,
            isFromHomeScreen: Boolean
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(SELECTED_TIP_OVERLAY, tipOverlayState)
            bundle.putSerializable(ARG_TIPS_ITEMS, tipsItems as ArrayList<TipsOverlayState>?)
            bundle.putSerializable(IS_FROM_HOME_SCREEN, isFromHomeScreen)
            return bundle
        }
    }
}
