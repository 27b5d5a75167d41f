package com.bravatec.app.di;

import com.bravatec.common.ui.maintenance.GenericMaintenanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for GenericMaintenanceFragment. Factory.create binds the fragment and returns its
 * injector.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment$GenericMaintenanceFragmentSubcomponent extends AndroidInjector<GenericMaintenanceFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<GenericMaintenanceFragment> {
  }
}
