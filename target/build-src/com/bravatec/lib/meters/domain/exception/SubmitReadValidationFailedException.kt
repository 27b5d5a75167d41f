package com.bravatec.lib.meters.domain.exception

/**
 * Carries no message or cause, so the type alone marks the failure.
 */
class SubmitReadValidationFailedException : Exception() {
    companion object
}
