package com.bravatec.app.di;

import com.bravatec.payg.onboarding.view.PaygOnboardingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygOnboardingFragment's members. Its Factory builds an injector for the given fragment.
 */
public interface BaseUiModule_ContributePaygOnboardingFragmentInjector$PaygOnboardingFragmentSubcomponent extends AndroidInjector<PaygOnboardingFragment> {
  interface Factory extends AndroidInjector.Factory<PaygOnboardingFragment> {
  }
}
