/*
 * Makes GenericMaintenanceFragment injectable. This module installs a subcomponent for it and
 * places the subcomponent's Factory in the class-keyed injector map that dagger.android consults
 * when an instance is injected.
 */
package com.bravatec.app.di;

import com.bravatec.common.ui.maintenance.GenericMaintenanceFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment.GenericMaintenanceFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment {
  private NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment() {
  }

  /**
   * If this entry is not reachable from the map, dagger.android has no factory for the fragment's
   * class and injecting it throws.
   */
  @Binds
  @IntoMap
  @ClassKey(GenericMaintenanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericMaintenanceFragmentSubcomponent.Factory builder);

  /**
   * Injector for GenericMaintenanceFragment. Factory.create binds the fragment and returns its
   * injector.
   */
  @Subcomponent
  public interface GenericMaintenanceFragmentSubcomponent extends AndroidInjector<GenericMaintenanceFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GenericMaintenanceFragment> {
    }
  }
}
