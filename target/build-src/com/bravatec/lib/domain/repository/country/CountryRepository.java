package com.bravatec.lib.domain.repository.country;

import com.bravatec.lib.domain.data.country.Country;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CountryRepository {

    /**
     * Suspending: resumes with the full list of countries.
     */
    Object getCountryList(
            Continuation<? super List<Country>> continuation);
}
