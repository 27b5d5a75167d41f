package com.bravatec.app.di;

import com.bravatec.accountpicker.ui.view.AccountPickerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Member injector for AccountPickerFragment. Factory.create receives the instance to inject.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeAccountPickerFragment$AccountPickerFragmentSubcomponent extends AndroidInjector<AccountPickerFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountPickerFragment> {
  }
}
