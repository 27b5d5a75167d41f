package com.bravatec.common

sealed class Optional<out T> {
    data class Available<out T>(val data: T) : Optional<T>()
    /**
     * NotAvailable uses identity equality, so two separate instances are never equal.
     */
    class NotAvailable<out T> : Optional<T>()
}
