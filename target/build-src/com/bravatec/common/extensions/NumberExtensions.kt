package com.bravatec.common.extensions

import kotlin.math.absoluteValue

fun Double.toFormattedCurrencyString(currency: String): String =
    "$currency%.2f".format(this)

/**
 * The minus sign goes before the pound sign: -3.5 gives "-£3.50".
 */
fun Float.formatWithCurrencySymbol(): String =
    if (this < 0f) "-£%.2f".format(absoluteValue) else "£%.2f".format(this)

fun Float.format(): String = "%.2f".format(this)
