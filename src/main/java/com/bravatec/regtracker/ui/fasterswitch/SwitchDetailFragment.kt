/*
 * Shows the detail screen of a switch: a presentation card with the tariff and its projections,
 * and an info card with supply address, account number and meter supplier data. setUpViews starts
 * the first load, and pull-to-refresh starts the same load again. observeState listens to two
 * LiveData streams from the view model: the overall view state and the currently chosen meter
 * supplier. Content fills both cards and shows the first supplier. When there are several
 * suppliers, tab picks are passed to the view model, and whatever supplier it then emits is
 * displayed. Address and supply number views are excluded from FullStory recordings.
 */
package com.bravatec.regtracker.ui.fasterswitch

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.regtracker.presentation.fasterswitch.SwitchDetailViewModel
import com.bravatec.regtracker.presentation.state.SwitchDetailViewState
import com.bravatec.regtracker.presentation.state.SwitchDetailViewState.MeterSupplier
import com.bravatec.regtracker.ui.databinding.FragmentSwitchDetailBinding
import com.bravatec.regtracker.ui.fasterswitch.view.SwitchDetailMeterTabLayout.MeterTab
import com.fullstory.FS
import androidx.lifecycle.ViewModelProvider

class SwitchDetailFragment : BaseFragment<FragmentSwitchDetailBinding>() {

