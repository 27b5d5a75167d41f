package com.bravatec.lib.domain.data

/**
 * Like its siblings, it adds nothing beyond cause and errorCode.
 */
class RemoteMethodNotAllowedException(
    e: Exception? = null,
    errorCode: String? = null
) : RemoteStoreException(e, errorCode)
