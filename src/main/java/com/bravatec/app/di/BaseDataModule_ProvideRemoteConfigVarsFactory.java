/*
 * Supplies a RemoteConfigCache straight from the module with no other inputs. get() and the static
 * method both go through the null check.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.config.RemoteConfigCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideRemoteConfigVarsFactory implements Factory<RemoteConfigCache> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideRemoteConfigVarsFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigCache get() {
    // There is no provider lookup here; each call goes directly to the module method.
    return provideRemoteConfigVars(module);
  }

  public static BaseDataModule_ProvideRemoteConfigVarsFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideRemoteConfigVarsFactory(module);
  }

  public static RemoteConfigCache provideRemoteConfigVars(BaseDataModule instance) {
    // A null cache from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteConfigVars(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
