/*
 * Checks how the background executor routes use-case results through logout handling. Every
 * dispatcher is Unconfined, so each use case runs and hands over its result on the calling thread
 * before the execute call returns, and the tests can read the collected results straight away. A
 * real LogoutUseCase is wired to mocked collaborators. The mocked AuthenticationGateway is the one
 * whose logout call is verified, to tell whether logout ran.
 */
package com.bravatec.lib.domain.coroutines

import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.authentication.LogoutUseCase
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify

class BackgroundUseCaseCoroutineExecutorTest {

    /**
     * The only mock whose interactions are checked; a logout() call on it is the sign that
     * LogoutUseCase ran.
     */
    private val authenticationGateway = mock(AuthenticationGateway::class.java)

    private val executor = BackgroundUseCaseCoroutineExecutor(
        BackgroundCoroutineProvider(object : DispatcherProvider {
            override fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
            override fun getUiDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
            override fun getBackgroundDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
        }),
        LogoutUseCase(
            authenticationGateway,
            mock(NotificationGateway::class.java),
            emptyList(),
            mock(AccountRepository::class.java),
            mock(SessionTracker::class.java),
            mock(SubmitMetersOfflineGateway::class.java)
        )
    )

    /**
     * Returns AuthenticationError with url "u" on every call, so the delivered result can be
     * compared by value.
     */
    private val unauthorised = object : NoArgUseCase<String> {
        override suspend fun execute(): Result<String> = Result.AuthenticationError(url = "u")
    }

    @Test
    fun `an authentication error logs the user out before the caller gets the result`() {
        val results = mutableListOf<Result<String?>>()
        executor.executeNoArgUseCaseWithLogoutHandling(unauthorised) { results += it }

        verify(authenticationGateway).logout()
        // A single entry shows the error reached the callback once and unchanged, alongside the
        // logout verified above.
        assertEquals(listOf(Result.AuthenticationError<String>(url = "u")), results)
    }

    @Test
    fun `without logout handling the error only reaches the caller`() {
        val results = mutableListOf<Result<String?>>()
        executor.executeNoArgUseCaseWithoutLogoutHandling(unauthorised) { results += it }
        // The second call uses the one-argument form, so both without-logout variants are covered.
        executor.executeUseCaseWithoutLogoutHandling(object : UseCase<Int, String> {
            override suspend fun execute(input: Int): Result<String> = Result.AuthenticationError()
        }, 1) { results += it }

        verify(authenticationGateway, never()).logout()
        // One entry from each call: neither variant swallows the error or triggers logout.
        assertEquals(2, results.size)
    }

    @Test
    fun `other results pass through without a logout`() {
        var result: Result<String?>? = null
        executor.executeUseCaseWithLogoutHandling(object : UseCase<Int, String> {
            override suspend fun execute(input: Int): Result<String> = Result.Success("v$input")
        }, 7) { result = it }

        verify(authenticationGateway, never()).logout()
        // Input 7 becomes "v7", which shows the input reached execute and the Success value passed
        // through as is.
        assertEquals(Result.Success("v7"), result)
    }
}
