package com.bravatec.app.di;

import com.bravatec.meters.ui.MetersFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MetersFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeMetersFragmentInjector$MetersFragmentSubcomponent extends AndroidInjector<MetersFragment> {
  interface Factory extends AndroidInjector.Factory<MetersFragment> {
  }
}
