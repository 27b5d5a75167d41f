/*
 * Wraps the registration tracker service so that callers receive mapped domain results or a thrown
 * exception. Each call passes the token to the service, and the tracker and initial-read paths
 * also run data through their mappers. The tracker and cancellation calls use the library response
 * handler. The initial-read call uses the private handler, which turns a failed response's JSON
 * error body into the error code of the exception it throws.
 */
package com.bravatec.regtracker.data.repository

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.remote.response.ErrorResponse
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsData
import com.bravatec.lib.meters.domain.exception.SubmitReadFailedException
import com.bravatec.regtracker.data.mapper.RegistrationTrackerMapper
import com.bravatec.regtracker.data.mapper.SubmitInitialMeterReadMapper
import com.bravatec.regtracker.data.service.RegistrationTrackerService
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository
import com.google.gson.Gson
import retrofit2.Response

class RegistrationTrackerRepositoryImpl(
    private val registrationTrackerService: RegistrationTrackerService,
    private val registrationTrackerMapper: RegistrationTrackerMapper,
    private val submitInitialMeterReadMapper: SubmitInitialMeterReadMapper,
) : RegistrationTrackerRepository {
    /**
     * This call uses the imported library handleResponse, not the private three-argument one below.
     */
    override suspend fun getRegistrationTracker(
        token: String,
        didSeeJoiningPopup: Boolean,
    ): RegistrationTracker = registrationTrackerService.getRegistrationTracker(token).handleResponse {
        // The mapper receives the popup flag along with the response body.
        registrationTrackerMapper.map(it, didSeeJoiningPopup)
    }

    override suspend fun cancelRegistration(token: String, cancellation: RegTrackerCancellation) {
        // A missing reason or source is sent to the service as an empty string, not omitted.
        val reason = cancellation.reason?.name ?: ""
        val cancellationSource = cancellation.cancellationSource?.name ?: ""

        // The identity lambda discards nothing useful, so this call only succeeds or throws.
        registrationTrackerService.cancelRegistration(token, reason, cancellationSource).handleResponse { it }
    }

    /**
     * The return type is inferred as the service response body type, since the extractor is the
     * identity.
     */
    override suspend fun submitInitialMeterRead(
        token: String,
        type: RegistrationTrackerRepository.MeterType,
        data: RegTrackerSubmitReadsData,
    ) = handleResponse(
        registrationTrackerService.submitInitialReading(token, submitInitialMeterReadMapper.map(type, data)),
        "SubmitReadFailedException",
    ) { it }

    // The error name picks which exception type is thrown for an unsuccessful response.
    private fun <T, S> handleResponse(response: Response<T>, error: String, extractData: (T) -> S): S {
        if (response.isSuccessful) {
            // The cast is unchecked, so a successful response with no body hands null to
            // extractData.
            return extractData.invoke(response.body() as T)
        } else {
            // exString is null only when there is no error body.
            val exString = response.errorBody()?.let {
                try {
                    val errorResponse = Gson().fromJson(
                        it.charStream(),
                        ErrorResponse::class.java,
                    )
                    // The string code wins, then the numeric status; for example, code null and
                    // httpStatusCode 422 give "422".
                    errorResponse.code ?: errorResponse.httpStatusCode?.toString() ?: ""
                } catch (ex: Exception) {
                    // A body that fails to parse as ErrorResponse supplies the parser's message as
                    // the code instead of propagating.
                    ex.message ?: ""
                }
            }
            // Any other error name yields RemoteStoreException, and a missing error body gives an
            // empty error code.
            throw when (error) {
                "SubmitReadFailedException" ->
                    SubmitReadFailedException(response.code().toString(), exString ?: "")

                else -> RemoteStoreException(errorCode = exString ?: "")
            }
        }
    }
}
