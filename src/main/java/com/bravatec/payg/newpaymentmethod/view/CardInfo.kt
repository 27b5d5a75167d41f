/*
 * Holds the entered card details and the states of the save-card and make-default checkboxes.
 */
package com.bravatec.payg.newpaymentmethod.view

data class CardInfo(
    val cardNumber: String,
    val nameOnCard: String,
    val expiryDate: String,
    val cvv: String,
    val isSaveCardCheckboxClicked: Boolean,
    val isMakeDefaultCardCheckboxClicked: Boolean
)
