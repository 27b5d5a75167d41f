package com.bravatec.lib.ui.view

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.bravatec.lib.presentation.analytics.AnalyticsLifecycleTracker
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.ui.navigation.FragmentProvider
import com.bravatec.lib.ui.navigation.Navigator

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity(), HasAndroidInjector, ViewContainer<B> {

    @Inject lateinit var analyticsLifecycleTracker: AnalyticsLifecycleTracker
    @Inject lateinit var dialogProvider: DialogProvider
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var fragmentProvider: FragmentProvider
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var analyticsTracker: AnalyticsTracker

    /**
     * This is assigned in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B

    override fun androidInjector() = dispatchingAndroidInjector

    abstract val screenName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected fields are ready for fragments
        // restored during that call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        // Orientation is requested before the content view is set. Subclasses override
        // setOrientation to allow other orientations.
        setOrientation()
        setContentView(binding.root)
        // Views are set up before observing state, so the first state update finds them ready.
        setUpViews(binding)
        observeState()

    }

    override fun onPause() {
        super.onPause()

        analyticsLifecycleTracker.pauseLifecycleTracking()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs it again.
        analyticsTracker.logCurrentScreen(this, screenName)
        analyticsLifecycleTracker.startLifecycleTracking(application)
    }

    open fun setOrientation() = setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
}
