/*
 * Shows marketing preference switches and reflects the loading, error and ready states that the
 * view model publishes. The view model is a lateinit property assigned only in setUpViews, so
 * observeState and every row or button callback depend on that step running first. Three LiveData
 * streams drive the screen: whole-screen state, per-switch update progress and one-shot
 * navigation. Toggling a row calls the view model, and the update state it then emits shows the
 * progress overlay, dims the status bar, or opens an error dialog.
 */
package com.bravatec.marketing.prefs.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.R.color
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.marketing.prefs.presentation.MarketingNavigation
import com.bravatec.marketing.prefs.presentation.MarketingState
import com.bravatec.marketing.prefs.presentation.MarketingViewModel
import com.bravatec.marketing.prefs.presentation.UpdateMarketingPreferencesState
import com.bravatec.marketing.prefs.ui.databinding.FragmentMarketingBinding

class MarketingFragment : BaseFragment<FragmentMarketingBinding>() {

    override val screenName = "Marketing"

    private lateinit var viewModel: MarketingViewModel

    /**
     * Resolved lazily, on first use, from the theme's backgroundDimAmount attribute, so it is read
     * only once the binding exists. If the context has no theme, the resolve step is skipped.
     */
    private val statusBarAlpha: Float by lazy {
        val typedValue = TypedValue()
        val theme = binding.fragmentMarketingSwitchProgressGroup.context?.theme
        theme?.resolveAttribute(android.R.attr.backgroundDimAmount, typedValue, true)
        typedValue.float
    }

    /**
     * Scales the 0–1 dim amount to an 8-bit alpha on black; for example, 0.6 gives 153 (0x99), so
     * the colour is 0x99000000.
     */
    private val alphaComponent: Int by lazy {
        val baseColor = requireContext().getColor(android.R.color.black)
        val alpha = (statusBarAlpha * 255).toInt()
        ColorUtils.setAlphaComponent(baseColor, alpha)
    }

    override val bindingInflater: (LayoutInflater) -> FragmentMarketingBinding
        get() = FragmentMarketingBinding::inflate

