package com.bravatec.app.di;

import com.bravatec.usage.ui.view.SmartUsageFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SmartUsageFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeSmartUsageFragmentInjector$SmartUsageFragmentSubcomponent extends AndroidInjector<SmartUsageFragment> {
  interface Factory extends AndroidInjector.Factory<SmartUsageFragment> {
  }
}
