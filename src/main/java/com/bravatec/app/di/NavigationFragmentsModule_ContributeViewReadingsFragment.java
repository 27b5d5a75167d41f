/*
 * Lets ViewReadingsFragment be injected through the dispatching injector by keying its
 * subcomponent's factory under ViewReadingsFragment.class in the injector map.
 */
package com.bravatec.app.di;

import com.bravatec.view.readings.ui.ViewReadingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeViewReadingsFragment.ViewReadingsFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeViewReadingsFragment {
  private NavigationFragmentsModule_ContributeViewReadingsFragment() {
  }

  /**
   * Without this entry, ViewReadingsFragment's injection request finds no factory and throws at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewReadingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewReadingsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose injector fills a ViewReadingsFragment's members.
   */
  @Subcomponent
  public interface ViewReadingsFragmentSubcomponent
      extends AndroidInjector<ViewReadingsFragment> {
    /**
     * Nested inside an interface, this Factory is implicitly public and static, the same as one
     * declared public.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewReadingsFragment> {}
  }
}
