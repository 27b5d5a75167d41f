package com.bravatec.app.di;

import com.bravatec.authentication.ui.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects LoginFragment. Factory.create receives the instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeLoginFragment$LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<LoginFragment> {
  }
}
