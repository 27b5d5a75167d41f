/*
 * Caches a country list as Gson JSON in SharedPreferences; reads fall back to an empty list.
 */
package com.bravatec.lib.data.local

import android.content.SharedPreferences
import com.bravatec.lib.domain.data.country.Country
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountryLocalStore(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    /**
     * Keeps the List<Country> element type for Gson.
     */
    private val countryListType = object : TypeToken<List<Country>>() {}.type

    /**
     * A missing key reads as "", which Gson turns into null and the elvis replaces; malformed JSON
     * throws and is caught, so both cases give an empty list.
     */
    fun getCountryList(): List<Country> = try {
        val countryListJson = sharedPreferences.getString(COUNTRIES_KEY, "")
        gson.fromJson<List<Country>?>(countryListJson, countryListType) ?: emptyList()
    } catch (e: Throwable) {
        emptyList()
    }

    fun saveCountryList(countries: List<Country>) =
        sharedPreferences.edit()
            .putString(COUNTRIES_KEY, gson.toJson(countries, countryListType))
            .apply()

    private companion object {
        const val COUNTRIES_KEY = "country_list"
    }
}
