package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.SetPassPhraseFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose Factory builds the injector for SetPassPhraseFragment.
 */
public interface SmartBookingModule_ContributeSetPassPhraseFragment$SetPassPhraseFragmentSubcomponent extends AndroidInjector<SetPassPhraseFragment> {
  interface Factory extends AndroidInjector.Factory<SetPassPhraseFragment> {}
}
