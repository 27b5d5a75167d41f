package com.bravatec.lib.domain.data

/**
 * Carries either the original exception, or if provided,
 * the JSON error code that occurred during a remote operation.
 */
open class RemoteStoreException(e: Exception? = null, val errorCode: String? = null) : Exception(e)
