/*
 * Builds a GetFeedbackCampaignLauncher for injection. get() fetches the EnvironmentConfiguration
 * from its provider and passes it to BaseDataModule.provideGetFeedbackCampaignLauncher, and the
 * result is checked for null before it is returned.
 */
package com.bravatec.app.di;

import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideGetFeedbackCampaignLauncherFactory implements Factory<GetFeedbackCampaignLauncher> {
  private final BaseDataModule module;

  /**
   * This provider is only called inside get(), not in the constructor, so the configuration is not
   * resolved until a launcher is requested.
   */
  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  public BaseDataModule_ProvideGetFeedbackCampaignLauncherFactory(BaseDataModule module,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    this.module = module;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
  }

  @Override
  public GetFeedbackCampaignLauncher get() {
    return provideGetFeedbackCampaignLauncher(module, environmentConfigurationProvider.get());
  }

  public static BaseDataModule_ProvideGetFeedbackCampaignLauncherFactory create(
      BaseDataModule module,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider) {
    return new BaseDataModule_ProvideGetFeedbackCampaignLauncherFactory(module, environmentConfigurationProvider);
  }

  public static GetFeedbackCampaignLauncher provideGetFeedbackCampaignLauncher(
      BaseDataModule instance, EnvironmentConfiguration environmentConfiguration) {
    // A null launcher from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideGetFeedbackCampaignLauncher(environmentConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
