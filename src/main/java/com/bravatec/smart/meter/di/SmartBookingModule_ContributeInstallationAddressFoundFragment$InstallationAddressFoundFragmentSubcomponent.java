package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.InstallationAddressFoundFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory builds the injector that fills InstallationAddressFoundFragment.
 */
public interface SmartBookingModule_ContributeInstallationAddressFoundFragment$InstallationAddressFoundFragmentSubcomponent extends AndroidInjector<InstallationAddressFoundFragment> {
  interface Factory extends AndroidInjector.Factory<InstallationAddressFoundFragment> {}
}
