/*
 * Registers PaygConfirmPaymentDetailsFragment for injection. The @Binds method maps the fragment's
 * class to its subcomponent Factory in the AndroidInjector.Factory map, and a lookup by that class
 * yields the Factory that builds the subcomponent for one fragment.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.view.PaygConfirmPaymentDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygConfirmDetailsFragmentInjector.PaygConfirmPaymentDetailsFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygConfirmDetailsFragmentInjector {
  private BaseUiModule_ContributePaygConfirmDetailsFragmentInjector() {
  }

  /**
   * A second binding under the same class key anywhere in the graph fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PaygConfirmPaymentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygConfirmPaymentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygConfirmPaymentDetailsFragment's members. Its Factory builds an injector for the
   * given fragment instance passed in.
   */
  @Subcomponent
  public interface PaygConfirmPaymentDetailsFragmentSubcomponent extends AndroidInjector<PaygConfirmPaymentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygConfirmPaymentDetailsFragment> {
    }
  }
}
