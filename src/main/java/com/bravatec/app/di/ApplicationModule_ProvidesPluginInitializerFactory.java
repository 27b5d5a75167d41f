/*
 * Supplies the PluginInitializer by resolving four plugin providers and handing the objects, with
 * the ApplicationModule instance, to the module's providesPluginInitializer. The constructor and
 * create only store the module and the providers, and nothing is resolved until get runs. The
 * static providesPluginInitializer can also be called directly with ready objects, and it rejects
 * a null result from the module.
 */
package com.bravatec.app.di;

import com.bravatec.app.plugin.ActivityLifecycleAwarePlugin;
import com.bravatec.app.plugin.AdobeAnalyticsInitializer;
import com.bravatec.app.plugin.CrashReportingInitializer;
import com.bravatec.app.plugin.PluginInitializer;
import com.bravatec.app.plugin.ZendeskChatInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPluginInitializerFactory implements Factory<PluginInitializer> {
  private final ApplicationModule module;

  private final Provider<CrashReportingInitializer> crashReportingInitializerProvider;

  private final Provider<AdobeAnalyticsInitializer> adobeAnalyticsInitializerProvider;

  private final Provider<ZendeskChatInitializer> zendeskChatInitializerProvider;

  private final Provider<ActivityLifecycleAwarePlugin> activityLifecycleAwarePluginProvider;

  /**
   * The module is held directly rather than through a provider, so the same module instance serves
   * every get.
   */
  public ApplicationModule_ProvidesPluginInitializerFactory(ApplicationModule module,
      Provider<CrashReportingInitializer> crashReportingInitializerProvider,
      Provider<AdobeAnalyticsInitializer> adobeAnalyticsInitializerProvider,
      Provider<ZendeskChatInitializer> zendeskChatInitializerProvider,
      Provider<ActivityLifecycleAwarePlugin> activityLifecycleAwarePluginProvider) {
    this.module = module;
    this.crashReportingInitializerProvider = crashReportingInitializerProvider;
    this.adobeAnalyticsInitializerProvider = adobeAnalyticsInitializerProvider;
    this.zendeskChatInitializerProvider = zendeskChatInitializerProvider;
    this.activityLifecycleAwarePluginProvider = activityLifecycleAwarePluginProvider;
  }

  @Override
  public PluginInitializer get() {
    // Each get resolves all four providers, in argument order, before the module method runs. A
    // failure in any provider therefore aborts the call before the module is invoked.
    return providesPluginInitializer(module, crashReportingInitializerProvider.get(), adobeAnalyticsInitializerProvider.get(), zendeskChatInitializerProvider.get(), activityLifecycleAwarePluginProvider.get());
  }

  public static ApplicationModule_ProvidesPluginInitializerFactory create(
      ApplicationModule module,
      Provider<CrashReportingInitializer> crashReportingInitializerProvider,
      Provider<AdobeAnalyticsInitializer> adobeAnalyticsInitializerProvider,
      Provider<ZendeskChatInitializer> zendeskChatInitializerProvider,
      Provider<ActivityLifecycleAwarePlugin> activityLifecycleAwarePluginProvider) {
    return new ApplicationModule_ProvidesPluginInitializerFactory(module, crashReportingInitializerProvider, adobeAnalyticsInitializerProvider, zendeskChatInitializerProvider, activityLifecycleAwarePluginProvider);
  }

  public static PluginInitializer providesPluginInitializer(ApplicationModule instance,
      CrashReportingInitializer crashReportingInitializer,
      AdobeAnalyticsInitializer adobeAnalyticsInitializer,
      ZendeskChatInitializer zendeskChatInitializer,
      ActivityLifecycleAwarePlugin activityLifecycleAwarePlugin) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the module's object is returned unchanged.
    return Preconditions.checkNotNull(instance.providesPluginInitializer(crashReportingInitializer, adobeAnalyticsInitializer, zendeskChatInitializer, activityLifecycleAwarePlugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
