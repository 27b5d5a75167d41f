/*
 * Supplies AccountPickerViewItemWithMeterTypeMapper objects without any providers, because the
 * mapper's constructor takes no arguments. get delegates to newInstance, so every call returns a
 * new mapper, and the factory keeps no state.
 */
package com.bravatec.accountpicker.ui.view.mapper;

import dagger.internal.Factory;

public final class AccountPickerViewItemWithMeterTypeMapper_Factory implements Factory<AccountPickerViewItemWithMeterTypeMapper> {
  public AccountPickerViewItemWithMeterTypeMapper_Factory() {

  }

  @Override
  public AccountPickerViewItemWithMeterTypeMapper get() {
    return newInstance();
  }

  public static AccountPickerViewItemWithMeterTypeMapper_Factory create() {
    return new AccountPickerViewItemWithMeterTypeMapper_Factory();
  }

  public static AccountPickerViewItemWithMeterTypeMapper newInstance() {
    return new AccountPickerViewItemWithMeterTypeMapper();
  }
}
