/*
 * Supplies FirebaseRemoteConfig through BaseDataModule.provideFirebaseRemoteConfig, which takes no
 * inputs, so this factory needs only the module.
 */
package com.bravatec.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideFirebaseRemoteConfigFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Nothing is cached here, so what each call returns depends entirely on the module method.
    return provideFirebaseRemoteConfig(module);
  }

  public static BaseDataModule_ProvideFirebaseRemoteConfigFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(BaseDataModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
