package com.bravatec.app.di;

import com.bravatec.common.ui.maintenance.ScheduledMaintenanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ScheduledMaintenanceFragment, which is separate from GenericMaintenanceFragment in the
 * same package.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeScheduledMaintenanceFragment$ScheduledMaintenanceFragmentSubcomponent extends AndroidInjector<ScheduledMaintenanceFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<ScheduledMaintenanceFragment> {
  }
}
