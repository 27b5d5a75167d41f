/*
 * Hosts the smart meter booking navigation flow, setting up injection, the toolbar listener and
 * the close and done buttons around one nav host. The entryPoint extra decides whether the flow
 * skips ahead on a fresh start and whether a back press logs a close event. showLoadingState and
 * hideLoadingState toggle a blocking progress overlay and darken or restore the status bar to
 * match. The result stays RESULT_CANCELED unless the done button finishes with RESULT_OK.
 */
package com.bravatec.smart.meter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.navigation.findNavController

import com.bravatec.app.applicationComponent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.ui.R.color
import com.bravatec.smart.meter.booking.LoadingViewContainer
import com.bravatec.smart.meter.booking.R
import com.bravatec.smart.meter.booking.ToolbarTitleListener
import com.bravatec.smart.meter.booking.analytics.CloseAnalyticsEvent
import com.bravatec.smart.meter.booking.databinding.ActivitySmartMeterBookingBinding
import com.bravatec.smart.meter.booking.presentation.analytics.SmartMeterBookingDoneAnalyticsEvent
import com.bravatec.smart.meter.booking.view.SmartMeterBookingFormFragment
import com.bravatec.smart.meter.di.DaggerSmartMeterBookingComponent
import com.google.android.play.core.splitcompat.SplitCompat

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import com.bravatec.smart.meter.booking.ui.R as BookingUiR

class SmartMeterBookingActivity : AppCompatActivity(), HasAndroidInjector, LoadingViewContainer {

    companion object {
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private lateinit var binding: ActivitySmartMeterBookingBinding
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
    private lateinit var toolbarTitleListener: ToolbarTitleListener

    /**
     * Resolved lazily from the theme's backgroundDimAmount; it reads binding, so first access must
     * come after onCreate inflates it.
     */
    private val statusBarAlpha: Float by lazy {
        val outValue = TypedValue()
        binding.smartMeterBookingProgressGroup.context?.theme?.resolveAttribute(
            android.R.attr.backgroundDimAmount, outValue, true
        )
        outValue.float
    }

    /**
     * Hands the back press to the booking form fragment in the nav host; if none is attached, the
     * press is dropped.
     */
    private fun goBackToPreviousFragment() {
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<SmartMeterBookingFormFragment>()?.firstOrNull()?.onBackPressed()
    }

    private fun setStatusBarMode(loading: Boolean) {
        // Loading composites black, with alpha from statusBarAlpha, over primary dark; a dim of
        // 0.6 gives (255 * 0.6).toInt() = 153, darkening the bar like the overlay.
        val flag = if (!loading) {
            window.statusBarColor = ContextCompat.getColor(this, color.colorPrimaryDark)
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            val transparentColor = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    this,
                    android.R.color.black
                ),
                (255 * statusBarAlpha).toInt()
            )
            window.statusBarColor = ColorUtils.compositeColors(
                transparentColor,
                ContextCompat.getColor(this, color.colorPrimaryDark)
            )
            // Zero drops the light-status-bar flag so icons turn light on the darker bar.
            0
        }
        // Assigning rather than or-ing also clears every other system UI visibility flag.
        window.decorView.systemUiVisibility = flag
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Lets this activity load code and resources from an installed split; it needs the base
        // context attached first.
        SplitCompat.installActivity(this)
    }

    /**
     * An absent extra becomes empty, so neither the close logging nor the start navigation runs.
     */
    private val entryPoint: String by lazy { intent?.getStringExtra("entryPoint") ?: "" }

    override fun hideLoadingState() {
        binding.smartMeterBookingProgressGroup.apply {
            isFocusable = false
            isClickable = false
            visibility = View.GONE
        }
        setStatusBarMode(false)
    }

    override fun onBackPressed() {
        if (entryPoint == "entryPointHome") {
            analyticsTracker.logEvent(CloseAnalyticsEvent("address", true))
        }
        // On the booking form the fragment handles back itself; other destinations use the default
        // handling.
        val id = findNavController(R.id.smart_meter_booking_nav_host_fragment).currentDestination?.id
        if (id == BookingUiR.id.bookingFormFragment) {
            goBackToPreviousFragment()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate readies the injector before super restores fragments
        // that may request injection.
        DaggerSmartMeterBookingComponent.builder()
            .activity(this)
            .applicationComponent(application.applicationComponent())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivitySmartMeterBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on a fresh start for these three entry points; after recreation the restored back
        // stack is kept.
        if (savedInstanceState == null && (entryPoint == "entryPointHome" || entryPoint == "entryPointRegularUsage" || entryPoint == "entryPointMeters")) {
            findNavController(R.id.smart_meter_booking_nav_host_fragment).navigate(BookingUiR.id.from_smart_meter_explain_benefits_to_address_found_popUpToInclusive)
        }

        binding.smartMeterBookingCloseButton.setOnClickListener {
            // Close asks the form fragment for a confirmation dialog instead of finishing; nothing
            // happens if that fragment is absent.
            supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<SmartMeterBookingFormFragment>()?.firstOrNull()?.showCloseSABConfirmationDialog()
        }

        binding.smartMeterBookingDoneButton.setOnClickListener {
            analyticsTracker.logEvent(SmartMeterBookingDoneAnalyticsEvent())
            setResult(Activity.RESULT_OK)
            finish()
        }

        toolbarTitleListener = ToolbarTitleListener(
            this,
            analyticsTracker,
            binding.smartMeterBookingToolbar,
            binding.smartMeterBookingDoneButton,
            binding.smartMeterBookingCloseButton,
            supportFragmentManager,
            entryPoint
        )
        findNavController(R.id.smart_meter_booking_nav_host_fragment)
            .addOnDestinationChangedListener(toolbarTitleListener)

        // Default result for any exit; only the done button replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onDestroy() {
        findNavController(R.id.smart_meter_booking_nav_host_fragment)
            .removeOnDestinationChangedListener(toolbarTitleListener)
        super.onDestroy()
    }

    override fun showLoadingState() {
        binding.smartMeterBookingProgressGroup.apply {
            // A focusable, clickable overlay absorbs touches so the views beneath cannot be used
            // while loading.
            isFocusable = true
            isClickable = true
            visibility = View.VISIBLE
        }
        setStatusBarMode(true)
    }
}
