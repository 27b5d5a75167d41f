/*
 * Exercises ZendeskManager against the messaging SDK classes on the test classpath. It covers
 * sign-in with a chat token from the backend repository, opening the conversation screen,
 * recognising and posting chat pushes, and the unread counter. Each test builds its manager
 * through manager(), which wires a real GetZendeskChatAccessTokenUseCase to a mocked account,
 * config and remote-store layer and to a token repository that returns a token with a chosen
 * expiry. The channel key is read from the channelKey field whenever the config is asked, so a
 * test can change it before building its manager.
 */
package com.bravatec.lib.presentation.zendesk

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.bravatec.lib.domain.NetworkChecker
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.token.ZendeskChatAccessTokenResponse
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.token.ZendeskChatAccessTokenRepository
import com.bravatec.lib.domain.token.GetZendeskChatAccessTokenUseCase
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

/**
 * ZendeskManager over the Zendesk messaging stand-in: sign-in with the backend's chat token, the
 * chat screen, chat push messages and their unread count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZendeskManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Read by the config mock through thenAnswer rather than captured, so reassigning it in a test
     * changes what the next manager sees.
     */
    private var channelKey = "test-channel"

    /**
     * Builds a three-part token separated by dots: a fixed first segment, the payload as unpadded
     * URL-safe Base64 on one line, and an empty last segment. The payload's external_id matches
     * the mocked profile's account number, and exp is in seconds.
     */
    private fun jwt(expirySeconds: Long): String {
        val payload = """{"external_id":"100001","exp":$expirySeconds}"""
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        return "e30." + Base64.encodeToString(payload.toByteArray(), flags) + "."
    }

    /**
     * By default the token expires one hour after the current time in epoch seconds; for example,
     * a current 1_700_000_000 gives 1_700_003_600.
     */
    private fun manager(expirySeconds: Long = System.currentTimeMillis() / 1000 + 3600): ZendeskManager {
        val accountRepository = mock(AccountRepository::class.java)
        `when`(accountRepository.getAccountProfileData()).thenReturn(
            UserProfileData.Available("100001", StatusType.ONBOARD, AccountType.CREDIT, "1 Street", false, registrationId = "")
        )
        val tokens = object : ZendeskChatAccessTokenRepository {
            // Multiplying by 1000 passes the same expiry in milliseconds alongside the token.
            override suspend fun getAccessToken(): ZendeskChatAccessTokenResponse =
                ZendeskChatAccessTokenResponse.Available(jwt(expirySeconds), expirySeconds * 1000)
        }
        val remoteStoreGateway = mock(RemoteStoreGateway::class.java)
        val configRepository = mock(ConfigRepository::class.java)
        `when`(configRepository.getZendeskChannelId()).thenAnswer { channelKey }
        val networkChecker = mock(NetworkChecker::class.java)
        // Both dispatchers are Unconfined, so the manager's work runs on the calling thread and
        // the tests can check the sign-in callback and hasErrors right after init.
        return ZendeskManager(
            Provider { GetZendeskChatAccessTokenUseCase(accountRepository, remoteStoreGateway, tokens) },
            configRepository,
            networkChecker,
            remoteStoreGateway,
            Dispatchers.Unconfined,
            Dispatchers.Unconfined
        )
    }

    @After
    fun tearDown() {
        // Runs after every test so that sign-in and unread state from one test do not carry into
        // the next.
        manager().resetState()
    }

    @Test
    fun signsInAndOpensTheChatScreen() = runBlocking {
        val manager = manager()
        var signedIn = false
        manager.init(context) { signedIn = true }
        assertTrue(signedIn)
        assertFalse(manager.hasErrors)

        manager.showMessaging(context)
        // nextStartedActivity takes the intent the shadow application recorded;
        // FLAG_ACTIVITY_NEW_TASK must be set because the start comes from an application context,
        // not an activity.
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, started.component?.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aChannelThatIsNotSetIsAnError() = runBlocking {
        // An empty channel key makes init fail: the callback never runs and hasErrors becomes
        // true.
        channelKey = ""
        val manager = manager()
        var signedIn = false
        manager.init(context) { signedIn = true }
        assertFalse(signedIn)
        assertTrue(manager.hasErrors)
    }

    @Test
    fun anExpiredTokenIsAnError() = runBlocking {
        // The expiry is ten seconds in the past, so the token is already stale when init reads it.
        val manager = manager(expirySeconds = System.currentTimeMillis() / 1000 - 10)
        manager.init(context) {}
        assertTrue(manager.hasErrors)
    }

    @Test
    fun aChatPushIsShownAndCountedUntilTheChatIsRead() = runBlocking {
        val manager = manager()
        manager.init(context) {}
        val chat = mapOf(
            "zendesk_conversation_id" to "c-1",
            "zendesk_author" to "Agent",
            "zendesk_message" to "How can we help?"
        )
        // A map with the conversation id, author and message keys counts as a chat push; a map
        // with only a title does not.
        assertTrue(manager.isZendeskPushMessage(chat))
        assertFalse(manager.isZendeskPushMessage(mapOf("title" to "Bill")))

        manager.displayPushNotificationMessage(context, chat, android.R.drawable.sym_def_app_icon)
        // Displaying one push raises the unread count from zero to one.
        assertEquals(1, manager.unreadMessagesCount.first())

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(notificationManager).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ConversationActivity::class.java.name, tap.component?.className)
        // The tap intent carries no flags, unlike the intent started by showMessaging.
        assertEquals(0, tap.flags)

        // Opening the conversation screen from that tap intent brings the unread count back to 0.
        val controller = org.robolectric.Robolectric.buildActivity(ConversationActivity::class.java, tap).setup()
        assertEquals(0, manager.unreadMessagesCount.first())
        assertNotNull(controller.get())

        manager.logout()
        // After logout the count reads 0 as well.
        assertEquals(0, manager.unreadMessagesCount.first())
    }
}
