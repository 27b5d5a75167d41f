/*
 * Two singleton states record whether billing uses the account address or a newly entered one.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel

sealed class BillingAddressState {
    object AccountAddressSelected : BillingAddressState()
    object NewAddressSelected : BillingAddressState()
}
