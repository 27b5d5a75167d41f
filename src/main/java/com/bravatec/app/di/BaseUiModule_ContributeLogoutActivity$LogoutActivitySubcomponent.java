package com.bravatec.app.di;

import com.bravatec.authentication.ui.LogoutActivity;

import dagger.android.AndroidInjector;

/**
 * Injects LogoutActivity's members. Its Factory builds an injector for the given activity.
 */
public interface BaseUiModule_ContributeLogoutActivity$LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
  interface Factory extends AndroidInjector.Factory<LogoutActivity> {
  }
}
