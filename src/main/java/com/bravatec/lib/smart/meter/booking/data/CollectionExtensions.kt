package com.bravatec.lib.smart.meter.booking.data

/**
 * A null list maps to an empty one.
 */
internal fun <T, R> List<T>?.mapOrEmpty(transform: (T) -> R): List<R> = this?.map(transform) ?: emptyList()
