/*
 * Adds AccountFragment to dagger.android's class-keyed injector map. The value is the Factory of
 * the subcomponent declared here, so injecting an AccountFragment builds that subcomponent for the
 * instance.
 */
package com.bravatec.app.di;

import com.bravatec.account.ui.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.class)
public abstract class BaseUiModule_ContributeAccountFragmentInjector {
  private BaseUiModule_ContributeAccountFragmentInjector() {
  }

  /**
   * A second binding with the AccountFragment key anywhere in the graph would fail as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  /**
   * Injects AccountFragment's members. Its Factory builds an injector for each fragment instance
   * passed in.
   */
  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }
  }
}
