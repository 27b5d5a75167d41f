/*
 * Loads the country list from the repository, moves the first entry whose name contains "United
 * Kingdom" to index 0, and wraps the outcome in a Result. Authentication failures become
 * AuthenticationError carrying the exception's URL, and any other throwable becomes Error.
 */
package com.bravatec.payg.newpaymentmethod.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.country.Country
import com.bravatec.lib.domain.repository.country.CountryRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetCountryListUseCase(
    private val countryRepository: CountryRepository
) : NoArgUseCase<List<Country>> {
    // Returns the country list with the United Kingdom moved to the top, if present
    override suspend fun execute(): Result<List<Country>> {
        return try {
            val countryList = countryRepository.getCountryList().toMutableList()
            // The match is a case-insensitive substring test, so only the first matching entry
            // moves and any later matches keep their place.
            val ukCountry = countryList.firstOrNull { it.country.contains("United Kingdom", true) }
            if (ukCountry != null) {
                countryList.remove(ukCountry)
                countryList.add(0, ukCountry)
            }
            Result.Success(countryList)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError("authentication error", e.url)
        } catch (e: Throwable) {
            Result.Error("error loading country", e)
        }
    }

    companion object
}
