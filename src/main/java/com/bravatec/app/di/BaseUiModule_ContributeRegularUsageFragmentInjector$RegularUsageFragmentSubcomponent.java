package com.bravatec.app.di;

import com.bravatec.usage.ui.view.RegularUsageFragment;

import dagger.android.AndroidInjector;

/**
 * Injects RegularUsageFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeRegularUsageFragmentInjector$RegularUsageFragmentSubcomponent extends AndroidInjector<RegularUsageFragment> {
  interface Factory extends AndroidInjector.Factory<RegularUsageFragment> {
  }
}
