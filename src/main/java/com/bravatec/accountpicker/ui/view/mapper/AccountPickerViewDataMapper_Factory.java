/*
 * Builds AccountPickerViewDataMapper objects for the dependency graph from two providers, one for
 * each item mapper. create only wraps the providers and builds nothing. get asks each provider for
 * a value and passes both to newInstance, which calls the constructor.
 */
package com.bravatec.accountpicker.ui.view.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPickerViewDataMapper_Factory implements Factory<AccountPickerViewDataMapper> {
  private final Provider<AccountPickerViewItemMapper> accountMapperProvider;

  private final Provider<AccountPickerViewItemWithMeterTypeMapper> accountWithMeterTypeMapperProvider;

  public AccountPickerViewDataMapper_Factory(Provider<AccountPickerViewItemMapper> accountMapperProvider, Provider<AccountPickerViewItemWithMeterTypeMapper> accountWithMeterTypeMapperProvider) {
    this.accountMapperProvider = accountMapperProvider;
    this.accountWithMeterTypeMapperProvider = accountWithMeterTypeMapperProvider;
  }

  @Override
  public AccountPickerViewDataMapper get() {
    // The plain item mapper goes first and the meter-type mapper second, matching the
    // constructor's parameter order. Each call asks both providers again, so whether mappers are
    // shared depends on their scope.
    return newInstance(accountMapperProvider.get(), accountWithMeterTypeMapperProvider.get());
  }

  public static AccountPickerViewDataMapper_Factory create(Provider<AccountPickerViewItemMapper> accountMapperProvider, Provider<AccountPickerViewItemWithMeterTypeMapper> accountWithMeterTypeMapperProvider) {
    return new AccountPickerViewDataMapper_Factory(accountMapperProvider, accountWithMeterTypeMapperProvider);
  }

  public static AccountPickerViewDataMapper newInstance(AccountPickerViewItemMapper accountMapper, AccountPickerViewItemWithMeterTypeMapper accountWithMeterTypeMapper) {
    return new AccountPickerViewDataMapper(accountMapper, accountWithMeterTypeMapper);
  }
}
