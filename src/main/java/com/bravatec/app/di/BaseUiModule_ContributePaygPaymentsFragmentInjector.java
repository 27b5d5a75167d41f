package com.bravatec.app.di;

import com.bravatec.payg.topup.history.view.PaygTopUpTransactionHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygPaymentsFragmentInjector.PaygTopUpTransactionHistoryFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygPaymentsFragmentInjector {
  private BaseUiModule_ContributePaygPaymentsFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygTopUpTransactionHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygTopUpTransactionHistoryFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygTopUpTransactionHistoryFragment's members. Its Factory builds an injector for the
   * given fragment instance passed in.
   */
  @Subcomponent
  public interface PaygTopUpTransactionHistoryFragmentSubcomponent extends AndroidInjector<PaygTopUpTransactionHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygTopUpTransactionHistoryFragment> {
    }
  }
}
