/*
 * Declares the application-wide component, which is also an AndroidInjector for DaggerApplication.
 */
package com.bravatec.app.di;

import android.app.Application;

import com.bravatec.app.BravaTecApplication;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;
import com.bravatec.lib.ui.navigation.BundlesBuilder;
import com.bravatec.lib.ui.navigation.FragmentProvider;
import com.bravatec.lib.ui.navigation.Navigator;
import com.bravatec.lib.ui.view.DialogProvider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * Entry point to the application graph. inject fills BravaTecApplication's fields, and the
 * accessors expose shared objects to code that is not injected itself.
 */
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {
  /**
   * An overload separate from the inherited inject that takes a DaggerApplication. This one fills
   * the fields of the concrete BravaTecApplication.
   */
  void inject(BravaTecApplication application);

  AnalyticsTracker analyticsTracker();

  Navigator navigator();

  FragmentProvider fragmentProvider();

  BundlesBuilder bundlesBuilder();

  /**
   * The accessor name differs from its type's name, so callers must use useCaseExecute as written.
   */
  UseCaseExecutor useCaseExecute();

  DialogProvider dialogProvider();

  RemoteConfigCache remoteConfigCache();

  AccountRepository accountRepository();

  SmartMeterAppointmentDataRepository smartMeterBookingRepository();

  /**
   * application returns the builder itself, so it can be chained before build produces the
   * component.
   */
  interface Builder {
    ApplicationComponent.Builder application(Application application);

    ApplicationComponent build();
  }
}
