/*
 * Registers MarketingFragment with dagger.android. The subcomponent below is installed here and
 * its Factory is bound into the class-keyed injector map.
 */
package com.bravatec.app.di;

import com.bravatec.marketing.prefs.ui.MarketingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeMarketingFragment.MarketingFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeMarketingFragment {
  private NavigationFragmentsModule_ContributeMarketingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketingFragmentSubcomponent.Factory builder);

  /**
   * Injects MarketingFragment. Factory.create binds the given fragment inside this subcomponent.
   */
  @Subcomponent
  public interface MarketingFragmentSubcomponent extends AndroidInjector<MarketingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MarketingFragment> {
    }
  }
}
