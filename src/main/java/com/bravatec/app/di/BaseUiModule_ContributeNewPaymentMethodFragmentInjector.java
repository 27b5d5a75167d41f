/*
 * Wires NewPaymentMethodFragment into dagger.android. The fragment's class keys an entry in the
 * AndroidInjector.Factory map whose value is the Factory of the subcomponent declared here, and
 * injection goes through that entry to a new subcomponent.
 */
package com.bravatec.app.di;

import com.bravatec.payg.newpaymentmethod.view.NewPaymentMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeNewPaymentMethodFragmentInjector.NewPaymentMethodFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeNewPaymentMethodFragmentInjector {
  /**
   * Not meant to be created; Dagger uses only its declarations.
   */
  private BaseUiModule_ContributeNewPaymentMethodFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPaymentMethodFragmentSubcomponent.Factory builder);

  /**
   * Injects NewPaymentMethodFragment's members. Its Factory builds an injector for the given
   * fragment instance.
   */
  @Subcomponent
  public interface NewPaymentMethodFragmentSubcomponent extends AndroidInjector<NewPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPaymentMethodFragment> {
    }
  }
}
