package com.bravatec.app.di;

import com.bravatec.help.ui.ReportEmergencyActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ReportEmergencyActivity's members. Its Factory builds an injector for the given
 * activity.
 */
public interface BaseUiModule_ContributeReportEmergencyActivityInjector$ReportEmergencyActivitySubcomponent extends AndroidInjector<ReportEmergencyActivity> {
  interface Factory extends AndroidInjector.Factory<ReportEmergencyActivity> {
  }
}
