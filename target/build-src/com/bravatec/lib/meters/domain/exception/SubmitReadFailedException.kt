package com.bravatec.lib.meters.domain.exception

/**
 * Carries the status code and message as its own fields; the base Exception is built without a
 * message.
 */
class SubmitReadFailedException(
    val statusCode: String,
    val errorMessage: String
) : Exception() {
    companion object
}