    /**
     * Built on first access with the factory from the base class and scoped to this fragment, so
     * the same instance is kept across configuration changes.
     */
    private val viewModel: SwitchDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SwitchDetailViewModel::class.java]
    }

    override val screenName: String = "SwitchDetailFragment"

    override val bindingInflater: (LayoutInflater) -> FragmentSwitchDetailBinding
        get() = FragmentSwitchDetailBinding::inflate

    override fun setUpViews(binding: FragmentSwitchDetailBinding) {
        // Runs whenever the views are set up, so a recreated view triggers a fresh load, just like
        // a pull-to-refresh.
        viewModel.loadContent()
    }

    /**
     * Also makes the toolbar the activity's action bar with an up arrow that pops this screen, so
     * the hosting context must be an AppCompatActivity for the casts to succeed.
     */
    override fun observeState() {
        (requireContext() as AppCompatActivity).setSupportActionBar(binding.switchToolbar)
        (requireContext() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.switchToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.switchSwipeRefresh.setOnRefreshListener {
            viewModel.loadContent()
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not collect duplicates.
        viewModel.state.observe(viewLifecycleOwner) {
            displayState(it)
        }

        // Null emissions are ignored, which leaves the last shown supplier on screen.
        viewModel.currentMeterSupplier.observe(viewLifecycleOwner) {
            it?.let { supplier -> displayMeterSupplierData(supplier) }
        }
    }

    private fun displayState(state: SwitchDetailViewState) {
        when (state) {
            SwitchDetailViewState.Loading -> {
                binding.switchProgress.visibility = VISIBLE
                // The data container stays visible while loading, so content already shown remains
                // under the refresh spinner instead of blanking out.
                binding.switchDataContainer.visibility = VISIBLE
                binding.switchDetailError.visibility = GONE
                binding.switchSwipeRefresh.isRefreshing = true
            }
            is SwitchDetailViewState.Content -> {
                binding.switchProgress.visibility = GONE
                binding.switchDetailError.visibility = GONE
                setPresentationCard(state)
                setInfoCard(state)
                binding.switchDataContainer.visibility = VISIBLE
                binding.switchSwipeRefresh.isRefreshing = false
            }
            SwitchDetailViewState.Error -> {
                binding.switchProgress.visibility = GONE
                // Errors hide the data container entirely and show only the error view.
                binding.switchDataContainer.visibility = GONE
                binding.switchDetailError.visibility = VISIBLE
                binding.switchSwipeRefresh.isRefreshing = false
            }
        }
    }

    private fun setPresentationCard(content: SwitchDetailViewState.Content) {
        binding.presentationCardView.selectedSwitchTitle.text = content.tariffName

        // Each optional row is shown only when its value is not null, empty or whitespace;
        // otherwise the row is hidden rather than left with stale text.
        if (!content.tariffDescription.isNullOrBlank()) {
            binding.presentationCardView.selectedSwitchDescription.text = content.tariffDescription
            binding.presentationCardView.selectedSwitchDescription.visibility = VISIBLE
        } else {
            binding.presentationCardView.selectedSwitchDescription.visibility = GONE
        }

        if (!content.monthlyPersonalProjection.isNullOrBlank()) {
            binding.presentationCardView.selectedSwitchMonthlyProjection.text =
                getString(R.string.tariff_details_monthly_payment, content.monthlyPersonalProjection)
            binding.presentationCardView.selectedSwitchMonthlyProjection.visibility = VISIBLE
        } else {
            binding.presentationCardView.selectedSwitchMonthlyProjection.visibility = GONE
        }

        if (!content.personalProjection.isNullOrBlank()) {
            binding.presentationCardView.selectedSwitchYearProjection.text =
                getString(R.string.tariff_details_estimated_per_year, content.personalProjection)
            binding.presentationCardView.selectedSwitchYearProjection.visibility = VISIBLE
        } else {
            binding.presentationCardView.selectedSwitchYearProjection.visibility = GONE
        }
    }

    private fun setInfoCard(content: SwitchDetailViewState.Content) {
        // Keep the supply address out of session recordings
        FS.exclude(binding.infoCardView.switchAddressValue)

        // A null address leaves the previous text in place. Lines "1 High St" and "Town" with post
        // code "AB1 2CD" give "1 High St, Town, AB1 2CD", and null lines give just the post code.
        content.supplyAddress?.let {
            val lastLineIndex = it.lines?.lastIndex
            var formattedAddressValue = ""
            // Every address line is followed by ", ", then the post code
            it.lines?.forEach { line ->
                formattedAddressValue += "$line, "
            }

            formattedAddressValue += it.postCode
            binding.infoCardView.switchAddressValue.text = formattedAddressValue
        }
        binding.infoCardView.switchAccountNumberValue.text = content.accountNumber

        // Tabs appear only for two or more suppliers. Both branches read index 0, so
        // meterSuppliers must not be empty.
        if (content.meterSuppliers.size > 1) {
            binding.infoCardView.meterInfoTitle.text =
                getString(R.string.faster_switch_details_info_multi_meters_supplier)
            binding.infoCardView.meterTabLayout.visibility = VISIBLE
            // Only the electricity and gas tabs reach the view model; any other tab is ignored.
            binding.infoCardView.meterTabLayout.listener = { selectedTab ->
                when (selectedTab) {
                    MeterTab.ELECTRICITY -> viewModel.onMeterSupplierTabElectricitySelected()
                    MeterTab.GAS -> viewModel.onMeterSupplierTabGasSelected()
                    else -> Unit
                }
            }
            // Selects the first tab, while the first supplier is what is displayed at the end of
            // this method.
            binding.infoCardView.meterTabLayout.getTabAt(0)?.select()
        } else {
            binding.infoCardView.meterInfoTitle.text =
                getString(
                    R.string.faster_switch_detail_info_single_meter_label,
                    getString(
                        if (content.meterSuppliers[0].isElectricity) {
                            R.string.faster_switch_detail_tab_electricity
                        } else {
                            R.string.faster_switch_detail_tab_gas
                        }
                    )
                )
            binding.infoCardView.meterTabLayout.visibility = GONE
        }

        // Every content update resets the shown supplier to the first one. Later tab changes
        // arrive through the currentMeterSupplier observer.
        displayMeterSupplierData(content.meterSuppliers[0])
    }

    private fun displayMeterSupplierData(supplier: MeterSupplier) {
        binding.infoCardView.meterCurrentSupplierValue.text = supplier.name
        // The supply number label depends on whether the supplier is electricity or gas.
        binding.infoCardView.meterCurrentSupplyCodeLabel.text =
            getString(
                if (supplier.isElectricity) {
                    R.string.faster_switch_details_info_electricity_meter_supplier_number_label
                } else {
                    R.string.faster_switch_details_info_gas_meter_supplier_number_label
                }
            )
        binding.infoCardView.meterCurrentSupplyCodeValue.text = supplier.number
        // The exclusion is repeated on every call, whichever path it comes from: a content update
        // or a tab change.
        FS.exclude(binding.infoCardView.meterCurrentSupplyCodeValue)
    }
}
