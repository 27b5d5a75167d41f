/*
 * Makes MakePaymentFragment injectable through dagger.android. The module installs the
 * subcomponent and maps its Factory from MakePaymentFragment.class, so the dispatching injector
 * can build the subcomponent for each instance.
 */
package com.bravatec.app.di;

import com.bravatec.make.payment.ui.MakePaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeMakePaymentFragment.MakePaymentFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeMakePaymentFragment {
  private NavigationFragmentsModule_ContributeMakePaymentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MakePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MakePaymentFragmentSubcomponent.Factory builder);

  /**
   * Injects MakePaymentFragment. Factory.create receives the fragment instance to inject.
   */
  @Subcomponent
  public interface MakePaymentFragmentSubcomponent extends AndroidInjector<MakePaymentFragment> {
    /**
     * Adds nothing to AndroidInjector.Factory; the annotation tells Dagger to use this interface
     * to create the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MakePaymentFragment> {
    }
  }
}
