/*
 * Registers HelpActivity for member injection. Its subcomponent Factory is bound into the
 * AndroidInjector.Factory map under HelpActivity's class, and a new subcomponent is created from
 * it for each activity injected.
 */
package com.bravatec.app.di;

import com.bravatec.help.ui.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeHelpActivityInjector.HelpActivitySubcomponent.class)
public abstract class BaseUiModule_ContributeHelpActivityInjector {
  private BaseUiModule_ContributeHelpActivityInjector() {
  }

  /**
   * Each class key may appear only once in the map, so a second HelpActivity entry fails the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Factory builder);

  /**
   * Injects HelpActivity's members. Its Factory builds an injector for the given activity.
   */
  @Subcomponent
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpActivity> {
    }
  }
}
