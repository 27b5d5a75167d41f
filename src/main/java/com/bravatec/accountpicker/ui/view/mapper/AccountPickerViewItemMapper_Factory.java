/*
 * Supplies AccountPickerViewItemMapper objects for the dependency graph. The mapper needs no
 * dependencies, so get and newInstance both call the no-argument constructor, and each call yields
 * a new mapper.
 */
package com.bravatec.accountpicker.ui.view.mapper;

import dagger.internal.Factory;

public final class AccountPickerViewItemMapper_Factory implements Factory<AccountPickerViewItemMapper> {
  public AccountPickerViewItemMapper_Factory() {

  }

  @Override
  public AccountPickerViewItemMapper get() {
    return newInstance();
  }

  public static AccountPickerViewItemMapper_Factory create() {
    return new AccountPickerViewItemMapper_Factory();
  }

  public static AccountPickerViewItemMapper newInstance() {
    return new AccountPickerViewItemMapper();
  }
}
