package com.bravatec.app.di;

import com.bravatec.help.ui.HelpActivity;

import dagger.android.AndroidInjector;

/**
 * Injects HelpActivity's members. Its Factory builds an injector for the given activity.
 */
public interface BaseUiModule_ContributeHelpActivityInjector$HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
  interface Factory extends AndroidInjector.Factory<HelpActivity> {
  }
}
