/*
 * Static setters, one per field, that each store a single dependency directly into a field of a
 * SmartMeterBookingFormFragment: the options view builder, remote config cache, environment
 * configuration and loading view container. The setters neither check for null nor enforce any
 * order of calls. A field that the fragment reads is therefore only set if its setter has already
 * run on that instance.
 */
package com.bravatec.smart.meter.booking.view;

import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.smart.meter.booking.LoadingViewContainer;
import com.bravatec.smart.meter.booking.form.OptionsViewBuilder;

public final class SmartMeterBookingFormFragment_MembersInjector {
  public static void injectOptionsViewBuilder(SmartMeterBookingFormFragment instance,
      OptionsViewBuilder optionsViewBuilder) {
    instance.optionsViewBuilder = optionsViewBuilder;
  }

  public static void injectRemoteConfigCache(SmartMeterBookingFormFragment instance,
      RemoteConfigCache remoteConfigCache) {
    instance.remoteConfigCache = remoteConfigCache;
  }

  public static void injectEnvironmentConfiguration(SmartMeterBookingFormFragment instance,
      EnvironmentConfiguration environmentConfiguration) {
    instance.environmentConfiguration = environmentConfiguration;
  }

  public static void injectLoadingViewContainer(SmartMeterBookingFormFragment instance,
      LoadingViewContainer loadingViewContainer) {
    instance.loadingViewContainer = loadingViewContainer;
  }
}
