/*
 * Shows a searchable country list and forwards the chosen country to an activity-scoped view
 * model. setUpViews wires the toolbar's back button, attaches the list and loads it with an empty
 * query, and the search field then re-filters through the view model on every text change.
 * Navigation events from the view model are observed, and ToBack pops the back stack.
 */
package com.bravatec.payg.newpaymentmethod.view.countrylist

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravatec.lib.domain.data.country.Country
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.newpaymentmethod.databinding.FragmentCountryListBinding
import com.bravatec.payg.newpaymentmethod.viewmodel.countrylist.CountryListNavigation
import com.bravatec.payg.newpaymentmethod.viewmodel.countrylist.CountryListViewModel

class CountryListFragment : BaseFragment<FragmentCountryListBinding>(), CountryItemClickListener {

    override val bindingInflater: (LayoutInflater) -> FragmentCountryListBinding get() =
        FragmentCountryListBinding::inflate

    override val screenName: String = "CountryList"

    /**
     * The view model is scoped to the activity, so other screens that request it from the same
     * activity share this instance and its state.
     */
    private val viewModel: CountryListViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CountryListViewModel::class.java]
    }

    private val countryListAdapter: CountryListAdapter by lazy {
        CountryListAdapter(this)
    }

    override fun setUpViews(binding: FragmentCountryListBinding) {
        binding.paygCountryListToolbar.setNavigationOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.countryListRecyclerview.adapter = countryListAdapter
        binding.countryListRecyclerview.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        // Loading the list with an empty query makes rows show before the user types.
        countryListAdapter.updateCountryList(viewModel.getFilteredCountryList(""))

        addSearchEditTextListener()
    }

    private fun addSearchEditTextListener() {
        binding.paygCountryListSearchEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The field's full current text is read rather than s, and the list is refiltered on
            // each keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                countryListAdapter.updateCountryList(
                    viewModel.getFilteredCountryList(
                        binding.paygCountryListSearchEdittext.text.toString()
                    )
                )
            }
        })
    }

    override fun observeState() {
        // The observer is tied to viewLifecycleOwner, so events stop when the view is destroyed;
        // view?.let skips an event that arrives without a view.
        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            view?.let { handleNavigation(it, navigation) }
        }
    }

    private fun handleNavigation(view: View, navigation: CountryListNavigation) {
        when (navigation) {
            CountryListNavigation.ToBack -> view.findNavController().popBackStack()
        }
    }

    /**
     * The choice is only handed to the view model; this fragment does not navigate away by itself.
     */
    override fun onCountryItemClicked(country: Country) {
        viewModel.updateOnSelectedCountry(country)
    }
}
