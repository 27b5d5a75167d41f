/*
 * Turns Retrofit responses into either the result of a caller's mapping function or a typed domain
 * exception, and reports failures to the failed-API-call tracker. Both handle functions follow one
 * path: a successful response goes to the lambda, and any other response goes through
 * parseRemoteError. That function logs the status code, reads an error code from the JSON error
 * body and picks the exception by HTTP status. A RemoteParsingException thrown inside the lambda
 * is logged as "parsing_error" under a normalized URL and then rethrown.
 */
package com.bravatec.lib.data

import com.bravatec.lib.data.analytics.FullStoryFailedApiCallEvent
import com.bravatec.lib.data.analytics.FullStoryFailedApiCallsEventTracker
import com.bravatec.lib.data.remote.response.ErrorResponse
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteConflictException
import com.bravatec.lib.domain.data.RemoteInternalServerErrorException
import com.bravatec.lib.domain.data.RemoteMethodNotAllowedException
import com.bravatec.lib.domain.data.RemoteNotFoundException
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.data.RemoteStoreException
import com.google.gson.Gson
import retrofit2.Response

// Numeric path segments are replaced so that account-specific URLs are reported under one path
private fun <T> Response<T>.getRequestUrl(): String {
    // Meter read URLs contain a hex-and-dash meter id that the numeric check below would not
    // replace, so they are matched whole first; for example "/my/meters/reads/123/ab-cd" is
    // reported as the template.
    val urlPattern =
        Regex("/my/meters/reads/([0-9]+)/([0-9a-f-]+)", RegexOption.IGNORE_CASE).matches(raw().request.url.encodedPath)
    if (urlPattern) {
        return "/my/meters/reads/{accountId}/{meterId}"
    }
    // Each path segment that parses as a number becomes "{accountId}", so "/my/accounts/42/bills"
    // is reported as "/my/accounts/{accountId}/bills".
    return raw().request.url.encodedPath.split("?").firstOrNull()?.split("/")?.joinToString(
        separator = "/"
    ) { urlPart ->
        urlPart.toDoubleOrNull()?.let { "{accountId}" } ?: urlPart
    } ?: "/"
}

@Suppress("UNCHECKED_CAST")
fun <T, S> Response<T>.handleResponse(f: (T) -> S): S {
    try {
        return if (isSuccessful) {
            // T is erased, so this cast never fails at runtime, and a null body is passed to f as
            // is.
            f(body() as T)
        } else {
            throw parseRemoteError(this)
        }
    } catch (e: RemoteParsingException) {
        // Only parsing failures raised by f are logged here, because HTTP errors were already
        // logged inside parseRemoteError.
        FullStoryFailedApiCallsEventTracker.logEvent(
            FullStoryFailedApiCallEvent(
                getRequestUrl(), "parsing_error"
            )
        )
        throw e
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, S> Response<T>.handleResponseWithStatusCode(f: (T, Int) -> S): S {
    try {
        return if (isSuccessful) {
            // Also passes the HTTP status code, so a caller can tell, for example, 200 from 204.
            f(body() as T, code())
        } else {
            throw parseRemoteError(this)
        }
    } catch (e: RemoteParsingException) {
        FullStoryFailedApiCallsEventTracker.logEvent(
            FullStoryFailedApiCallEvent(
                getRequestUrl(), "parsing_error"
            )
        )
        throw e
    }
}

private fun <T> parseRemoteError(response: Response<T>): Exception {
    FullStoryFailedApiCallsEventTracker.logEvent(
        FullStoryFailedApiCallEvent(response.getRequestUrl(), response.code().toString())
    )
    // errorCode falls back to the numeric status when the body has no code. It is null when the
    // body is missing or is not valid JSON, because both the !! and Gson failures are caught.
    val errorCode = try {
        Gson().fromJson(response.errorBody()!!.charStream(), ErrorResponse::class.java).code
            ?: response.code().toString()
    } catch (e: Exception) {
        null
    }

    // 401 carries the full request URL instead of an error code; unlisted statuses such as 400 or
    // 503 become RemoteStoreException.
    return when (response.code()) {
        401 -> AuthenticationException(response.raw().request.url.toString())
        404 -> RemoteNotFoundException(errorCode = errorCode)
        405 -> RemoteMethodNotAllowedException(errorCode = errorCode)
        409 -> RemoteConflictException(errorCode = errorCode)
        500 -> RemoteInternalServerErrorException(errorCode = errorCode)
        else -> RemoteStoreException(errorCode = errorCode)
    }
}