    override fun setUpViews(binding: FragmentMarketingBinding) {
        // The view model comes from this fragment's ViewModelProvider with the injected factory.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[MarketingViewModel::class.java]
        binding.fragmentMarketingErrorButton.setOnClickListener {
            viewModel.onErrorClicked()
        }
        binding.fragmentMarketingToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Item order is: a section header; the channel title, only when channels exist; one row per
     * channel; the channel footer, always; then the same pattern for types; and finally the
     * privacy footer. For example, two channels and no types give seven items.
     */
    private fun buildViewDataList(ready: MarketingState.Ready) = buildList {
        add(MarketingItemViewData.AdditionalTitleSection)
        if (ready.channel.isNotEmpty()) add(
            MarketingItemViewData.Title(
                getString(R.string.marketing_prefs_channel_title),
            ),
        )
        ready.channel.forEach { state ->
            MarketingItemViewData.Row(state.label, state.value) {
                // Each toggle first reports which category changed, then sends a copy of the row's
                // state with the new switch value.
                viewModel.onCommunicationChannelUpdated()
                viewModel.onMarketingPreferenceSwitched(state.copy(value = it))
            }.let { add(it) }
        }
        add(MarketingItemViewData.Footer(getString(R.string.marketing_prefs_channel_footer)))
        if (ready.type.isNotEmpty()) add(
            MarketingItemViewData.Title(
                getString(R.string.marketing_prefs_type_title),
            ),
        )
        ready.type.forEach { state ->
            MarketingItemViewData.Row(state.label, state.value) {
                viewModel.onCommunicationTypeUpdated()
                viewModel.onMarketingPreferenceSwitched(state.copy(value = it))
            }.let { add(it) }
        }
        add(MarketingItemViewData.Footer(getString(R.string.marketing_prefs_communication_type_footer)))
        add(
            MarketingItemViewData.PrivacyFooter(
                onPrivacyPolicyClicked = { viewModel.onPrivacyPolicyClicked() },
                onTermsAndConditionsClicked = { viewModel.onTermsAndConditionsClicked() },
            ),
        )
    }

    private fun displayState(state: MarketingState) {
        // Each branch must assign all three flags, or the visibility lines below will not compile.
        val showLoader: Boolean
        val showError: Boolean
        val showMarketing: Boolean

        when (state) {
            is MarketingState.Loading -> {
                showLoader = true
                showError = false
                showMarketing = false
            }
            is MarketingState.Error -> {
                showLoader = false
                showError = true
                showMarketing = false
            }
            is MarketingState.Ready -> {
                showLoader = false
                showError = false
                showMarketing = true

                // Cards are rebuilt only for Ready. In Loading and Error the old cards stay in the
                // view, but the view is hidden.
                binding.fragmentMarketingMarketingView.setCards(buildViewDataList(state))
            }
        }

        binding.fragmentMarketingProgress.visibility = if (showLoader) View.VISIBLE else View.GONE
        binding.fragmentMarketingError.visibility = if (showError) View.VISIBLE else View.GONE
        binding.fragmentMarketingMarketingView.visibility = if (showMarketing) View.VISIBLE else View.GONE
    }

    /**
     * The overlay group covers the screen during an update. Both Error and Idle hide it and
     * restore the status bar, and only Error opens the dialog.
     */
    private fun displaySwitchMarketingPrefSate(view: View, state: UpdateMarketingPreferencesState) {
        when (state) {
            is UpdateMarketingPreferencesState.Loading -> {
                binding.fragmentMarketingSwitchProgressGroup.visibility = View.VISIBLE
                setStatusBarMode(view, true)
            }

            is UpdateMarketingPreferencesState.Error -> {
                binding.fragmentMarketingSwitchProgressGroup.visibility = View.GONE
                showMarketingPrefSwitchErrorDialog()
                setStatusBarMode(view, false)
            }

            is UpdateMarketingPreferencesState.Idle -> {
                binding.fragmentMarketingSwitchProgressGroup.visibility = View.GONE
                setStatusBarMode(view, false)
            }
        }
    }

    private fun handleNavigation(navigation: MarketingNavigation) {
        when (navigation) {
            is MarketingNavigation.ToLogin -> toLogin(navigation.url)
            is MarketingNavigation.ToPrivacyPolicy -> navigator.toPrivacyPolicy(requireContext())
            is MarketingNavigation.ToTermsAndConditions -> navigator.toTermsAndConditions(requireContext())
            is MarketingNavigation.ToPaygTermsAndConditions -> navigator.toPaygTermsAndConditions(
                requireContext(),
            )
        }
    }

    // Darkens the status bar to match the progress overlay while a switch update is running.
    private fun setStatusBarMode(view: View, showDimmer: Boolean) {
        // When the fragment has no activity, the window is null and the colour changes are
        // skipped.
        val window = activity?.window
        if (showDimmer) {
            window?.statusBarColor =
                ColorUtils.compositeColors(
                    alphaComponent,
                    view.context.getColor(color.colorPrimaryDark),
                )
        } else {
            window?.statusBarColor = view.context.getColor(color.colorPrimaryDark)
        }

        // Returns early when the fragment has no activity, so the system UI flags are left as they
        // were.
        val decorView = activity?.window?.decorView ?: return
        if (showDimmer) {
            // SYSTEM_UI_FLAG_VISIBLE clears the light-status-bar flag, so icons turn light on the
            // darkened bar. The other branch sets the flag again for dark icons.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Only the action button tells the view model the error was dismissed. Cancelling the dialog
     * just closes it without notifying the view model.
     */
    private fun showMarketingPrefSwitchErrorDialog() = dialogProvider.buildSingleActionDialog(
        activity = requireActivity(),
        title = getString(R.string.marketing_prefs_switch_error_title),
        message = getString(R.string.marketing_prefs_switch_error_body),
        actionText = getString(R.string.marketing_prefs_switch_error_action),
        cancelable = true,
        action = {
            viewModel.onMarketingPrefsSwitchErrorDismissed()
        },
        cancelAction = {
            it.dismiss()
        },
    )

    override fun observeState() {
        // The fragment itself is the lifecycle owner for all three observers.
        viewModel.state.observe(this) { state ->
            displayState(state)
        }
        // Updates that arrive while the fragment has no view are dropped, because the status bar
        // colours are read from the view's context.
        viewModel.updateMarketingPreferencesSate.observe(this) { state ->
            view?.let { displaySwitchMarketingPrefSate(it, state) }
        }
        viewModel.navigation.observe(this) { navigation ->
            handleNavigation(navigation)
        }
    }
}
