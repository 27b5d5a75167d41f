package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.view.countrylist.CountryListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CountryListFragment's members. Its Factory builds an injector for that fragment
 * instance.
 */
public interface BaseUiModule_ContributeCountryListFragmentInjector$CountryListFragmentSubcomponent extends AndroidInjector<CountryListFragment> {
  interface Factory extends AndroidInjector.Factory<CountryListFragment> {
  }
}
