/*
 * Downloads an invoice file. execute first checks connectivity, then has getInvoiceDownloadData
 * build the request URL and bearer header, passes that to the download gateway and maps the
 * gateway outcome to a Result. An access token comes from the stored token data when the user is
 * authenticated; otherwise getFreshAccessToken refreshes tokens. Refresh failures are thrown
 * rather than returned, so execute's catch blocks turn them into Result values.
 */
package com.bravatec.lib.domain.billing.usecase

import com.bravatec.lib.domain.NetworkChecker
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.billing.model.DownloadedInvoiceData
import com.bravatec.lib.domain.billing.model.InvoiceDownloadData
import com.bravatec.lib.domain.billing.model.InvoiceDownloadGateway
import com.bravatec.lib.domain.billing.model.InvoiceDownloadInput
import com.bravatec.lib.domain.billing.model.InvoiceDownloadResult
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class DownloadInvoiceUseCase(
    private val downloadGateway: InvoiceDownloadGateway,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val networkChecker: NetworkChecker,
    private val authenticationGateway: AuthenticationGateway
) : UseCase<InvoiceDownloadInput, DownloadedInvoiceData?> {
    override suspend fun execute(input: InvoiceDownloadInput): Result<DownloadedInvoiceData?> {
        return try {
            // Checked before any token lookup or gateway call, so an offline device returns at
            // once and never attempts a token refresh.
            if (networkChecker.isNetworkUnavailable()) {
                return Result.Error("NETWORK_UNAVAILABLE_ERROR_MESSAGE")
            }
            val downloadData = getInvoiceDownloadData(input)
            // A Failed result reuses the network message only when the gateway reports no internet
            // access; any other failure yields an Error with a null message.
            return when (val invoiceDownloadResult = downloadGateway.downloadFile(downloadData)) {
                is InvoiceDownloadResult.Success -> Result.Success(invoiceDownloadResult.downloadedInvoiceData)
                is InvoiceDownloadResult.Failed -> Result.Error(
                    if (!invoiceDownloadResult.hasInternetAccess) "NETWORK_UNAVAILABLE_ERROR_MESSAGE" else null
                )
            }
        } catch (e: AuthenticationException) {
            // This catch must stay ahead of the Throwable catch. The exception comes from
            // getFreshAccessToken and carries the invoice URL built for this request.
            Result.AuthenticationError(url = e.url)
        } catch (e: Throwable) {
            Result.Error(throwable = e)
        }
    }

    /**
     * Takes the new access token on success. An authentication failure throws
     * AuthenticationException with the given URL. Any other failure throws RemoteStoreException,
     * which execute reports as a generic Error.
     */
    private suspend fun getFreshAccessToken(url: String): String? =
        when (val refreshTokensResult = authenticationGateway.refreshTokens()) {
            is AuthenticationGateway.TokenUpdateResult.Success -> refreshTokensResult.tokens.accessToken
            is AuthenticationGateway.TokenUpdateResult.AuthenticationError -> throw AuthenticationException(url)
            is AuthenticationGateway.TokenUpdateResult.Error -> throw RemoteStoreException()
        }

    private suspend fun getInvoiceDownloadData(downloadInput: InvoiceDownloadInput): InvoiceDownloadData {
        authenticationGateway.getTokenData()
        // Year and month are joined with no separator and form the last path segment, after
        // product number and bill id.
        val url = with(downloadInput) {
            "${environmentConfiguration.apiBaseUrl}my/financial/invoice/$productNumber/$billId/$year$month"
        }
        // The stored token is used as is when authenticated. A refresh is attempted only in the
        // other case.
        val accessToken = if (authenticationGateway.isAuthenticated()) {
            authenticationGateway.getTokenData().accessToken
        } else {
            getFreshAccessToken(url)
        }

        return InvoiceDownloadData(
            url = url,
            headers = mapOf(
                "Authorization" to "Bearer $accessToken"
            )
        )
    }

    companion object
}
