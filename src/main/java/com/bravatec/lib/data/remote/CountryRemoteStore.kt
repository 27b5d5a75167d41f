/*
 * Fetches the country list through CountryService inside coroutineScope. It hands the Response to
 * handleResponse, which converts the body with toCountryListDomain.
 */
package com.bravatec.lib.data.remote

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.remote.response.CountryModelKt.toCountryListDomain
import com.bravatec.lib.domain.data.country.Country
import kotlinx.coroutines.coroutineScope

class CountryRemoteStore(
    private val countryService: CountryService
) {
    suspend fun getCountryList(): List<Country> = coroutineScope {
        countryService.getCountryList()
            .handleResponse { toCountryListDomain(it) }
    }
}
