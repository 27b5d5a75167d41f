package com.bravatec.lib.data.repository

import com.bravatec.lib.data.local.CountryLocalStore
import com.bravatec.lib.data.remote.CountryRemoteStore
import com.bravatec.lib.domain.data.country.Country
import com.bravatec.lib.domain.repository.country.CountryRepository

class CountryRepositoryImpl(
    private val localStore: CountryLocalStore,
    private val remoteStore: CountryRemoteStore,
) : CountryRepository {

    /**
     * An empty cached list counts as a cache miss, so the remote store is queried.
     */
    override suspend fun getCountryList(): List<Country> {
        // Fetch from cache first.
        val cachedCountries = localStore.getCountryList()

        // Return cache if available.
        if (cachedCountries.isNotEmpty()) {
            return cachedCountries
        }

        // Otherwise fetch from remote.
        val countries = remoteStore.getCountryList()

        // If countries fetched from remote then save to cache for future use.
        if (countries.isNotEmpty()) {
            // An empty remote result is not saved, so the next call asks the remote store again.
            localStore.saveCountryList(countries)
        }

        return countries
    }
}
