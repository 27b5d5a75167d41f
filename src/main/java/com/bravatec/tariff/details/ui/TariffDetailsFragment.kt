/*
 * Shows the details of one energy tariff and lets the user pick it, open its guide or retry after
 * an error. The lazy properties read the tariff category and origin from the arguments that
 * buildBundle writes. setUpViews wires the buttons and asks the view model to load. observeState
 * sends each state, navigation and error event to the display and handler methods. A ready state
 * fills the cards from the Tariff's fuel details, then decides whether the choose button shows
 * from both the category and the origin.
 */
package com.bravatec.tariff.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.presentation.routedata.TariffOrigin
import com.bravatec.lib.presentation.routedata.TariffOrigin.Account
import com.bravatec.lib.presentation.routedata.TariffOrigin.TariffsList
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory.CurrentTariff
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory.OtherTariff
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.tariff.details.presentation.TariffDetailsViewModel
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem.ExitFeeItem
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem.GuideItem
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem.MissingGuideItemUrl
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem.PaymentMethodItem
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem.StandingChargeItem
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem.TariffTypeItem
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem.UnitRateItem
import com.bravatec.tariff.details.presentation.state.FuelPresentationDetail
import com.bravatec.tariff.details.presentation.state.FuelTypeState.ELECTRIC
import com.bravatec.tariff.details.presentation.state.FuelTypeState.GAS
import com.bravatec.tariff.details.presentation.state.Tariff
import com.bravatec.tariff.details.presentation.state.TariffDetailsErrorMessageEvent
import com.bravatec.tariff.details.presentation.state.TariffDetailsNavigation
import com.bravatec.tariff.details.presentation.state.TariffDetailsState
import com.bravatec.tariff.details.presentation.state.TariffTypeState
import com.bravatec.tariff.details.presentation.state.TariffTypeState.VARIABLE
import com.bravatec.tariff.details.ui.databinding.FragmentTariffDetailsBinding
import com.google.android.material.snackbar.Snackbar

/**
 * The arguments are expected to come from buildBundle, because the lazy properties and loadContent
 * read them back under the same literal keys.
 */
internal class TariffDetailsFragment : BaseFragment<FragmentTariffDetailsBinding>() {

