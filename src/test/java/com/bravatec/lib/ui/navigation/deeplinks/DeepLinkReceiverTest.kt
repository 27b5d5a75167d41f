/*
 * Checks the deep-link receiver by handing VIEW intents straight to onReceive inside an app whose
 * injector follows dagger.android. TestApplication exposes a DispatchingAndroidInjector with one
 * binding, which maps DeepLinkReceiver to an injector that sets the receiver's navigator to a
 * mock. This lets the receiver inject itself through the application. Each test then checks for
 * either a started activity or a navigator call, and that the other did not happen.
 */
package com.bravatec.lib.ui.navigation.deeplinks

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.bravatec.common.ActivityDeepLink
import com.bravatec.lib.ui.navigation.Navigator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.verifyNoInteractions
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The deep-link receiver, injected through the application's injector as dagger.android does:
 * the root link (and any link it doesn't know) relaunches the app, the help link opens help.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepLinkReceiverTest.TestApplication::class)
class DeepLinkReceiverTest {

    class TestApplication : Application(), HasAndroidInjector {
        /**
         * One mock per application, shared by every receiver the injector handles, so tests verify
         * it through application.navigator.
         */
        val navigator: Navigator = mock(Navigator::class.java)

        /**
         * The first map binds classes to injector factories; the second map, keyed by class name,
         * is left empty.
         */
        private val injector: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                DeepLinkReceiver::class.java to Provider {
                    AndroidInjector.Factory<DeepLinkReceiver> {
                        AndroidInjector { DeepLinkReceiver_MembersInjector.injectNavigator(it, navigator) }
                    }
                }
            ),
            emptyMap()
        )

        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    private val application: TestApplication = ApplicationProvider.getApplicationContext()

    private fun receive(link: String) {
        DeepLinkReceiver().onReceive(application as Context, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    @Test
    fun theRootLinkRelaunchesTheApp() {
        receive(ActivityDeepLink.ROOT.link)
        val started = shadowOf(application).nextStartedActivity
        // The relaunch intent may name the app either by package or only through its component, so
        // either form is accepted.
        assertEquals(application.packageName, started.`package` ?: started.component?.packageName)
        verifyNoInteractions(application.navigator)
    }

    @Test
    fun theHelpLinkOpensHelp() {
        receive(ActivityDeepLink.HELP.link)
        verify(application.navigator).toHelp(application)
        // Help goes through the navigator alone, leaving nothing in the started-activity queue.
        assertNull(shadowOf(application).nextStartedActivity)
    }
}
