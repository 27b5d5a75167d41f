package com.bravatec.lib.domain.data

/**
 * Carries either the original exception, or an error code
 * that occurred during a remote operation.
 */
class RemoteNotFoundException(e: Exception? = null, errorCode: String? = null) :
    RemoteStoreException(e, errorCode)
