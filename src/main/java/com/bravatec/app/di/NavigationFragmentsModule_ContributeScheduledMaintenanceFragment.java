/*
 * Makes ScheduledMaintenanceFragment injectable: the module declares a child subcomponent for it
 * and adds that subcomponent's factory to the class-keyed map the dispatching injector consults.
 */
package com.bravatec.app.di;

import com.bravatec.common.ui.maintenance.ScheduledMaintenanceFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeScheduledMaintenanceFragment.ScheduledMaintenanceFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeScheduledMaintenanceFragment {
  private NavigationFragmentsModule_ContributeScheduledMaintenanceFragment() {
  }

  /**
   * The entry is keyed by ScheduledMaintenanceFragment.class alone, so other fragments in the same
   * package, GenericMaintenanceFragment included, are not served by it.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduledMaintenanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduledMaintenanceFragmentSubcomponent.Factory builder);

  /**
   * Injects ScheduledMaintenanceFragment, which is separate from GenericMaintenanceFragment in the
   * same package.
   */
  @Subcomponent
  public interface ScheduledMaintenanceFragmentSubcomponent extends AndroidInjector<ScheduledMaintenanceFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScheduledMaintenanceFragment> {
    }
  }
}
