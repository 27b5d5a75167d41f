/*
 * Declares, through dagger-android, one injector for each booking-journey fragment. Dagger turns
 * each abstract method annotated with ContributesAndroidInjector into a subcomponent that can
 * inject the returned fragment type. It also enters that subcomponent's factory into a map keyed
 * by the fragment's class. A component that includes this module can then inject any of these
 * eight fragments by looking up the injector by class.
 */
package com.bravatec.smart.meter.di

import com.bravatec.getfeedback.ui.GetFeedbackFragment
import com.bravatec.smart.meter.booking.benefits.SmartMeterExplainBenefitsFragment
import com.bravatec.smart.meter.booking.view.DropJourneyFragment
import com.bravatec.smart.meter.booking.view.InstallationAddressFoundFragment
import com.bravatec.smart.meter.booking.view.InstallationAddressIncorrectFragment
import com.bravatec.smart.meter.booking.view.SetPassPhraseFragment
import com.bravatec.smart.meter.booking.view.SmartMeterBookingConfirmationFragment
import com.bravatec.smart.meter.booking.view.SmartMeterBookingFormFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The screens of the booking journey. Each contribution is one SmartBookingModule_ContributeX
 * module with its fragment subcomponent.
 */
@Module
internal abstract class SmartBookingModule {

    @ContributesAndroidInjector
    abstract fun contributeInstallationAddressFoundFragment(): InstallationAddressFoundFragment

    @ContributesAndroidInjector
    abstract fun contributeInstallationAddressIncorrectFragment(): InstallationAddressIncorrectFragment

    /**
     * Only this fragment's subcomponent installs SmartMeterBookingFormFragmentModule, so that
     * module's bindings are available when injecting the form fragment and to no other fragment
     * listed here.
     */
    @ContributesAndroidInjector(modules = [SmartMeterBookingFormFragmentModule::class])
    abstract fun contributeSmartMeterBookingFormFragment(): SmartMeterBookingFormFragment

    @ContributesAndroidInjector
    abstract fun contributeSmartMeterExplainBenefitsFragment(): SmartMeterExplainBenefitsFragment

    @ContributesAndroidInjector
    abstract fun contributeSetPassPhraseFragment(): SetPassPhraseFragment

    @ContributesAndroidInjector
    abstract fun contributeDropJourneyFragment(): DropJourneyFragment

    @ContributesAndroidInjector
    abstract fun contributeSmartMeterBookingConfirmationFragment(): SmartMeterBookingConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeGetFeedbackFragment(): GetFeedbackFragment
}
