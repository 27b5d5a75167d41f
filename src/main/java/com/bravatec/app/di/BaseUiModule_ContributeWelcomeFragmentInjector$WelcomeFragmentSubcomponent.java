package com.bravatec.app.di;

import com.bravatec.solr.ui.WelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injects WelcomeFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributeWelcomeFragmentInjector$WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
  interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
  }
}
