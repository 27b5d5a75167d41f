package com.bravatec.app.di;

import com.bravatec.help.ui.HelpFragment;

import dagger.android.AndroidInjector;

/**
 * Injects HelpFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeHelpFragmentInjector$HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
  interface Factory extends AndroidInjector.Factory<HelpFragment> {
  }
}
