package com.bravatec.app.di;

import com.bravatec.usage.ui.view.RegularUsageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeRegularUsageFragmentInjector.RegularUsageFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeRegularUsageFragmentInjector {
  private BaseUiModule_ContributeRegularUsageFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegularUsageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegularUsageFragmentSubcomponent.Factory builder);

  /**
   * Injects RegularUsageFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface RegularUsageFragmentSubcomponent extends AndroidInjector<RegularUsageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegularUsageFragment> {
    }
  }
}
