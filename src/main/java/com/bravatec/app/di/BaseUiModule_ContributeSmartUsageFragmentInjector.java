package com.bravatec.app.di;

import com.bravatec.usage.ui.view.SmartUsageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeSmartUsageFragmentInjector.SmartUsageFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeSmartUsageFragmentInjector {
  private BaseUiModule_ContributeSmartUsageFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmartUsageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartUsageFragmentSubcomponent.Factory builder);

  /**
   * Injects SmartUsageFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface SmartUsageFragmentSubcomponent extends AndroidInjector<SmartUsageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartUsageFragment> {
    }
  }
}
