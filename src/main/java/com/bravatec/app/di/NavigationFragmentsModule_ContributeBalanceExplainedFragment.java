/*
 * Wires member injection for BalanceExplainedCarouselFragment by binding the Factory of the
 * subcomponent declared here into the class-keyed injector map. Injecting that fragment then goes
 * through a map lookup, then Factory.create with the instance, then inject.
 */
package com.bravatec.app.di;

import com.bravatec.account.ui.balanceexplained.BalanceExplainedCarouselFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeBalanceExplainedFragment.BalanceExplainedCarouselFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeBalanceExplainedFragment {
  private NavigationFragmentsModule_ContributeBalanceExplainedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BalanceExplainedCarouselFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalanceExplainedCarouselFragmentSubcomponent.Factory builder);

  /**
   * Injector for BalanceExplainedCarouselFragment. The Factory binds the single carousel instance it
   * is given.
   */
  @Subcomponent
  public interface BalanceExplainedCarouselFragmentSubcomponent extends AndroidInjector<BalanceExplainedCarouselFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BalanceExplainedCarouselFragment> {
    }
  }
}
