/*
 * Converts parsed country response models into domain Country objects and throws
 * RemoteParsingException when a required field is missing. toCountryListDomain applies
 * toCountryDomain to each element, so one bad entry aborts the whole list.
 */
package com.bravatec.lib.data.remote.response;

import com.bravatec.lib.domain.data.RemoteParsingException;
import com.bravatec.lib.domain.data.country.Country;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CountryModelKt {
    public static final Country toCountryDomain(CountryModel model) {
        try {
            String countryName;
            // A null model, a null country name or a null numeric value each throw
            // RemoteParsingException, which the catch rethrows unchanged.
            if (!(model == null || (countryName = model.getCountry()) == null)) {
                String numeric = model.getNumeric();
                if (numeric != null) {
                    return new Country(countryName, numeric);
                }
                throw new RemoteParsingException();
            }
            throw new RemoteParsingException();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final List<Country> toCountryListDomain(CountryListModel model) {
        List<CountryModel> countries = model == null ? null : model.getCountries();
        // A missing list model or a missing countries field gives an empty list instead of an
        // error.
        if (countries == null) {
            return CollectionsKt.emptyList();
        }
        // The initial capacity matches the list size, so 3 countries give a capacity of 3.
        List<Country> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
        for (CountryModel countryModel : countries) {
            list.add(toCountryDomain(countryModel));
        }
        return list;
    }

    // Rethrows any throwable without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
