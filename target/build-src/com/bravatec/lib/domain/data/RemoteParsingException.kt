package com.bravatec.lib.domain.data

/**
 * Built with no arguments, it has neither a cause nor an error code.
 */
class RemoteParsingException(e: Exception? = null, errorCode: String? = null) :
    RemoteStoreException(e, errorCode)
