/*
 * Adds AccountPickerFragment to the dagger.android injector map. An instance handed to the
 * injector is matched by class to the Factory below, which builds a subcomponent for it and
 * injects it.
 */
package com.bravatec.app.di;

import com.bravatec.accountpicker.ui.view.AccountPickerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeAccountPickerFragment.AccountPickerFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeAccountPickerFragment {
  private NavigationFragmentsModule_ContributeAccountPickerFragment() {
  }

  /**
   * The map key is AccountPickerFragment.class; a second contribution with the same key into the
   * same map would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountPickerFragmentSubcomponent.Factory builder);

  /**
   * Member injector for AccountPickerFragment. Factory.create receives the instance to inject.
   */
  @Subcomponent
  public interface AccountPickerFragmentSubcomponent extends AndroidInjector<AccountPickerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountPickerFragment> {
    }
  }
}
