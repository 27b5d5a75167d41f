/*
 * Shows a paging list of smart meter benefits with a page indicator and a button, all driven by
 * SmartMeterExplainBenefitsViewModel. setUpViews makes each scroll settle on one page and reports
 * the fully visible page to the view model once scrolling stops. It also forwards button clicks.
 * observeState picks the credit or PAYG list whenever the adapter state changes and moves the
 * indicator with the current position. It also turns navigation events into the address screen,
 * closing the activity, or login.
 */
package com.bravatec.smart.meter.booking.benefits

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.smart.meter.booking.presentation.SmartMeterExplainBenefitsViewModel
import com.bravatec.smart.meter.booking.presentation.model.SmartMeterBenefitsAdapterState
import com.bravatec.smart.meter.booking.presentation.model.SmartMeterExplainBenefitsNavigation
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.FragmentSmartMeterExplainBenefitsBinding
import com.bravatec.smart.meter.booking.view.InstallationAddressFoundFragment
import javax.inject.Inject

/**
 * The smart meter benefits carousel (credit or PAYG pages) with the call to action that starts the
 * booking.
 */
class SmartMeterExplainBenefitsFragment : BaseFragment<FragmentSmartMeterExplainBenefitsBinding>() {

    /**
     * Supplies both benefit lists; it must be injected before observeState's observers read it.
     */
    @Inject
    lateinit var benefitsDataProvider: BenefitsDataProvider

    override val screenName: String = "SABBenefits"

    override val bindingInflater: (LayoutInflater) -> FragmentSmartMeterExplainBenefitsBinding =
        FragmentSmartMeterExplainBenefitsBinding::inflate

    /**
     * Created on first use and scoped to this fragment, so viewModelFactory must already be set
     * when setUpViews or observeState first touch it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SmartMeterExplainBenefitsViewModel::class.java)
    }

    /**
     * The benefit page on screen, or null before the first one is reported.
     */
    val benefitsCurrentPage: Int?
        get() = viewModel.state.value?.currentBenefitPosition

    override fun setUpViews(binding: FragmentSmartMeterExplainBenefitsBinding) {
        with(binding) {
            smartMeterExplainBenefitsRecycler.layoutManager =
                SmartMeterExplainBenefitsLayoutManager(requireContext())
            // Snapping makes a scroll settle with one item in view, which lets the idle check
            // below find a fully visible item.
            PagerSnapHelper().attachToRecyclerView(smartMeterExplainBenefitsRecycler)
            smartMeterExplainBenefitsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a settled list is reported, so positions passed mid-swipe never reach
                    // the view model.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    // The cast assumes the layout manager set above is a LinearLayoutManager.
                    val position = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION comes back when no item is fully visible, such as with an empty
                    // list, and is then skipped.
                    if (position != RecyclerView.NO_POSITION) {
                        viewModel.onSelectedPosition(position)
                    }
                }
            })
            smartMeterExplainBenefitsCta.setOnClickListener {
                viewModel.onBenefitsCtaClick()
            }
        }
    }

    override fun observeState() {
        viewModel.adapterState.observe(viewLifecycleOwner) { adapterState ->
            val benefits = when (adapterState) {
                SmartMeterBenefitsAdapterState.ShowCreditData -> benefitsDataProvider.creditBenefitsData
                SmartMeterBenefitsAdapterState.ShowPaygData -> benefitsDataProvider.paygBenefitsData
            }
            // A new adapter is set on every adapter-state change. The indicator is rebuilt with
            // the page count and the current page, falling back to page 0 before any page is
            // reported.
            binding.smartMeterExplainBenefitsRecycler.adapter = SmartMeterBenefitsAdapter(benefits)
            binding.smartMeterExplainBenefitsPageIndicator.setup(benefits.size, benefitsCurrentPage ?: 0)
        }
        // Each state update moves the indicator, including the ones caused by the scroll listener
        // above.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.smartMeterExplainBenefitsPageIndicator.selectIndicator(state.currentBenefitPosition)
        }
        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is SmartMeterExplainBenefitsNavigation.ToAddressFound -> findNavController().navigate(
                    R.id.from_smart_meter_explain_benefits_to_address_found,
                    InstallationAddressFoundFragment.buildBundle(navigation.address)
                )
                // Ends the hosting activity instead of moving within the navigation graph; nothing
                // happens if the fragment is already detached.
                SmartMeterExplainBenefitsNavigation.ToHome -> activity?.finish()
                SmartMeterExplainBenefitsNavigation.ToLogin -> navigator.toLogin(requireContext())
            }
        }
    }
}
