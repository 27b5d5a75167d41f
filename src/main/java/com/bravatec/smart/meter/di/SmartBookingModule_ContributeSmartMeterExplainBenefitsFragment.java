/*
 * Tells dagger.android how to inject SmartMeterExplainBenefitsFragment: the module declares the
 * nested subcomponent, and the binding below adds that subcomponent's Factory to a map keyed by
 * the fragment's class, where the dispatching injector finds it when the fragment is injected.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.booking.benefits.SmartMeterExplainBenefitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmartBookingModule_ContributeSmartMeterExplainBenefitsFragment.SmartMeterExplainBenefitsFragmentSubcomponent.class)
public abstract class SmartBookingModule_ContributeSmartMeterExplainBenefitsFragment {
  private SmartBookingModule_ContributeSmartMeterExplainBenefitsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmartMeterExplainBenefitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartMeterExplainBenefitsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds the injector that fills SmartMeterExplainBenefitsFragment.
   */
  @Subcomponent
  public interface SmartMeterExplainBenefitsFragmentSubcomponent extends AndroidInjector<SmartMeterExplainBenefitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartMeterExplainBenefitsFragment> {}
  }
}
