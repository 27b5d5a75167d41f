package com.bravatec.lib.domain.data

/**
 * Carries either the original exception, or if provided,
 * the json error code that occurred during a remote operation.
 */
class RemoteConflictException(e: Exception? = null, errorCode: String? = null) :
    RemoteStoreException(e, errorCode)
