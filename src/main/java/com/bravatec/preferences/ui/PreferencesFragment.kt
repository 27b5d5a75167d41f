/*
 * Shows the preferences screen, switching between a progress view, an error view and a list of
 * cards built from the view model's PreferenceState. Four LiveData streams from
 * PreferencesViewModel drive it: screen state, billing contact method confirmation, preference
 * updates and navigation, each observed against the view lifecycle. Clicks on cards, dialogs and
 * the smart meter frequency picker call back into the view model, which answers through those
 * streams. While an update is loading, a progress group is shown and the status bar is darkened by
 * the theme's dim amount; it is restored when the update ends or fails.
 */
package com.bravatec.preferences.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.common.exhaustive
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.R as UiR
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.preferences.presentation.PreferencesViewModel
import com.bravatec.preferences.presentation.state.BillingContactMethodConfirmationState
import com.bravatec.preferences.presentation.state.BillingContactMethodState
import com.bravatec.preferences.presentation.state.MeterConfiguration
import com.bravatec.preferences.presentation.state.MeterReadFrequency
import com.bravatec.preferences.presentation.state.PreferenceState
import com.bravatec.preferences.presentation.state.PreferencesNavigation
import com.bravatec.preferences.presentation.state.UpdatePreferencesState
import com.bravatec.preferences.ui.databinding.FragmentPreferencesBinding

/**
 * Implements FrequencyChangedListener so that picks made in the SmartMeterReadFrequencyFragment
 * opened from a smart meter card come back through onFrequencyChanged.
 */
