/*
 * Loads the country list once when created and keeps it in memory for search filtering, while
 * exposing the selected country as observable state. A failed load emits a one-shot back
 * navigation. A successful load preselects the first country whose name contains United Kingdom.
 * Choosing a country records it and then emits the back event, so the selection is already set
 * when navigation happens.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel.countrylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.data.country.Country
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.payg.newpaymentmethod.domain.GetCountryListUseCase

internal class CountryListViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val getCountryListUseCase: GetCountryListUseCase
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<CountryListNavigation>()
    val navigation: LiveData<CountryListNavigation> = _navigation

    /**
     * Stays empty until the load succeeds, so filtering before then returns an empty list.
     */
    private var _countryList: List<Country> = emptyList()
    private val _selectedCountry = MutableLiveData<Country>()
    val selectedCountryState: LiveData<Country> = _selectedCountry

    init {
        fetchCountryList()
    }

    private fun fetchCountryList() {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
            getCountryListUseCase
        ) { result ->
            when (result) {
                is Result.Success -> {
                    _countryList = result.data
                    setUKAsDefaultCountry()
                }
                else -> _navigation.value = CountryListNavigation.ToBack
            }
        }
    }

    fun getFilteredCountryList(search: String): List<Country> {
        return if (search.isEmpty()) {
            _countryList
        } else {
            // Case-insensitive substring match, so "king" matches "United Kingdom".
            _countryList.filter { country -> country.country.contains(search, ignoreCase = true) }
        }
    }

    fun onBackButtonClicked() {
        _navigation.value = CountryListNavigation.ToBack
    }

    fun setUKAsDefaultCountry() {
        // If no name matches, the current selection is left as it was.
        _countryList.find { country -> country.country.contains("United Kingdom", ignoreCase = true) }?.let { country ->
            _selectedCountry.value = country
        }
    }

    fun updateOnSelectedCountry(country: Country) {
        _selectedCountry.value = country
        _navigation.value = CountryListNavigation.ToBack
    }
}
