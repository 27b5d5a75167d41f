package com.bravatec.lib.presentation;

import com.bravatec.lib.domain.account.GetAccountIdUseCase;

/**
 * Field injection for ViewModelBase; the field is written directly, so it cannot be private.
 */
public final class ViewModelBase_MembersInjector {
  public static void injectGetAccountIdUseCase(ViewModelBase instance,
      GetAccountIdUseCase getAccountIdUseCase) {
    instance.getAccountIdUseCase = getAccountIdUseCase;
  }
}
