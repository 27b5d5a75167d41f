package com.bravatec.lib.domain.usecase

/**
 * A sealed class representing the result of an operation.
 *
 * It encapsulates a successful result, an error result, or an authentication error,
 * providing a consistent way to handle different states in application logic.
 *
 * @param RESULT_TYPE The type of the expected result on success.
 */
sealed class Result<out RESULT_TYPE> {

    /**
     * Represents a successful result containing the expected data.
     *
     * @param data The expected result data.
     */
    data class Success<RESULT_TYPE>(val data: RESULT_TYPE) : Result<RESULT_TYPE>()

    /**
     * Represents an error result with an optional error message, throwable, and account ID.
     *
     * @param errorMessage An optional error message describing the error.
     * @param throwable An optional throwable associated with the error.
     * @param accountId An optional account ID related to the error.
     */
    data class Error<RESULT_TYPE>(
        val errorMessage: String? = null,
        val throwable: Throwable? = null,
        val accountId: String? = null
    ) : Result<RESULT_TYPE>()

    /**
     * Represents an authentication error, typically used when user authentication fails.
     *
     * @param errorMessage An optional error message describing the authentication error.
     * @param url An optional URL related to the authentication error.
     * @param accountId An optional account ID related to the authentication error.
     */
    data class AuthenticationError<RESULT_TYPE>(
        val errorMessage: String? = null,
        val url: String? = null,
        val accountId: String? = null
    ) : Result<RESULT_TYPE>()
}
