/*
 * Shows meter readings for the meter ids passed in the fragment's arguments, switching between
 * loading, error and ready layouts as the view model's state changes. setUpViews wires the retry
 * button and toolbar, then hands the ids to the view model, and observeState renders each emitted
 * state and follows navigation events to login. On a ready state, items are flattened into one row
 * per read state and given to a pager adapter along with the distinct meter types, and the tabs
 * show only when more than one type is present. buildBundle writes the arguments under the same
 * keys that the lazy properties read back.
 */
package com.bravatec.view.readings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.view.readings.presentation.ViewReadingsNavigation
import com.bravatec.view.readings.presentation.ViewReadingsState
import com.bravatec.view.readings.presentation.ViewReadingsViewModel
import com.bravatec.view.readings.ui.databinding.FragmentViewReadingsBinding

class ViewReadingsFragment : BaseFragment<FragmentViewReadingsBinding>() {

    override val screenName: String = "View Readings"

    private val viewModel: ViewReadingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ViewReadingsViewModel::class.java]
    }

    /**
     * Lazy, so the arguments are read on first use; the value is null when the fragment has no
     * arguments or no entry under this key.
     */
    private val meterIds: ArrayList<String>? by lazy { arguments?.getStringArrayList(METER_ID) }
    private val readingsType: ArrayList<MeterType>? by lazy { arguments?.getParcelableArrayList(TYPE) }

    override val bindingInflater: (LayoutInflater) -> FragmentViewReadingsBinding =
        FragmentViewReadingsBinding::inflate

    override fun setUpViews(binding: FragmentViewReadingsBinding) {
        binding.fragmentViewReadingsError.tryAgainButton.setOnClickListener { viewModel.onTryAgainClicked() }

        setupToolbar()
        setToolbarTitle()

        // This runs after the retry listener and toolbar are set up; null ids are passed through
        // unchanged.
        viewModel.onDataReceived(meterIds)
    }

    override fun observeState() {
        viewModel.state.observe(this) { state ->
            displayState(state)
        }
        viewModel.navigation.observe(this) { navigation ->
            handleNavigation(navigation)
        }
    }

    private fun displayState(state: ViewReadingsState) {
        when (state) {
            is ViewReadingsState.Ready -> showReadyState(state)
            is ViewReadingsState.Error -> showErrorState()
            is ViewReadingsState.Loading -> showLoadingState()
        }
    }

    private fun handleNavigation(navigation: ViewReadingsNavigation) {
        when (navigation) {
            is ViewReadingsNavigation.ToLogin -> toLogin(navigation.url)
        }
    }

    private fun setToolbarTitle() = binding.fragmentViewReadingsToolbar.apply {
        title = when {
            // `all` is true for an empty list, so an empty type list gets the electricity title,
            // while a null list falls to the generic title; a mixed list such as [ELECTRICITY,
            // GAS] also gets the generic title.
            readingsType?.all { it == MeterType.ELECTRICITY } == true -> getString(R.string.fragment_view_readings_electricity_title)
            readingsType?.all { it == MeterType.GAS } == true -> getString(R.string.fragment_view_readings_gas_title)
            else -> getString(R.string.fragment_view_readings_title)
        }
    }

    private fun setupToolbar() = binding.fragmentViewReadingsToolbar.apply {
        setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun showErrorState() {
        binding.fragmentViewReadingsViewPager.visibility = View.GONE
        binding.fragmentViewReadingsProgress.visibility = View.GONE
        binding.fragmentViewReadingsTabLayout.visibility = View.GONE
        binding.fragmentViewReadingsError.visibility = View.VISIBLE
    }

    private fun showLoadingState() {
        binding.fragmentViewReadingsViewPager.visibility = View.GONE
        binding.fragmentViewReadingsProgress.visibility = View.VISIBLE
        binding.fragmentViewReadingsError.visibility = View.GONE
        binding.fragmentViewReadingsTabLayout.visibility = View.GONE
    }

    private fun showReadyState(ready: ViewReadingsState.Ready) {
        binding.fragmentViewReadingsViewPager.visibility = View.VISIBLE
        binding.fragmentViewReadingsProgress.visibility = View.GONE
        binding.fragmentViewReadingsError.visibility = View.GONE

        // distinct keeps first-seen order, so items of types GAS, ELECTRICITY, GAS give [GAS,
        // ELECTRICITY], which means two pages and a visible tab layout; one type or none hides the
        // tabs.
        val meterTypes = ready.items.map { it.meterType }.distinct()
        binding.fragmentViewReadingsTabLayout.visibility =
            if (meterTypes.size <= 1) View.GONE else View.VISIBLE

        binding.fragmentViewReadingsViewPager.adapter = ViewReadingsPagerAdapter(
            requireContext(),
            toViewData(ready),
            meterTypes
        )

        // This is called after the adapter is assigned, so the tabs are built from the adapter
        // just set.
        binding.fragmentViewReadingsTabLayout.setupWithViewPager(binding.fragmentViewReadingsViewPager)
    }

    /**
     * Each item yields one row per read state, and each row carries that item's meter type;
     * flatten joins the rows in item order, so two items with 2 and 3 read states give 5 rows.
     */
    private fun toViewData(ready: ViewReadingsState.Ready): List<ViewReadingsViewData.Row> = ready.items.map { item ->
        item.readState.map { state ->
            ViewReadingsViewData.Row(
                item.meterType,
                state.data,
                state.value.map { value ->
                    ViewReadingsViewData.Row.Item(
                        value.registerName,
                        value.readValue
                    )
                }
            )
        }
    }.flatten()

    companion object {
        private const val METER_ID = "meter_id"
        private const val TYPE = "type"

        // The lists are copied into ArrayLists because the Bundle put methods take ArrayList; the
        // keys match those read by meterIds and readingsType.
        fun buildBundle(meterIds: List<String>, readingsType: List<MeterType>) = Bundle().apply {
            putStringArrayList(METER_ID, ArrayList(meterIds))
            putParcelableArrayList(TYPE, ArrayList(readingsType))
        }
    }
}
