/*
 * Exposes a FixedTaskRetryPolicy under the PaygPaymentTaskRetryPolicy type by passing it through
 * the module's provideTaskRetryPolicy. Code that asks for the payment retry policy type therefore
 * receives whatever the module builds from the fixed policy, checked to be non-null.
 */
package com.bravatec.app.di;

import com.bravatec.payg.topup.domain.FixedTaskRetryPolicy;
import com.bravatec.payg.topup.domain.PaygPaymentTaskRetryPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideTaskRetryPolicyFactory implements Factory<PaygPaymentTaskRetryPolicy> {
  private final BaseDataModule module;

  private final Provider<FixedTaskRetryPolicy> taskRetryPolicyProvider;

  public BaseDataModule_ProvideTaskRetryPolicyFactory(BaseDataModule module,
      Provider<FixedTaskRetryPolicy> taskRetryPolicyProvider) {
    this.module = module;
    this.taskRetryPolicyProvider = taskRetryPolicyProvider;
  }

  @Override
  public PaygPaymentTaskRetryPolicy get() {
    // The fixed policy comes from its provider on each call. Whether the same object comes back
    // every time depends on that provider, not on this class.
    return provideTaskRetryPolicy(module, taskRetryPolicyProvider.get());
  }

  public static BaseDataModule_ProvideTaskRetryPolicyFactory create(BaseDataModule module,
      Provider<FixedTaskRetryPolicy> taskRetryPolicyProvider) {
    return new BaseDataModule_ProvideTaskRetryPolicyFactory(module, taskRetryPolicyProvider);
  }

  public static PaygPaymentTaskRetryPolicy provideTaskRetryPolicy(BaseDataModule module,
      FixedTaskRetryPolicy taskRetryPolicy) {
    return Preconditions.checkNotNull(module.provideTaskRetryPolicy(taskRetryPolicy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
