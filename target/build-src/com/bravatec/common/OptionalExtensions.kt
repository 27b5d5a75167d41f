@file:JvmName("OptionalKt")

package com.bravatec.common

/**
 * Available(null) and NotAvailable both give null here.
 */
fun <T> Optional<T>.getOrNull(): T? = when (this) {
    is Optional.NotAvailable -> null
    is Optional.Available -> data
}

fun <T> Optional<T>.getOrThrow(): T = when (this) {
    is Optional.NotAvailable -> throw OptionalMissingException("Missing optional value that was expected to be available")
    is Optional.Available -> data
}
