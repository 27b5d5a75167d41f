/*
 * Adds GetFeedbackFragment to dagger.android's injector map. The binding below keys the
 * subcomponent Factory by the fragment's class, so injecting an instance builds that subcomponent
 * and fills the instance's fields.
 */
package com.bravatec.app.di;

import com.bravatec.getfeedback.ui.GetFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeGetFeedbackFragment {
  private NavigationFragmentsModule_ContributeGetFeedbackFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GetFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFeedbackFragmentSubcomponent.Factory builder);

  /**
   * Injects GetFeedbackFragment. Factory.create receives the fragment instance to inject.
   */
  @Subcomponent
  public interface GetFeedbackFragmentSubcomponent extends AndroidInjector<GetFeedbackFragment> {
    /**
     * Empty body: Factory.create is inherited, and Dagger supplies its implementation.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetFeedbackFragment> {
    }
  }
}
