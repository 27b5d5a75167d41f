package com.bravatec.lib.domain.repository.notifications;

import com.bravatec.lib.domain.notifications.MarketingCloudAuthorizationData;

import kotlin.coroutines.Continuation;

public interface MarketingCloudRepository {

    /**
     * Suspend function seen from Java: the result goes to the continuation, and the returned
     * Object is either that value or the suspension marker.
     */
    Object getMarketingCloudAuthorizationToken(
            String clientId,
            String clientSecret,
            String authenticationUrl,
            String accountId,
            String scope,
            Continuation<? super MarketingCloudAuthorizationData> $completion
    );

    /**
     * Same suspend convention, with the contact id delivered as a String.
     */
    Object getSalesforceContactId(
            String authorizationToken,
            String appId,
            String pushToken,
            Continuation<? super String> $completion
    );
}
