/*
 * Signs the user out, then clears the stored account profile data, by running two use cases in
 * sequence.
 */
package com.bravatec.authentication.domain

import com.bravatec.lib.domain.authentication.LogoutUseCase
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.coroutineScope

class LogoutWithClearAccountIdUseCase(
    private val logoutUseCase: LogoutUseCase,
    private val clearAccountUserProfileDataUseCase: ClearAccountUserProfileDataUseCase
) : NoArgUseCase<Unit> {

    override suspend fun execute() = coroutineScope {
        // The logout Result is discarded, so the returned value is the clearing step's Result. If
        // logout throws, clearing does not run.
        logoutUseCase.execute()
        clearAccountUserProfileDataUseCase.execute()
    }
}
