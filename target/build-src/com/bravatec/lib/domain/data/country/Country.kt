package com.bravatec.lib.domain.data.country

/**
 * Plain value holder. Equality and hashing use both fields, so the same name with a different
 * numeric code is a different country.
 */
class Country constructor(
    val country: String,
    val countryNumericCode: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false

        if (country != other.country) return false
        if (countryNumericCode != other.countryNumericCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = country.hashCode()
        result = 31 * result + countryNumericCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "Country(country=$country, countryNumericCode=$countryNumericCode)"
    }
}
