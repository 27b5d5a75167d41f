package com.bravatec.app.di;

import com.bravatec.home.ui.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injects HomeFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeHomeFragmentInjector$HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
  interface Factory extends AndroidInjector.Factory<HomeFragment> {
  }
}
