/*
 * Checks and formats the text of card number and expiry fields. isValidForExpiryDate accepts
 * partial expiry input while the user types, and isValidCreditCardExpiryDate checks a complete
 * MM/yy value against a window running from the given calendar's time to nine years later.
 */
package com.bravatec.payg.newpaymentmethod.view

import com.bravatec.common.extensions.setToEndOfDay
import com.bravatec.common.extensions.setToEndOfMonth

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The calendar argument is overwritten with the parsed date, so its original time is lost after
 * the call; unparseable text returns false.
 */
internal fun String.isValidCreditCardExpiryDate(calendar: Calendar): Boolean {
    var isValid = false
    try {
        val currentTimeMillis = calendar.timeInMillis
        val calendarMaxValue = calendar.clone() as Calendar
        calendarMaxValue.add(Calendar.YEAR, 9)
        calendarMaxValue.setToEndOfDay()
        calendarMaxValue.setToEndOfMonth()

        calendar.time = SimpleDateFormat("MM/yy", Locale.UK).parse(this)
        calendar.setToEndOfMonth()
        calendar.setToEndOfDay()

        if (calendar.timeInMillis > currentTimeMillis && calendar.timeInMillis < calendarMaxValue.timeInMillis) {
            isValid = true
        }
    } catch (ignored: ParseException) {
    }

    return isValid
}

/**
 * Slashes are removed first. Empty text, 0 and 1 pass, as does a month from 01 to 12 followed by
 * up to two digits, so 12/2 passes but 13 fails.
 */
internal fun CharSequence.isValidForExpiryDate(): Boolean =
    "^(0|1)?$|^((0[1-9]|1[012])([0-9]{0,2}))$"
        .toRegex().matches(this.toString().replace("/", ""))

// Adds a space after every four digits of the card. 4234165432116789 become 4234 1654 3211 6789.
internal fun String.toCardNumberFormat(): String =
    this.replace(" ", "").replace("(\\d{4})(?=\\d)".toRegex(), "$1 ")

// To add a / in between to two digits of the month. 0123 become 01/23
internal fun String.toExpiryFormat(): String =
    this.replace("/", "").replace("(\\d{2})(?=\\d)".toRegex(), "$1/")
