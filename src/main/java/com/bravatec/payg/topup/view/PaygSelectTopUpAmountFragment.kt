/*
 * Runs the top-up amount screen by drawing state from a view model shared across the activity and
 * passing user input back to it. Observed config state switches a view flipper between loading,
 * content and error children. The first switch to content builds the title, the min and max texts,
 * up to three preset buttons and the listeners on the other-amount field. Amount changes arrive on
 * a separate stream that updates the resulting balance, the next button and the warnings. Presets
 * and the free-text field exclude each other: picking a preset clears and unfocuses the field, and
 * focusing the field deselects every preset.
 */
package com.bravatec.payg.topup.view

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bravatec.common.extensions.format
import com.bravatec.common.extensions.formatWithCurrencySymbol
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.payg.topup.TopUpConfigBalanceState
import com.bravatec.lib.payg.topup.viewmodel.TopUpAmountChangeData
import com.bravatec.lib.payg.topup.viewmodel.TopUpConfigData
import com.bravatec.lib.payg.topup.viewmodel.TopUpPaymentData
import com.bravatec.lib.ui.extensions.applyClickableSpanToText
import com.bravatec.lib.ui.extensions.applyTextAppearance
import com.bravatec.lib.ui.extensions.boldText
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.FragmentPaygTopupSelectAmountBinding
import com.bravatec.payg.topup.view.custom.PresetView
import com.bravatec.payg.topup.viewmodel.PaygTopUpConfigState
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation
import com.bravatec.payg.topup.viewmodel.SharedTopUpPaymentViewModel

