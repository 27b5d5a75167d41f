/*
 * Dagger factory for SaveAccountIdUseCase. It holds four providers: a list of ClearableRepository,
 * the account repository, the notification gateway and the offline meter submission gateway. get
 * resolves all four and passes them to newInstance in that order. The list is resolved as one
 * value from a single provider, not element by element.
 */
package com.bravatec.accountpicker.domain.usecase;

import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway;
import com.bravatec.lib.domain.notifications.NotificationGateway;
import com.bravatec.lib.domain.repository.ClearableRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import java.util.List;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountIdUseCase_Factory implements Factory<SaveAccountIdUseCase> {
  /**
   * Provides the whole List<ClearableRepository> in one call; the factory itself never adds to,
   * removes from or inspects that list.
   */
  private final Provider<List<ClearableRepository>> clearableRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<NotificationGateway> notificationGatewayProvider;

  private final Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider;

  public SaveAccountIdUseCase_Factory(Provider<List<ClearableRepository>> clearableRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<NotificationGateway> notificationGatewayProvider, Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider) {
    this.clearableRepositoryProvider = clearableRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.notificationGatewayProvider = notificationGatewayProvider;
    this.submitMetersOfflineGatewayProvider = submitMetersOfflineGatewayProvider;
  }

  @Override
  public SaveAccountIdUseCase get() {
    // Resolves all four providers on each call and builds a new use case, so nothing is cached
    // between calls.
    return newInstance(clearableRepositoryProvider.get(), accountRepositoryProvider.get(), notificationGatewayProvider.get(), submitMetersOfflineGatewayProvider.get());
  }

  public static SaveAccountIdUseCase_Factory create(Provider<List<ClearableRepository>> clearableRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<NotificationGateway> notificationGatewayProvider, Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider) {
    return new SaveAccountIdUseCase_Factory(clearableRepositoryProvider, accountRepositoryProvider, notificationGatewayProvider, submitMetersOfflineGatewayProvider);
  }

  /**
   * Passes the list and the three gateways straight to the constructor, in the same order get
   * uses.
   */
  public static SaveAccountIdUseCase newInstance(List<ClearableRepository> clearableRepository, AccountRepository accountRepository, NotificationGateway notificationGateway, SubmitMetersOfflineGateway submitMetersOfflineGateway) {
    return new SaveAccountIdUseCase(clearableRepository, accountRepository, notificationGateway, submitMetersOfflineGateway);
  }
}
