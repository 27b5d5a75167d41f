package com.bravatec.app.di;

import com.bravatec.authentication.ui.HandleRedirectActivity;

import dagger.android.AndroidInjector;

/**
 * Injects HandleRedirectActivity's members. Its Factory builds an injector for that activity.
 */
public interface BaseUiModule_ContributeHandleRedirectActivity$HandleRedirectActivitySubcomponent extends AndroidInjector<HandleRedirectActivity> {
  interface Factory extends AndroidInjector.Factory<HandleRedirectActivity> {
  }
}
