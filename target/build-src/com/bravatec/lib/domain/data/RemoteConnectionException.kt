package com.bravatec.lib.domain.data

/**
 * Cause and error code are both optional; either may be null.
 */
class RemoteConnectionException(e: Exception? = null, errorCode: String? = null) :
    RemoteStoreException(e, errorCode)