class PaygSelectTopUpAmountFragment :
    BaseFragment<FragmentPaygTopupSelectAmountBinding>() {

    override val screenName: String = "ChooseTopUpAmount"

    /**
     * Scoped to the activity rather than the fragment, so screens hosted by the same activity
     * share this instance and its state. It is created lazily on first access, which requires the
     * fragment to be attached.
     */
    private val viewModel: SharedTopUpPaymentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SharedTopUpPaymentViewModel::class.java]
    }

    /**
     * Holds the PresetView instances in presetContainer, in display order, so selection can be
     * redrawn without rebuilding the views. It is cleared and refilled together with the container
     * in setPresetContainer so the two stay in step.
     */
    private val presetViewList = arrayListOf<PresetView>()

    override val bindingInflater: (LayoutInflater) -> FragmentPaygTopupSelectAmountBinding
        get() = FragmentPaygTopupSelectAmountBinding::inflate

    /**
     * Only wires click handlers; content is filled in later from observed state. Try again reloads
     * data, and the resulting states come back through the state observer.
     */
    override fun setUpViews(binding: FragmentPaygTopupSelectAmountBinding) {
        binding.topUpToolbar.title = getString(R.string.top_up_title)

        binding.topUpToolbar.setNavigationOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.viewTopupContainer.nextButton.setOnClickListener {
            viewModel.onTopUpSelectionNextButtonClicked()
        }

        binding.viewTopUpErrorView.paygTopUpErrorTryAgainButton.setOnClickListener {
            viewModel.loadData()
        }
    }

    override fun observeState() {
        viewModel.topUpAmountChangesState.observe(viewLifecycleOwner) {
            handleTopUpValueChanges(it)
        }

        // The root view is passed on because the emergency-credit text needs its context for
        // styling; if the view is already gone the update is dropped.
        viewModel.state.observe(viewLifecycleOwner) { paygTopUpConfigState ->
            view?.let {
                handleState(it, paygTopUpConfigState)
            }
        }

        viewModel.navigation.observe(viewLifecycleOwner) { navScreens ->
            handleNavigation(navScreens)
        }
    }

    private fun handleNavigation(navScreens: PaygTopUpNavigation) {
        when (navScreens) {
            is PaygTopUpNavigation.ToContextualHelp -> {
                (childFragmentManager.findFragmentByTag("PaygContextualHelp")
                    as? PaygContextualHelpDialogFragment)?.dismissAllowingStateLoss()

                PaygContextualHelpDialogFragment
                    .newInstance(navScreens.contextualHelpBundle)
                    .show(childFragmentManager, "PaygContextualHelp")
            }
            else -> {
            }
        }
    }

    private fun handleState(view: View, state: PaygTopUpConfigState) {
        when (state) {
            PaygTopUpConfigState.Loading -> {
                showLoading()
            }
            is PaygTopUpConfigState.Success -> {
                showTopUpView(view, state.topUpPaymentData)
            }
            PaygTopUpConfigState.Error -> {
                showErrorView()
            }
        }
    }

    /**
     * Runs on every amount change. The next button is dimmed to half alpha and made non-clickable
     * rather than disabled. The max warning uses INVISIBLE so its space stays reserved and the
     * layout doesn't shift when it toggles.
     */
    private fun handleTopUpValueChanges(changedData: TopUpAmountChangeData) {
        binding.viewTopupContainer.viewTopupBalance.balanceAfterTopUp.text =
            changedData.balanceAfterTopUp.formatWithCurrencySymbol()

        binding.viewTopupContainer.nextButton.alpha = if (changedData.isNextButtonEnabled) 1.0f else 0.5f
        binding.viewTopupContainer.nextButton.isClickable = changedData.isNextButtonEnabled

        binding.viewTopupContainer.maximumTopUp.visibility =
            if (changedData.isMaxTopUpWarningEnabled) View.VISIBLE
            else View.INVISIBLE

        binding.viewTopupContainer.otherAmount.background =
            ContextCompat.getDrawable(
                requireContext(),
                if (changedData.isOtherAmountWarningEnabled) {
                    R.drawable.other_amount_border_error
                } else R.drawable.other_amount_border
            )
    }

    private fun showErrorView() {
        // Flipper children are used as 0 for loading, 1 for content and 2 for error; showTopUpView
        // depends on 1 meaning content.
        binding.viewFlipper.displayedChild = 2
    }

    private fun showLoading() {
        binding.viewFlipper.displayedChild = 0
    }

    private fun showTopUpView(view: View, data: TopUpPaymentData) {
        // The content is only set up when switching to it, not on every state update
        if (binding.viewFlipper.displayedChild != 1) {
            // Because the check reads the flipper's current child, a Success after Loading or
            // Error builds the content. Further Success states while content is showing leave the
            // views, preset selection and listeners untouched.
            binding.viewFlipper.displayedChild = 1
            setToolBarTitle(data.meterType)
            setTopUpMinAndMaxValues(view, data.topUpConfigData)
            setPresetContainer(data.topUpConfigData)
            addFocusListener()
            addOtherAmountChangeListener()
        }
    }

    private fun setToolBarTitle(accountType: MeterEndpointType) {
        // Only ELEC and GAS get a fuel-specific title; any other meter type falls back to the
        // generic top-up title.
        val title = when (accountType) {
            MeterEndpointType.ELEC -> getString(R.string.top_up_energy_title, getString(R.string.fuel_type_electricity))
            MeterEndpointType.GAS -> getString(R.string.top_up_energy_title, getString(R.string.fuel_type_gas))
            else -> getString(R.string.top_up_title)
        }
        binding.topUpToolbar.title = title
    }

    private fun setTopUpMinAndMaxValues(
        view: View,
        data: TopUpConfigData
    ) {
        // With no balance the balance panel is GONE and the plain minimum text is used. With a
        // balance, being in emergency credit switches the minimum text to a version with a
        // tappable link.
        when (val balanceState = data.balanceState) {
            TopUpConfigBalanceState.Unavailable -> {
                binding.viewTopupContainer.viewTopupBalance.root.visibility = View.GONE
                binding.viewTopupContainer.minimumTopUp.text =
                    getMinimumTopUpStyledText(data.minimum)
            }
            is TopUpConfigBalanceState.Available -> {
                binding.viewTopupContainer.viewTopupBalance.root.visibility = View.VISIBLE
                binding.viewTopupContainer.viewTopupBalance.balance.text =
                    balanceState.balance.formatWithCurrencySymbol()

                if (balanceState.inEmergencyCredit) {
                    binding.viewTopupContainer.minimumTopUp.text =
                        getMinimumTopUpForEmergencyCreditStyledText(
                            view,
                            data.minimum
                        )
                } else {
                    binding.viewTopupContainer.minimumTopUp.text =
                        getMinimumTopUpStyledText(data.minimum)
                }
            }
        }

        binding.viewTopupContainer.maximumTopUp.text =
            getString(R.string.maximum_top_up, data.maximum.format())
                .boldText("£${data.maximum.format()}")

        // Required for the clickable span in the emergency-credit text to receive taps; it is set
        // whichever branch ran above.
        binding.viewTopupContainer.minimumTopUp.movementMethod = LinkMovementMethod()
    }

    /**
     * The bold target is built from the same format call as the inserted amount, so it matches the
     * pound-prefixed amount in the resource text.
     */
    private fun getMinimumTopUpStyledText(minimumTopUp: Float): SpannableString {
        return getString(R.string.minimum_top_up, minimumTopUp.format())
            .boldText("£${minimumTopUp.format()}")
    }

    /**
     * Tapping the "Find out more" phrase calls onFindOutMoreClicked on the view model; the same
     * phrase then gets the caption bold blue appearance.
     */
    private fun getMinimumTopUpForEmergencyCreditStyledText(view: View, minimumTopUp: Float): SpannableString {
        return getString(R.string.minimum_top_up_emergency, minimumTopUp.format())
            .boldText("£${minimumTopUp.format()}")
            .applyClickableSpanToText(
                textToChange = arrayOf("Find out more")
            ) {
                viewModel.onFindOutMoreClicked()
            }
            .applyTextAppearance(
                view.context,
                com.bravatec.lib.ui.R.style.AppThemeTextAppearance_Caption_BoldBlue,
                "Find out more"
            )
    }

    private fun setPresetContainer(data: TopUpConfigData) {
        binding.viewTopupContainer.presetContainer.removeAllViews()
        // The container and the list are cleared together, so a rebuild leaves no stale views in
        // either.
        presetViewList.clear()
        val presets = data.presets
        // Only the first three presets are shown
        presets.forEachIndexed { index, preset ->
            if (index < 3) {
                val presetView: PresetView = createPresetView(
                    preset,
                    isPresetDisabled(
                        preset,
                        data.balanceState,
                        data.minimum
                    ),
                    viewModel.isPresetToggled(index),
                    index
                )
                presetViewList.add(presetView)
                binding.viewTopupContainer.presetContainer.addView(presetView)
            }
        }
    }

    /**
     * Presets are strings parsed with toFloat, so a non-numeric preset throws
     * NumberFormatException. Example with balance 10, maximumAllowableCredit 100 and minimum 5:
     * "3" is disabled as below the minimum, "95" is disabled because 95 + 10 = 105 > 100, and "20"
     * stays enabled. Without a balance, only the minimum applies.
     */
    private fun isPresetDisabled(preset: String, balanceState: TopUpConfigBalanceState, minimum: Float): Boolean {
        return when (balanceState) {
            is TopUpConfigBalanceState.Available -> {
                if (preset.toFloat() < minimum) true
                else preset.toFloat() + balanceState.balance > balanceState.maximumAllowableCredit
            }
            else -> {
                preset.toFloat() < minimum
            }
        }
    }

    private fun createPresetView(
        amount: String,
        isDisabled: Boolean,
        isToggled: Boolean,
        index: Int
    ): PresetView {

        // The click callback receives the preset's amount and its new toggle state; the index is
        // captured from the loop in setPresetContainer.
        val paygPresetView = PresetView(requireContext())
        paygPresetView.setPreset(
            preset = amount,
            isDisabled = isDisabled,
            isSelected = isToggled
        ) { amount, toggleState ->
            onPresetClicked(amount, toggleState, index)
        }
        return paygPresetView
    }

    private fun onPresetClicked(
        amount: String,
        toggledState: Boolean,
        index: Int
    ) {
        // Clearing the field fires the text watcher, which sends an empty other amount to the view
        // model first. The preset call that follows therefore decides the final selection.
        binding.viewTopupContainer.presetContainer.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)

        hideKeyboard()
        resetOtherAmount()
        viewModel.onPresetAmountClicked(amount, toggledState, index)
        updatePresetViews(amount, toggledState)
    }

    private fun addOtherAmountChangeListener() {
        binding.viewTopupContainer.otherAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, after: Int) { }

            override fun afterTextChanged(editable: Editable) {
                // Every edit, including the clear done by resetOtherAmount, sends the whole field
                // text as a string; parsing and validation are left to the view model.
                viewModel.onOtherAmountChanged(editable.toString())
            }
        })
    }

    private fun addFocusListener() {
        // On gaining focus every preset is deselected, because an empty amount matches no preset.
        // The current text is then re-sent so the view model switches back to the typed amount.
        binding.viewTopupContainer.otherAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updatePresetViews("", false)
                viewModel.onOtherAmountChanged(binding.viewTopupContainer.otherAmount.text.toString())
            }
        }
    }

    private fun resetOtherAmount() {
        binding.viewTopupContainer.otherAmount.text.clear()
        binding.viewTopupContainer.otherAmount.clearFocus()
    }

    private fun updatePresetViews(
        amount: String,
        toggledState: Boolean
    ) {
        // A view is selected only if its preset equals amount and toggledState is true; all others
        // are deselected. Toggling a preset off therefore leaves none selected.
        presetViewList.forEach {
            if (amount == it.preset && toggledState) {
                it.selectPreset()
            } else {
                it.deselectPreset()
            }
        }
    }

    private fun hideKeyboard() {
        // When the fragment is detached, activity is null and nothing happens. HIDE_NOT_ALWAYS
        // leaves a keyboard the user opened explicitly on screen.
        val imm: InputMethodManager? = activity?.let {
            ContextCompat.getSystemService(
                it,
                InputMethodManager::class.java
            )
        }
        imm?.hideSoftInputFromWindow(
            view?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    companion object
}
