package com.bravatec.app.di;

import com.bravatec.payg.topup.view.challenge.Payg3DSChallengeActivity;

import dagger.android.AndroidInjector;

/**
 * Injects Payg3DSChallengeActivity's members. Its Factory builds an injector for the given
 * activity instance.
 */
public interface BaseUiModule_ContributePayg3DSChallengeInjector$Payg3DSChallengeActivitySubcomponent extends AndroidInjector<Payg3DSChallengeActivity> {
  interface Factory extends AndroidInjector.Factory<Payg3DSChallengeActivity> {
  }
}
