package com.bravatec.lib.domain.data

/**
 * Catchable as RemoteStoreException; errorCode stays null unless one is given.
 */
class RemoteInternalServerErrorException(
    e: Exception? = null,
    errorCode: String? = null
) : RemoteStoreException(e, errorCode)
