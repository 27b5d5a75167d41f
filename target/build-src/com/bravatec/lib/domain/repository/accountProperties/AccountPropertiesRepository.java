package com.bravatec.lib.domain.repository.accountProperties;

import kotlin.coroutines.Continuation;

/**
 * All three calls are suspending and resume with the account's AccountProperties.
 */
public interface AccountPropertiesRepository {

    Object getProperties(String accountId, Continuation<? super AccountProperties> continuation);

    Object refreshProperties(String accountId, Continuation<? super AccountProperties> continuation);

    Object updateProperties(String accountId, AccountProperties properties, Continuation<? super AccountProperties> continuation);
}
