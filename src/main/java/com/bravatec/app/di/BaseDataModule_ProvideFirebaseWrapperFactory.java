/*
 * Supplies a RemoteStoreGateway by passing a FirebaseRemoteStoreGateway, taken from its provider
 * on each get(), to BaseDataModule.provideFirebaseWrapper.
 */
package com.bravatec.app.di;

import com.bravatec.FirebaseRemoteStoreGateway;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideFirebaseWrapperFactory implements Factory<RemoteStoreGateway> {
  private final BaseDataModule module;

  private final Provider<FirebaseRemoteStoreGateway> remoteGatewayProvider;

  public BaseDataModule_ProvideFirebaseWrapperFactory(BaseDataModule module,
      Provider<FirebaseRemoteStoreGateway> remoteGatewayProvider) {
    this.module = module;
    this.remoteGatewayProvider = remoteGatewayProvider;
  }

  @Override
  public RemoteStoreGateway get() {
    // Every call asks the provider for a gateway and runs the module method again, and this class
    // caches neither.
    return provideFirebaseWrapper(module, remoteGatewayProvider.get());
  }

  public static BaseDataModule_ProvideFirebaseWrapperFactory create(BaseDataModule module,
      Provider<FirebaseRemoteStoreGateway> remoteGatewayProvider) {
    return new BaseDataModule_ProvideFirebaseWrapperFactory(module, remoteGatewayProvider);
  }

  public static RemoteStoreGateway provideFirebaseWrapper(BaseDataModule instance,
      FirebaseRemoteStoreGateway remoteGateway) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so consumers never receive a null gateway.
    return Preconditions.checkNotNull(instance.provideFirebaseWrapper(remoteGateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
