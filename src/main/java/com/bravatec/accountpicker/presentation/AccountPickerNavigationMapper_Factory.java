/*
 * Dagger factory for AccountPickerNavigationMapper, which takes no dependencies, so each get call
 * simply returns a new mapper.
 */
package com.bravatec.accountpicker.presentation;

import dagger.internal.Factory;

public final class AccountPickerNavigationMapper_Factory implements Factory<AccountPickerNavigationMapper> {
  public AccountPickerNavigationMapper_Factory() {

  }

  @Override
  public AccountPickerNavigationMapper get() {
    return newInstance();
  }

  public static AccountPickerNavigationMapper_Factory create() {
    return new AccountPickerNavigationMapper_Factory();
  }

  public static AccountPickerNavigationMapper newInstance() {
    return new AccountPickerNavigationMapper();
  }
}
