/*
 * Makes SetPassPhraseFragment injectable through dagger-android by declaring its subcomponent and
 * registering the subcomponent factory under SetPassPhraseFragment.class.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.SetPassPhraseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmartBookingModule_ContributeSetPassPhraseFragment.SetPassPhraseFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeSetPassPhraseFragment {
  private SmartBookingModule_ContributeSetPassPhraseFragment() {
  }

  /**
   * The factory parameter is supplied by the subcomponent declared in the Module annotation;
   * without that declaration Dagger could not provide it.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPassPhraseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPassPhraseFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds the injector for SetPassPhraseFragment.
   */
  @Subcomponent
  public interface SetPassPhraseFragmentSubcomponent extends AndroidInjector<SetPassPhraseFragment> {
    /**
     * Each create call yields a new subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPassPhraseFragment> {}
  }
}
