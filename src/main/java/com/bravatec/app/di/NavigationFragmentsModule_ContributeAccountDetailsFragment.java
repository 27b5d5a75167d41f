/*
 * Registers AccountDetailsFragment with dagger.android. The module installs the subcomponent
 * declared here and puts its Factory into the class-keyed injector map. The dispatching injector
 * finds the Factory by the fragment's class, creates the subcomponent with the instance and
 * injects its fields.
 */
package com.bravatec.app.di;

import com.bravatec.account.ui.accountdetails.view.AccountDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeAccountDetailsFragment {
  /**
   * Private, since the module only declares abstract bindings and is never instantiated.
   */
  private NavigationFragmentsModule_ContributeAccountDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDetailsFragmentSubcomponent.Factory builder);

  /**
   * Injects AccountDetailsFragment members. Factory.create takes the fragment instance to inject.
   */
  @Subcomponent
  public interface AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountDetailsFragment> {
    }
  }
}
