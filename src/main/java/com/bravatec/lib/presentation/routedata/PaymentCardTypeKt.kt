/*
 * Finds the PaymentCardType whose value matches this string ignoring case, or null if none
 * matches.
 */
@file:JvmName("PaymentCardTypeKt")

package com.bravatec.lib.presentation.routedata

fun String.mapSavedCardTypeStringToEnum() =
    PaymentCardType.values().find { it.value.equals(this, true) }
