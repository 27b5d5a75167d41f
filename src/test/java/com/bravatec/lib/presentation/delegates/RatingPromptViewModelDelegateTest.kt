/*
 * Tests the rating prompt rules through a real delegate, real use cases and a repository backed by
 * SharedPreferences. The clock is a CalendarProvider that reads the mutable now field, so a test
 * moves time by adding to now between calls. Every dispatcher is Unconfined, so the callback from
 * checkCanPromptRating runs before the call returns, and prompts reads the outcome from a captured
 * flag. Order matters within a test: dismissing the prompt stores a seen time that later checks
 * read.
 */
package com.bravatec.lib.presentation.delegates

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bravatec.common.CalendarProvider
import com.bravatec.lib.data.repository.RatingPromptRepositoryImpl
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.authentication.AuthenticationGateway
import com.bravatec.lib.domain.authentication.LogoutUseCase
import com.bravatec.lib.domain.coroutines.BackgroundCoroutineProvider
import com.bravatec.lib.domain.coroutines.BackgroundUseCaseCoroutineExecutor
import com.bravatec.lib.domain.coroutines.DispatcherProvider
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.rating.CheckCanPromptRatingUseCase
import com.bravatec.lib.domain.rating.SaveHasSeenRatingUseCase
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingPromptViewModelDelegateTest {

    /**
     * One day in milliseconds, 86_400_000.
     */
    private val day = TimeUnit.DAYS.toMillis(1)
    /**
     * A fixed starting instant in epoch milliseconds, so results never depend on the real clock.
     */
    private var now = 1_700_000_000_000L

    /**
     * Built on first use, so every test gets one delegate and one preferences file shared by all
     * its calls.
     */
    private val delegate: RatingPromptViewModelDelegate by lazy {
        val repository = RatingPromptRepositoryImpl(
            ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("rating_test", Context.MODE_PRIVATE)
        )
        RatingPromptViewModelDelegate(
            CheckCanPromptRatingUseCase(repository),
            SaveHasSeenRatingUseCase(repository),
            mock(AnalyticsTracker::class.java),
            object : CalendarProvider() {
                // Reads now on each call instead of capturing it, so later changes to now take
                // effect.
                override fun now() = Date(now)
            },
            BackgroundUseCaseCoroutineExecutor(
                BackgroundCoroutineProvider(object : DispatcherProvider {
                    override fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
                    override fun getUiDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
                    override fun getBackgroundDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
                }),
                LogoutUseCase(
                    mock(AuthenticationGateway::class.java),
                    mock(NotificationGateway::class.java),
                    emptyList(),
                    mock(AccountRepository::class.java),
                    mock(SessionTracker::class.java),
                    mock(SubmitMetersOfflineGateway::class.java)
                )
            )
        )
    }

    /**
     * A null list means no meter reads were given; the first test passes nothing and expects the
     * prompt, so a null list alone does not block it.
     */
    private fun prompts(timeStamps: List<Long?>? = null): Boolean {
        var shown = false
        delegate.checkCanPromptRating(timeStamps) { shown = true }
        return shown
    }

    @Test
    fun `the prompt shows again only more than 60 days after it was last seen`() {
        assertEquals(true, prompts())
        // Records the prompt as seen at the current now, which starts the 60-day wait.
        delegate.hasDismissedPromptRating(null)

        // Exactly 60 days after dismissal the prompt is still held back, and one millisecond more
        // shows it, so the wait must be strictly longer than 60 days.
        now += 60 * day
        assertEquals(false, prompts())
        now += 1
        assertEquals(true, prompts())
    }

    @Test
    fun `the prompt needs every meter read within the last 30 days`() {
        // A read exactly 30 days old still counts, one 31 days old does not, and a null timestamp
        // in the list blocks the prompt the same way.
        assertEquals(true, prompts(listOf(now - 30 * day, now - day)))
        assertEquals(false, prompts(listOf(now - 31 * day, now - day)))
        assertEquals(false, prompts(listOf(now - day, null)))
    }
}
