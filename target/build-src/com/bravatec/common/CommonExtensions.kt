package com.bravatec.common

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Returns its argument unchanged. Wrapping a `when` makes it an expression, so a sealed subject
 * must be covered in full.
 */
fun <T> getExhaustive(x: T): T = x

/**
 * Parses with UK grouping. For example, "1,234.5" gives 1234.5, and unparsable or empty input
 * gives null.
 */
fun String.toFormattedDouble() =
    try {
        NumberFormat.getNumberInstance(Locale.UK).parse(this).toDouble()
    } catch (e: ParseException) {
        null
    }
