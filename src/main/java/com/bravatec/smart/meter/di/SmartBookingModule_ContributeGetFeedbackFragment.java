/*
 * Lets GetFeedbackFragment, which lives in another package, be injected by any component that
 * includes this module. It does this by declaring the fragment's subcomponent and mapping its
 * factory under GetFeedbackFragment.class.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.getfeedback.ui.GetFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmartBookingModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeGetFeedbackFragment {
  private SmartBookingModule_ContributeGetFeedbackFragment() {
  }

  /**
   * Binds the subcomponent factory as an AndroidInjector.Factory<?> map value. The ClassKey
   * selects the entry that is looked up when a GetFeedbackFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GetFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFeedbackFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds the injector for GetFeedbackFragment.
   */
  @Subcomponent
  public interface GetFeedbackFragmentSubcomponent extends AndroidInjector<GetFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFeedbackFragment> {}
  }
}
