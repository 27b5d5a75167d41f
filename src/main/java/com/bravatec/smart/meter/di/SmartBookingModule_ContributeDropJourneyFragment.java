/*
 * Registers how DropJourneyFragment is injected: the module declares a subcomponent for it and
 * binds that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.view.DropJourneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmartBookingModule_ContributeDropJourneyFragment.DropJourneyFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeDropJourneyFragment {
  /**
   * The constructor is private on an abstract class, so no instance is ever made.
   */
  private SmartBookingModule_ContributeDropJourneyFragment() {
  }

  /**
   * A second entry for DropJourneyFragment.class in the same component would be a duplicate map
   * key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(DropJourneyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DropJourneyFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds the injector for DropJourneyFragment.
   */
  @Subcomponent
  public interface DropJourneyFragmentSubcomponent extends AndroidInjector<DropJourneyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DropJourneyFragment> {}
  }
}
