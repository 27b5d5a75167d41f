package com.bravatec.smart.meter.booking.form.view

/**
 * A selected option id as the list of selected ids: null gives null, a value a list of that one id.
 */
internal fun String?.toSingleItemList(): List<String>? = this?.let { listOf(it) }