    override val screenName: String = "Tariff Details"
    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * configuration changes for as long as the fragment's ViewModelStore lives. Being lazy, it is
     * first created when setUpViews calls loadContent.
     */
    private val viewModel: TariffDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[TariffDetailsViewModel::class.java]
    }

    /**
     * Null when the arguments or the key are absent. In that case
     * setupChooseTariffButtonInDetailsScreen leaves the button alone, and the click and retry
     * handlers pass null on to the view model.
     */
    private val tariffPresentationCategory: TariffPresentationCategory? by lazy {
        arguments?.getParcelable("TARIFF_CATEGORY_KEY")
    }
    /**
     * The key must be present. The cast of a missing value throws on first access, which happens
     * only when displayReadyState runs.
     */
    private val tariffOrigin: TariffOrigin by lazy {
        arguments?.getSerializable("TARIFF_ORIGIN_KEY") as TariffOrigin
    }

    /**
     * The three listeners are attached before the load request is made, so they are in place
     * whatever state arrives first.
     */
    override fun setUpViews(binding: FragmentTariffDetailsBinding) {
        setupToolbar()
        setupErrorButton()
        setupChooseTariffButton()
        loadContent()
    }

    /**
     * Function reference to the generated inflate(LayoutInflater) of the view binding.
     */
    override val bindingInflater: (LayoutInflater) -> FragmentTariffDetailsBinding
        get() = FragmentTariffDetailsBinding::inflate

    /**
     * All three LiveData streams use the fragment itself as lifecycle owner, so they deliver only
     * while the fragment is at least started.
     */
    override fun observeState() {
        with(viewModel) {
            state.observe(this@TariffDetailsFragment) { displayState(it) }
            navigation.observe(this@TariffDetailsFragment) { handleNavigation(it) }
            errorMessageEvent.observe(this@TariffDetailsFragment) { handleErrorMessageEvent(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the guide button, which its GuideItem click listener disables. That covers a
        // return from the opened guide, where no failure event would ever arrive.
        binding.tariffDetailRowItems.tariffDetailsInfoCard.guideTariffInfo.isEnabled = true
    }

    /**
     * Leaves only the toolbar with its error group visible. The progress, the choose button, the
     * terms text and the whole row-items block are hidden.
     */
    private fun displayErrorState() {
        binding.tariffDetailRowItems.rowTariffChooseButton.chooseTariffButton
            .visibility = GONE
        binding.tariffToolbar.fragmentTariffDetailsErrorGroup
            .visibility = VISIBLE
        binding.tariffToolbar.fragmentTariffDetailsProgress
            .visibility = GONE
        binding.tariffToolbar.root.visibility = VISIBLE
        binding.tariffDetailRowItems.tariffDetailsInfoCard.tariffDetailTermAndConditions
            .visibility = GONE
        binding.tariffDetailRowItems.root.visibility = GONE
    }

    /**
     * Shows only the progress indicator. The visibility of the toolbar root and the row-items root
     * is left as it was, so a reload from the error state still keeps the row items hidden.
     */
    private fun displayLoadingState() {
        binding.tariffDetailRowItems.rowTariffChooseButton.chooseTariffButton
            .visibility = GONE
        binding.tariffToolbar.fragmentTariffDetailsErrorGroup
            .visibility = GONE
        binding.tariffToolbar.fragmentTariffDetailsProgress
            .visibility = VISIBLE
        binding.tariffDetailRowItems.tariffDetailsPresentationCard.selectedTariffDescription
            .visibility = GONE
        binding.tariffDetailRowItems.tariffDetailsInfoCard.tariffDetailTermAndConditions
            .visibility = GONE
    }

    /**
     * Returns a string resource id, not text. Matching is exact and case-sensitive: "DirectDebit"
     * gives the direct debit string, while "directdebit", an empty string or any other value gives
     * the not-available string.
     */
    private fun displayPaymentMethod(tariff: Tariff): Int {
        return when (tariff.paymentMethod) {
            "NonDirectDebit" -> R.string.tariff_details_payment_method_cheque

            "DirectDebit" -> R.string.tariff_details_payment_method_direct_debit

            else ->
                R.string.tariff_details_payment_method_not_available_now
        }
    }
    /**
     * Hides error and progress first, then fills the fuel containers, the summary card, the
     * per-fuel rows and the choose button. The roots are revealed only at the end, so the user
     * never sees a half-filled card.
     */
    private fun displayReadyState(
        tariff: Tariff,
        dualFuel: Boolean
    ) {
        binding.tariffToolbar.fragmentTariffDetailsErrorGroup
            .visibility = GONE
        binding.tariffToolbar.fragmentTariffDetailsProgress
            .visibility = GONE
        setFuelVisibility(tariff.fuelPresentationDetails, dualFuel)
        setUpTariffDetailCardVisibility(tariff)
        setUpTariffDetailsInfo(tariff.fuelPresentationDetails)
        setupChooseTariffButtonInDetailsScreen(tariffOrigin)

        binding.tariffToolbar.root.visibility = VISIBLE
        binding.tariffDetailRowItems.tariffDetailsPresentationCard.tariffDetailCard
            .visibility = VISIBLE
        binding.tariffDetailRowItems.root.visibility = VISIBLE
    }

    private fun displayReadyWithDualFuelState(tariff: Tariff) {
        displayReadyState(tariff, true)
    }

    private fun displayReadyWithSingleFuelState(tariff: Tariff) {
        displayReadyState(tariff, false)
    }

    /**
     * An expression body, so the when must be exhaustive over the state subtypes. A new state
     * fails to compile until it gets a branch here.
     */
    private fun displayState(state: TariffDetailsState) =
        when (state) {
            is TariffDetailsState.Loading -> displayLoadingState()
            is TariffDetailsState.Error -> displayErrorState()
            is TariffDetailsState.ReadyWithSingleFuel -> displayReadyWithSingleFuelState(
                state.tariff
            )
            is TariffDetailsState.ReadyWithDuelFuel -> displayReadyWithDualFuelState(state.tariff)
        }

    /**
     * The only event is a failed external link, which shows a snackbar and re-enables the guide
     * button.
     */
    private fun handleErrorMessageEvent(event: TariffDetailsErrorMessageEvent) =
        when (event) {
            TariffDetailsErrorMessageEvent.OpenExternalUrlError -> showFailedToOpenExternalUrlSnackbar()
        }

    /**
     * Each navigation kind maps to one action. Login goes through toLogin with the given url. An
     * external url goes through navigator, whose failure callback reports back to the view model.
     * Confirmation navigates with the action id and a bundle built from the tariff code.
     */
    private fun handleNavigation(navigation: TariffDetailsNavigation) =
        when (navigation) {
            is TariffDetailsNavigation.ToLogin -> toLogin(navigation.url)
            is TariffDetailsNavigation.ToOpenExternalUrl ->
                navigator.toOpenExternalUrl(requireContext(), navigation.url) {
                    // Runs only when the navigator cannot open the url, which lets the view model
                    // emit its error event.
                    viewModel.onExternalUrlFailedToOpen()
                }
            is TariffDetailsNavigation.ToConfirmTariff -> findNavController()
                .navigate(
                    R.id.from_tariff_details_to_confirm_tariff,
                    bundlesBuilder.buildConfirmTariffBundle(navigation.code)
                )
        }

    /**
     * Despite the name, this sets the choose button's visibility rather than reading it: true
     * shows it and false removes it from layout.
     */
    private fun isChooseTariffButtonVisible(isVisible: Boolean) {
        binding.tariffDetailRowItems.rowTariffChooseButton.chooseTariffButton
            .visibility = if (isVisible) VISIBLE else GONE
    }
    /**
     * Reads the same key as tariffPresentationCategory directly, so a missing argument passes null
     * to the view model.
     */
    private fun loadContent() {
        viewModel.loadContent(
            arguments?.getParcelable("TARIFF_CATEGORY_KEY")
        )
    }

    /**
     * Acts only for a single fuel. In that case it reads the first entry, so the list must not be
     * empty, or index 0 throws. For dual fuel both containers keep their layout visibility.
     * Example: a single GAS entry hides the electric container and shows the gas one.
     */
    private fun setFuelVisibility(
        fuelPresentationList: List<FuelPresentationDetail>,
        dualFuel: Boolean
    ) {
        if (!dualFuel) {
            // Assigned in both real branches. The else branch returns before use, so both
            // containers are left untouched for any other fuel type.
            val containerView: View
            when (fuelPresentationList[0].fuelTypeState) {
                ELECTRIC -> {
                    binding.tariffDetailRowItems.tariffDetailsInfoCard
                        .gasTariffDetailContainer
                        .visibility = GONE
                    containerView = binding.tariffDetailRowItems.tariffDetailsInfoCard
                        .electricTariffDetailContainer
                }
                GAS -> {
                    binding.tariffDetailRowItems.tariffDetailsInfoCard
                        .electricTariffDetailContainer
                        .visibility = GONE
                    containerView = binding.tariffDetailRowItems.tariffDetailsInfoCard
                        .gasTariffDetailContainer
                }

                else -> return
            }
            containerView.visibility = VISIBLE
        }
    }

    /**
     * Besides visibility, this sets the title and payment texts. It also hides the fuel info
     * container, which setUpTariffDetailsInfo, called right after, shows again only when a
     * TariffTypeItem exists. Swapping the two calls would leave that container always hidden.
     */
    private fun setUpTariffDetailCardVisibility(tariff: Tariff) {
        binding.tariffDetailRowItems.tariffDetailsPresentationCard.selectedTariffTitle.text =
            tariff.name
        binding.tariffDetailRowItems.tariffDetailsInfoCard.tariffFuelInfoContainer.visibility =
            GONE

        binding.tariffDetailRowItems.tariffDetailsInfoCard.rowTariffFuelPaymentMethodType.text =
            getString(R.string.tariff_details_fuel_item_tariff_type_payment_method_header)

        // The payment row is filled from Tariff.paymentMethod, not from PaymentMethodItem entries.
        binding.tariffDetailRowItems.tariffDetailsInfoCard.rowPaymentMethodType.text =
            getString(displayPaymentMethod(tariff))
        // Each optional field follows one rule: when the text is non-empty, set it and show its
        // view; when it is empty, hide the view. Nothing is shown with blank content.
        if (tariff.description.isNotEmpty()) {
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffDescription.text = tariff.description
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffDescription.visibility = VISIBLE
        } else {
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffDescription.visibility = GONE
        }
        // The value is passed as the format argument of the monthly payment string resource. For
        // example, a projection "50" is inserted into that template.
        if (tariff.monthlyProjection.isNotEmpty()) {
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffMonthlyProjection.text =
                getString(
                    R.string.tariff_details_monthly_payment,
                    tariff.monthlyProjection
                )
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffMonthlyProjection.visibility = VISIBLE
        } else {
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffMonthlyProjection.visibility = GONE
        }
        // Same show-or-hide rule for the yearly estimate, formatted into its own string resource.
        if (tariff.personalProjection.isNotEmpty()) {
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffYearProjection.text =
                getString(
                    R.string.tariff_details_estimated_per_year,
                    tariff.personalProjection
                )
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffYearProjection.visibility = VISIBLE
        } else {
            binding.tariffDetailRowItems.tariffDetailsPresentationCard
                .selectedTariffYearProjection.visibility = GONE
        }
        // The terms view is shown before its text is set. Both happen in the same call on the main
        // thread, so no frame shows it empty.
        if (tariff.termsAndConditions.isNotEmpty()) {
            binding.tariffDetailRowItems.tariffDetailsInfoCard
                .tariffDetailTermAndConditions.visibility = VISIBLE
            binding.tariffDetailRowItems.tariffDetailsInfoCard.tariffDetailTermAndConditions.text =
                getString(
                    R.string.tariff_details_terms_and_conditions,
                    tariff.termsAndConditions
                )
        } else {
            binding.tariffDetailRowItems.tariffDetailsInfoCard
                .tariffDetailTermAndConditions.visibility = GONE
        }
    }

    /**
     * Walks every fuel detail and every item inside it, writing into views chosen by the fuel
     * type. Some views are shared by all fuels, such as the tariff type rows and the guide button.
     * With two fuels the last matching item wins, because each later setText or setOnClickListener
     * replaces the earlier one.
     */
    private fun setUpTariffDetailsInfo(fuelPresentationDetail: List<FuelPresentationDetail>) {
        fuelPresentationDetail.forEach {
            val fuelType = it.fuelTypeState
            // The labelled returns below leave this inner lambda only, so they skip to the next
            // item of the same fuel, not to the next fuel.
            it.fuelDetailsPresentationItems.forEach { item ->
                when (item) {
                    is PaymentMethodItem -> {
                    }
                    is TariffTypeItem -> {
                        // Setting these texts and showing the container here undoes the hiding
                        // done in setUpTariffDetailCardVisibility.
                        binding.tariffDetailRowItems.tariffDetailsInfoCard
                            .rowTariffFuelInfoItemHeadingTextView.text =
                            getString(R.string.tariff_details_fuel_item_tariff_type_header)
                        binding.tariffDetailRowItems.tariffDetailsInfoCard
                            .rowTariffFuelInfoItemValueTextView.text =
                            getString(item.tariffType.toDisplayTextRes())
                        binding.tariffDetailRowItems.tariffDetailsInfoCard
                            .tariffFuelInfoContainer.visibility = VISIBLE
                    }
                    is UnitRateItem -> {
                        // The when yields the view that receives the rate value. Setting the tab
                        // title and heading is a side effect of each branch.
                        val textView = when (fuelType) {
                            ELECTRIC -> {
                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .tariffDetailElectricTab.text =
                                    getString(R.string.tariff_details_electricity_tab_title)
                                binding.tariffDetailRowItems.tariffDetailsInfoCard.unitRateElectric.text =
                                    getString(R.string.tariff_details_fuel_item_unit_rate_header_prefix)

                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .rowUnitRateChargePerDayElectricity
                            }
                            GAS -> {
                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .tariffDetailsGasTab.text =
                                    getString(R.string.tariff_details_gas_tab_title)
                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .rowUnitRateHeadingTextGas.text =
                                    getString(R.string.tariff_details_fuel_item_unit_rate_header_prefix)

                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .rowUnitRateUsageTextGas
                            }
                            // Other fuel types: move on to the next item
                            else -> return@forEach
                        }
                        // The amount is the format argument of the suffix resource, so each fuel's
                        // value gets the same unit wording.
                        textView.text = getString(
                            R.string.tariff_details_fuel_item_unit_rate_value_suffix,
                            item.unitRateAmount
                        )
                    }
                    is StandingChargeItem -> {
                        // Same pattern as the unit rate: pick the fuel's value view and set its
                        // heading, then format the charge below.
                        val textView = when (fuelType) {
                            ELECTRIC -> {
                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .rowStandingChargeHeadingTextElectric.text =
                                    getString(R.string.tariff_details_fuel_item_standing_charge_header)

                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .rowStandingChargePerDayElectric
                            }
                            GAS -> {
                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .rowStandingChargeHeadingTextGas.text =
                                    getString(R.string.tariff_details_fuel_item_standing_charge_header)
                                binding.tariffDetailRowItems.tariffDetailsInfoCard
                                    .rowStandingChargePerDayGas
                            }
                            else -> return@forEach
                        }
                        textView.text = getString(
                            R.string.tariff_details_fuel_item_standing_charge_value_suffix,
                            item.standingCharge
                        )
                    }

                    is MissingGuideItemUrl -> {
                        // Without a url, a tap opens a single-action dialog whose trailing lambda
                        // dismisses the dialog it is given. The button is not disabled here, so
                        // repeated taps each open a dialog.
                        binding.tariffDetailRowItems.tariffDetailsInfoCard
                            .guideTariffInfo.setOnClickListener {
                                dialogProvider.buildSingleActionDialog(
                                    requireActivity(),
                                    title = getString(
                                        R.string.tariff_details_missing_guide_url_dialog_title
                                    ),
                                    message = getString(
                                        R.string.tariff_details_missing_guide_url_dialog_message
                                    ),
                                    true,
                                    {},
                                    getString(
                                        R.string.tariff_details_missing_guide_url_dialog_button
                                    )
                                ) { it.dismiss() }
                            }
                    }

                    is GuideItem -> {
                        binding.tariffDetailRowItems.tariffDetailsInfoCard
                            .guideTariffInfo.setOnClickListener {
                                // The tapped view is disabled before the request, so a second tap
                                // cannot start another open. It is enabled again in onResume or
                                // when the failure snackbar is shown.
                                it.isEnabled = false
                                viewModel.onTariffGuideClicked(item.guideUrl)
                            }
                    }
                    is ExitFeeItem -> {
                        // An empty fee hides the fuel's fee container and its divider together, so
                        // no orphan divider is left. A non-empty fee shows both and sets the text.
                        when (fuelType) {
                            ELECTRIC -> {
                                if (item.exitFee.isNotEmpty()) {
                                    binding.tariffDetailRowItems
                                        .tariffDetailsInfoCard
                                        .rowExitFeesElectricContainer.visibility = VISIBLE
                                    binding.tariffDetailRowItems
                                        .tariffDetailsInfoCard
                                        .electricExitFeesDivider.visibility = VISIBLE
                                    binding.tariffDetailRowItems
                                        .tariffDetailsInfoCard
                                        .rowExitFeesPerFuelElectric.text = item.exitFee
                                } else {
                                    binding.tariffDetailRowItems
                                        .tariffDetailsInfoCard
                                        .rowExitFeesElectricContainer.visibility = GONE
                                    binding.tariffDetailRowItems
                                        .tariffDetailsInfoCard
                                        .electricExitFeesDivider.visibility = GONE
                                }
                            }
                            GAS -> {
                                if (item.exitFee.isNotEmpty()) {
                                    binding.tariffDetailRowItems.tariffDetailsInfoCard
                                        .rowExitFeesGasContainer.visibility = VISIBLE
                                    binding.tariffDetailRowItems.tariffDetailsInfoCard
                                        .gasExitFeesDivider.visibility = VISIBLE
                                    binding.tariffDetailRowItems.tariffDetailsInfoCard
                                        .rowExitFeesPerFuelGas.text = item.exitFee
                                } else {
                                    binding.tariffDetailRowItems
                                        .tariffDetailsInfoCard
                                        .rowExitFeesGasContainer.visibility = GONE
                                    binding.tariffDetailRowItems
                                        .tariffDetailsInfoCard
                                        .gasExitFeesDivider.visibility = GONE
                                }
                            }

                            else -> return@forEach
                        }
                    }
                }
            }
        }
    }

    /**
     * The category is read at click time, so a missing argument sends null.
     */
    private fun setupChooseTariffButton() {
        binding.tariffDetailRowItems.rowTariffChooseButton.chooseTariffButton
            .setOnClickListener {
                viewModel.onChooseTariffClicked(tariffPresentationCategory)
            }
    }
    /**
     * Decision table: an OtherTariff opened from TariffsList shows the button unless
     * isCurrentReservedTariff is true. An OtherTariff opened from Account always shows it.
     * CurrentTariff hides it. With a null category nothing changes, so the button keeps the GONE
     * that the loading or error state set.
     */
    private fun setupChooseTariffButtonInDetailsScreen(tariffOrigin: TariffOrigin) {
        when (tariffPresentationCategory) {
            is OtherTariff ->
                when (tariffOrigin) {
                    is TariffsList -> {
                        if (tariffOrigin.isCurrentReservedTariff) {
                            isChooseTariffButtonVisible(false)
                        } else {
                            isChooseTariffButtonVisible(true)
                        }
                    }
                    is Account -> isChooseTariffButtonVisible(true)
                }
            is CurrentTariff -> isChooseTariffButtonVisible(false)
            null -> {}
        }
    }
    private fun setupErrorButton() {
        binding.tariffToolbar.fragmentTariffDetailsErrorButton.setOnClickListener {
            // Retry passes the same category argument as the first load.
            viewModel.onErrorClicked(tariffPresentationCategory)
        }
    }

    private fun setupToolbar() {
        binding.tariffToolbar.fragmentTariffDetailsToolbar.apply {
            // The toolbar's navigation icon pops this destination off the back stack.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun showFailedToOpenExternalUrlSnackbar() {
        // Does nothing when the fragment has no view, including skipping the re-enable, because
        // both the snackbar and the binding need the view. The message resource comes from the
        // shared UI library, hence the fully qualified R.
        view?.let {
            binding.tariffDetailRowItems.tariffDetailsInfoCard.guideTariffInfo.isEnabled = true
            Snackbar.make(
                it,
                com.bravatec.lib.ui.R.string.generic_failed_to_open_link_error,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only VARIABLE maps to the variable text. Every other value of the enum is shown as fixed.
     */
    private fun TariffTypeState.toDisplayTextRes() =
        if (this == VARIABLE) {
            R.string.tariff_details_fuel_item_tariff_type_variable_value
        } else {
            R.string.tariff_details_fuel_item_tariff_type_fixed_value
        }

    companion object {
        /**
         * Writes the keys that tariffPresentationCategory, tariffOrigin and loadContent read back.
         * Renaming a key on either side makes the category silently null and makes the origin
         * throw on first access.
         */
        fun buildBundle(
            tariffName: String,
            tariffDetailsType: TariffPresentationCategory,
            origin: TariffOrigin
        ) = Bundle()
            .apply {
                putString("TARIFF_NAME_KEY", tariffName)
                putParcelable("TARIFF_CATEGORY_KEY", tariffDetailsType)
                putSerializable("TARIFF_ORIGIN_KEY", origin)
            }
    }
}
