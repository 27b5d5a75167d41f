package com.bravatec.app.di;

import com.bravatec.make.payment.ui.MakePaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MakePaymentFragment. Factory.create receives the fragment instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeMakePaymentFragment$MakePaymentFragmentSubcomponent extends AndroidInjector<MakePaymentFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<MakePaymentFragment> {
  }
}
