/*
 * Callback that receives the Country of a clicked list item.
 */
package com.bravatec.payg.newpaymentmethod.view.countrylist

import com.bravatec.lib.domain.data.country.Country

interface CountryItemClickListener {
    fun onCountryItemClicked(country: Country)
}
