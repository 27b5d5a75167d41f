/*
 * Lets HelpFragment be injected through dagger.android by mapping its class to the Factory of the
 * subcomponent declared below. The entry found under that key builds the subcomponent and injects
 * one fragment instance.
 */
package com.bravatec.app.di;

import com.bravatec.help.ui.HelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeHelpFragmentInjector {
  /**
   * Only a holder for Dagger declarations; the private constructor keeps it from being created.
   */
  private BaseUiModule_ContributeHelpFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  /**
   * Injects HelpFragment's members. Its Factory builds an injector for the given fragment.
   */
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {
    }
  }
}
