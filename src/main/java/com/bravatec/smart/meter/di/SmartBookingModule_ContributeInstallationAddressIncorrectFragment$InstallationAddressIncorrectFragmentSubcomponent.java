package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.InstallationAddressIncorrectFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory builds the injector that fills InstallationAddressIncorrectFragment.
 */
public interface SmartBookingModule_ContributeInstallationAddressIncorrectFragment$InstallationAddressIncorrectFragmentSubcomponent extends AndroidInjector<InstallationAddressIncorrectFragment> {
  interface Factory extends AndroidInjector.Factory<InstallationAddressIncorrectFragment> {}
}
