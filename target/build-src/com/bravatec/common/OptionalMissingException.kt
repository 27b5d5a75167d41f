package com.bravatec.common

/**
 * Thrown by getOrThrow when the Optional is NotAvailable.
 */
class OptionalMissingException(msg: String) : Exception(msg)
