/*
 * Application entry point that initializes Firebase, builds the Dagger component and injects its
 * own fields, then runs plugin setup and the failed-API-call tracker. The order in onCreate
 * matters because the injected fields are lateinit and unusable before intializeDagger has run. It
 * also serves as the Android injector for the framework classes that ask it for one.
 */
package com.bravatec.app

import com.bravatec.app.di.ApplicationComponent
import com.bravatec.app.di.DaggerApplicationComponent
import com.bravatec.app.plugin.PluginInitializer
import com.bravatec.lib.data.analytics.FullStoryFailedApiCallsEventTracker
import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker
import com.bravatec.lib.ui.navigation.Navigator
import com.bravatec.navigation.ZendeskActivityListener
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.google.firebase.FirebaseApp
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class BravaTecApplication : SplitCompatApplication(), HasAndroidInjector {

    lateinit var applicationComponent: ApplicationComponent

    var zendeskActivityListener: ZendeskActivityListener? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var fSAnalyticsTracker: FSAnalyticsTracker

    @Inject
    lateinit var pluginInitializer: PluginInitializer

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Open so a subclass can supply another component; an override must still set
     * applicationComponent and inject this, or the later lateinit reads throw.
     */
    open fun intializeDagger() {
        applicationComponent = DaggerApplicationComponent.builder().application(this).build()
        applicationComponent.inject(this)
    }

    override fun onCreate() {
        // Firebase is initialized only when no app exists yet, which avoids a second default-app
        // initialization.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
        super.onCreate()
        intializeDagger()

        pluginInitializer.apply()
        FullStoryFailedApiCallsEventTracker.initialize(fSAnalyticsTracker)
    }
}
