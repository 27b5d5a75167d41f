/*
 * Navigation events for the country list screen; back is the only one.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel.countrylist

sealed class CountryListNavigation {
    object ToBack : CountryListNavigation()
}
