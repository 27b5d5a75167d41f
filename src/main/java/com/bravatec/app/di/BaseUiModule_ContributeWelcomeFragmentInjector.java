package com.bravatec.app.di;

import com.bravatec.solr.ui.WelcomeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeWelcomeFragmentInjector {
  private BaseUiModule_ContributeWelcomeFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  /**
   * Injects WelcomeFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
    }
  }
}