class PreferencesFragment :
    BaseFragment<FragmentPreferencesBinding>(),
    SmartMeterReadFrequencyFragment.FrequencyChangedListener {

    /**
     * Lazy, so the theme is read once, on first use, from the progress group's context; the first
     * call must happen while the binding exists. For a dim amount of 0.6, setStatusBarMode uses an
     * alpha of (0.6 * 255).toInt() = 153.
     */
    private val statusBarAlpha: Float by lazy {
        val typedValue = TypedValue()
        binding.fragmentPreferencesBillingContactMethodProgressGroup.context?.theme?.resolveAttribute(
            android.R.attr.backgroundDimAmount,
            typedValue,
            true
        )
        typedValue.float
    }
    /**
     * Assigned in setUpViews; observeState and every click lambda read it, so using it before
     * setUpViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PreferencesViewModel

    override val screenName = "Preferences"

    override fun setUpViews(binding: FragmentPreferencesBinding) {
        // Scoped to this fragment, so the same view model instance survives view recreation while
        // the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PreferencesViewModel::class.java)
        binding.fragmentPreferencesToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.fragmentPreferencesErrorButton.setOnClickListener { viewModel.onErrorClicked() }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not added twice when the view is recreated; back and the toolbar arrow
        // both pop the back stack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            DisableBackButtonCallback { findNavController().popBackStack() }
        )
    }

    override val bindingInflater: (LayoutInflater) -> FragmentPreferencesBinding get() =
        FragmentPreferencesBinding::inflate

    override fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            displayState(state)
        }
        viewModel.billingContactMethodConfirmationState.observe(viewLifecycleOwner) { state ->
            displayUpdateBillingContactMethodState(state)
        }
        viewModel.updatePreferencesState.observe(viewLifecycleOwner) { state ->
            displayUpdatePreferencesState(state)
        }
        // Like the other three observers, this is bound to the view's lifecycle.
        viewModel.navigation.observe(viewLifecycleOwner) { navigation -> handleNavigation(navigation) }
    }

    /**
     * Keeps exactly one of progress, error and preferences views visible for each screen state.
     */
    private fun displayState(state: PreferenceState) {
        when (state) {
            is PreferenceState.Loading -> {
                progressViewVisibility(true)
                errorViewVisibility(false)
                preferencesViewVisibility(false)
            }
            is PreferenceState.Error -> {
                progressViewVisibility(false)
                errorViewVisibility(true)
                preferencesViewVisibility(false)
            }
            is PreferenceState.Ready -> {
                // The cards are set before the list is made visible, so it never shows stale rows.
                binding.fragmentPreferencesPreferencesView.setCards(
                    buildViewDataList(
                        state.showNewNotifications,
                        state.electricityMeter,
                        state.gasMeter,
                        state.billingContactMethod
                    )
                )
                progressViewVisibility(false)
                errorViewVisibility(false)
                preferencesViewVisibility(true)
            }
        }.exhaustive
    }

    /**
     * Builds the cards in display order: general section, an optional smart meter section, then
     * the about section and a version footer. For example, with showNewNotifications false, a
     * Smart electricity meter and a null gas meter, the list holds 9 items: general title,
     * notifications, billing contact method, smart meter title, electricity row, about title,
     * privacy policy, terms and conditions, and footer.
     */
    private fun buildViewDataList(
        showNewNotifications: Boolean,
        electricityMeter: MeterConfiguration?,
        gasMeter: MeterConfiguration?,
        billingContactMethod: BillingContactMethodState
    ): List<PreferencesItemViewData> {
        val list = mutableListOf<PreferencesItemViewData>()
        // Section titles take an empty click lambda because they are not actionable.
        list.add(PreferencesItemViewData.SectionTitle(getString(R.string.preferences_general_title)) {})
        if (showNewNotifications) {
            list.add(
                PreferencesItemViewData.SectionRow(getString(R.string.preferences_general_marketing)) {
                    viewModel.onMarketingClicked()
                }
            )
        }
        // The row's label follows the flag, and the flag is passed on so the view model knows
        // which variant was tapped.
        PreferencesItemViewData.SectionRow(
            if (showNewNotifications) {
                getString(R.string.preferences_general_notifications_settings)
            } else {
                getString(R.string.preferences_general_notifications)
            }
        ) {
            viewModel.onNotificationsClicked(showNewNotifications)
        }.let { list.add(it) }
        // Captures the current method so the view model can offer a switch away from it.
        PreferencesItemViewData.SectionBillingContactMethod(billingContactMethod) {
            viewModel.onBillingContactMethodClicked(billingContactMethod)
        }.let { list.add(it) }
        // The smart meter section, title included, is added only when at least one meter is Smart;
        // null or non-smart meters add nothing.
        if (electricityMeter is MeterConfiguration.Smart || gasMeter is MeterConfiguration.Smart) {
            list.add(PreferencesItemViewData.SectionTitle(getString(R.string.preferences_smart_meter_title)) {})
            if (electricityMeter is MeterConfiguration.Smart) {
                PreferencesItemViewData.SectionSmartMeter(
                    getString(R.string.preferences_smart_meter_electricity),
                    electricityMeter.frequency.getText()
                ) {
                    // The picker is shown in childFragmentManager and seeded with the current
                    // frequency; both meters use the same tag.
                    SmartMeterReadFrequencyFragment.newInstance(
                        PreferencesViewModel.MeterType.ELECTRICITY,
                        electricityMeter.frequency
                    ).show(childFragmentManager, "SmartMeterReadFrequencyFragment")
                }.let { list.add(it) }
            }
            if (gasMeter is MeterConfiguration.Smart) {
                PreferencesItemViewData.SectionSmartMeter(
                    getString(R.string.preferences_smart_meter_gas),
                    gasMeter.frequency.getText()
                ) {
                    SmartMeterReadFrequencyFragment.newInstance(PreferencesViewModel.MeterType.GAS, gasMeter.frequency)
                        .show(childFragmentManager, "SmartMeterReadFrequencyFragment")
                }.let { list.add(it) }
            }
        }
        list.add(PreferencesItemViewData.SectionTitle(getString(R.string.preferences_about_title)) {})
        list.add(
            PreferencesItemViewData.SectionRow(getString(R.string.preferences_about_privacy_policy)) {
                viewModel.onPrivacyPolicyClicked()
            }
        )
        list.add(
            PreferencesItemViewData.SectionRow(getString(R.string.preferences_about_t_and_c)) {
                viewModel.onTermsAndConditionsClicked()
            }
        )
        list.add(PreferencesItemViewData.SectionFooter(getString(R.string.preferences_about_version, viewModel.appVersion)))
        return list
    }

    /**
     * A when expression over the enum with no else branch, so adding a MeterReadFrequency constant
     * fails to compile until a label is given here.
     */
    private fun MeterReadFrequency.getText() = when (this) {
        MeterReadFrequency.MONTHLY -> getString(R.string.meter_read_frequency_monthly)
        MeterReadFrequency.HALF_HOURLY -> getString(R.string.meter_read_frequency_half_hourly)
        MeterReadFrequency.DAILY -> getString(R.string.meter_read_frequency_daily)
    }

    /**
     * Drives the shared progress group and status bar for preference updates; only the Error state
     * also shows a dialog.
     */
    private fun displayUpdatePreferencesState(state: UpdatePreferencesState) {
        when (state) {
            is UpdatePreferencesState.Loading -> {
                updatedPreferencesProgressGroupVisibility(true)
                // Darkens the status bar to match the dimmed content behind the progress group.
                setStatusBarMode(true)
            }
            is UpdatePreferencesState.Error -> {
                updatedPreferencesProgressGroupVisibility(false)
                // The dialog is shown before the status bar is restored.
                showErrorDialog()
                setStatusBarMode(false)
            }
            is UpdatePreferencesState.Idle -> {
                updatedPreferencesProgressGroupVisibility(false)
                setStatusBarMode(false)
            }
        }
    }

    /**
     * Both states hide the same progress group that displayUpdatePreferencesState uses and restore
     * the status bar; only Confirmation opens a dialog.
     */
    private fun displayUpdateBillingContactMethodState(state: BillingContactMethodConfirmationState) {
        when (state) {
            is BillingContactMethodConfirmationState.Confirmation -> {
                binding.fragmentPreferencesBillingContactMethodProgressGroup.visibility = View.GONE
                setStatusBarMode(false)
                // Passes the current method; showConfirmationDialog turns it into the dialog
                // offering the other one.
                showConfirmationDialog(state.currentBillingContactMethod)
            }
            is BillingContactMethodConfirmationState.Idle -> {
                binding.fragmentPreferencesBillingContactMethodProgressGroup.visibility = View.GONE
                setStatusBarMode(false)
            }
        }
    }

    private fun progressViewVisibility(show: Boolean) {
        binding.fragmentPreferencesProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun errorViewVisibility(show: Boolean) {
        binding.fragmentPreferencesError.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun preferencesViewVisibility(show: Boolean) {
        binding.fragmentPreferencesPreferencesView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shares its view with the billing contact method flow despite the name.
     */
    private fun updatedPreferencesProgressGroupVisibility(show: Boolean) {
        binding.fragmentPreferencesBillingContactMethodProgressGroup.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * With darkerEnabled, a black colour with statusBarAlpha as its alpha is composited over
     * colorPrimaryDark, giving a dimmed primary dark; otherwise colorPrimaryDark is set as it is.
     */
    private fun setStatusBarMode(darkerEnabled: Boolean) {
        if (darkerEnabled) {
            val filterColor = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(requireContext(), android.R.color.black),
                (statusBarAlpha * 255).toInt()
            )
            activity?.window?.statusBarColor = ColorUtils.compositeColors(
                filterColor,
                ContextCompat.getColor(requireContext(), UiR.color.colorPrimaryDark)
            )
        } else {
            activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), UiR.color.colorPrimaryDark)
        }
        // Dark status bar icons only while the status bar isn't dimmed
        activity?.window?.decorView?.systemUiVisibility =
            if (darkerEnabled) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun showErrorDialog() {
        // The view model hears of this dialog only through cancelAction; the action button just
        // dismisses the dialog.
        dialogProvider.buildSingleActionDialog(
            activity = requireActivity() as AppCompatActivity,
            title = getString(R.string.billing_contact_method_switch_error_title),
            message = getString(R.string.billing_contact_method_switch_error_body),
            cancelable = true,
            cancelAction = { viewModel.onBillingContactMethodErrorDismissed() },
            actionText = getString(R.string.billing_contact_method_switch_error_action),
            action = { alertDialog ->
                alertDialog.dismiss()
            }
        )
    }

    /**
     * Offers the opposite of the current method: a POST user is asked to switch to email, an EMAIL
     * user to post.
     */
    private fun showConfirmationDialog(currentBillingContactMethod: BillingContactMethodState) {
        when (currentBillingContactMethod) {
            BillingContactMethodState.POST -> showEmailConfirmationDialog()
            BillingContactMethodState.EMAIL -> showPostConfirmationDialog()
        }
    }

    /**
     * The positive button confirms EMAIL as the new method; the negative button and a cancel both
     * report a dismissal.
     */
    private fun showEmailConfirmationDialog() {
        // A cancel reaches cancelAction and is reported as a dismissal, like the negative button.
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity() as AppCompatActivity,
            title = getString(R.string.switch_to_email_confirmation_title),
            message = getString(R.string.switch_to_email_generic_confirmation_body),
            cancelable = true,
            cancelAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() },
            positiveActionText = getString(R.string.switch_to_email_confirmation_positive),
            positiveAction = { viewModel.onBillingContactMethodSwitchConfirmed(BillingContactMethodState.EMAIL) },
            negativeActionText = getString(R.string.switch_to_email_confirmation_negative),
            negativeAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() }
        )
    }

    /**
     * Mirrors showEmailConfirmationDialog, but the positive button confirms POST.
     */
    private fun showPostConfirmationDialog() {
        dialogProvider.buildDoubleActionDialog(
            activity = requireActivity() as AppCompatActivity,
            title = getString(R.string.switch_to_post_confirmation_title),
            message = getString(R.string.switch_to_post_generic_confirmation_body),
            cancelable = true,
            cancelAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() },
            positiveActionText = getString(R.string.switch_to_post_confirmation_positive),
            positiveAction = { viewModel.onBillingContactMethodSwitchConfirmed(BillingContactMethodState.POST) },
            negativeActionText = getString(R.string.switch_to_post_confirmation_negative),
            negativeAction = { viewModel.onBillingContactMethodSwitchConfirmationDismissed() }
        )
    }

    /**
     * Login takes the URL carried by the event; terms and privacy go through navigator with a
     * Context, while marketing and the two notification screens use nav graph actions from this
     * destination.
     */
    private fun handleNavigation(navigation: PreferencesNavigation) {
        when (navigation) {
            is PreferencesNavigation.ToLogin -> toLogin(navigation.url)
            is PreferencesNavigation.ToTermsAndConditions -> navigator.toTermsAndConditions(requireContext())
            is PreferencesNavigation.ToPaygTermsAndConditions -> navigator.toPaygTermsAndConditions(requireContext())
            is PreferencesNavigation.ToPrivacyPolicy -> navigator.toPrivacyPolicy(requireContext())
            is PreferencesNavigation.ToMarketing -> findNavController().navigate(R.id.from_preferences_to_marketing)
            is PreferencesNavigation.ToNotifications -> findNavController().navigate(R.id.from_preferences_to_notifications)
            is PreferencesNavigation.ToNewNotifications -> findNavController().navigate(R.id.from_preferences_to_new_notifications)
        }
    }

    /**
     * Forwards the picker's choice unchanged; the view model reports the result through
     * updatePreferencesState and state.
     */
    override fun onFrequencyChanged(meterType: PreferencesViewModel.MeterType, selectedFrequency: MeterReadFrequency) {
        viewModel.onSmartMeterFrequencyChanged(meterType, selectedFrequency)
    }
}
