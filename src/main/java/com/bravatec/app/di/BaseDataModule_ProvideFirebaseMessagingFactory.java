/*
 * Supplies FirebaseMessaging through BaseDataModule.provideFirebaseMessaging, which takes no
 * inputs, so this factory holds only the module.
 */
package com.bravatec.app.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideFirebaseMessagingFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // No dependencies are resolved; each call simply goes back to the module.
    return provideFirebaseMessaging(module);
  }

  public static BaseDataModule_ProvideFirebaseMessagingFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(BaseDataModule instance) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
