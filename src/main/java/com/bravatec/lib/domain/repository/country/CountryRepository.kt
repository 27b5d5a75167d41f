package com.bravatec.lib.domain.repository.country

import com.bravatec.lib.domain.data.country.Country

interface CountryRepository {

    /**
     * Suspending: returns the full list of countries.
     */
    suspend fun getCountryList(): List<Country>
}
