package com.bravatec.app.di;

import com.bravatec.payg.statements.view.PaygStatementListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributePaygStatementFragmentInjector.PaygStatementListFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributePaygStatementFragmentInjector {
  private BaseUiModule_ContributePaygStatementFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaygStatementListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaygStatementListFragmentSubcomponent.Factory builder);

  /**
   * Injects PaygStatementListFragment's members. Its Factory builds an injector for the given
   * fragment instance.
   */
  @Subcomponent
  public interface PaygStatementListFragmentSubcomponent extends AndroidInjector<PaygStatementListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaygStatementListFragment> {
    }
  }
}
