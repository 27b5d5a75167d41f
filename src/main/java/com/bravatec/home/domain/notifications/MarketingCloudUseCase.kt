/*
 * Resolves the Salesforce contact id for the current account profile in three steps. It reads the
 * account id, gets an access token and instance URL from the repository, then runs a SOQL query
 * against that instance. Every failure ends as Result.Error, whether it is a thrown exception or a
 * null token response.
 */
package com.bravatec.home.domain.notifications

import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.notifications.MarketingCloudRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class MarketingCloudUseCase(
    private val marketingCloudRepository: MarketingCloudRepository,
    private val accountRepository: AccountRepository
) : UseCase<MarketingCloudAuthorizationInput, String> {
    override suspend fun execute(input: MarketingCloudAuthorizationInput): Result<String> {
        return try {
            // The account id is read before any token request. If the profile lookup throws, the
            // catch below returns an error without contacting Marketing Cloud.
            val accountId = accountRepository.getAccountProfileData().getAccountId()

            // A null token response is not thrown. It returns an error directly out of the try.
            val authorizationData = marketingCloudRepository.getMarketingCloudAuthorizationToken(
                grantType = input.grantType,
                clientId = input.clientId,
                clientSecret = input.clientSecret,
                username = input.username,
                password = input.password
            ) ?: return Result.Error("Failed to get marketing cloud contact id", Throwable())

            // The endpoint is built from the instance URL returned with the token, so the query
            // goes to whichever instance issued it.
            val endpoint = "${authorizationData.instanceUrl}/services/data/v47.0/query"
            // Escape backslashes and quotes so the account id cannot alter the SOQL query
            val escapedAccountId = accountId.toString().replace("\\", "\\\\").replace("'", "\\'")
            // The escaped id sits inside a quoted literal. For example, 12'3 becomes '12\'3' in
            // the WHERE clause.
            val query =
                "SELECT SE_CustomerPersonContactID__c From SE_BillingAccount__c WHERE SE_ExternalAccountID__c='$escapedAccountId'"

            val salesforceContactId = marketingCloudRepository.getSalesforceContactId(
                endpoint = endpoint,
                accessToken = authorizationData.accessToken,
                query = query
            )

            // Success wraps whatever value the repository returned for the query.
            Result.Success(salesforceContactId)
        } catch (ex: Throwable) {
            // Any exception from the profile lookup, the token call or the query maps here, with
            // the original cause kept.
            Result.Error("Failed to get salesforce contact id", ex)
        }
    }

    companion object
}
