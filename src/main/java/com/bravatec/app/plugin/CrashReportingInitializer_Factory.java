/*
 * Provides CrashReportingInitializer objects, which take no dependencies; get builds a new one on
 * each call through newInstance.
 */
package com.bravatec.app.plugin;

import dagger.internal.Factory;

public final class CrashReportingInitializer_Factory implements Factory<CrashReportingInitializer> {
  @Override
  public CrashReportingInitializer get() {
    return newInstance();
  }

  public static CrashReportingInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashReportingInitializer newInstance() {
    return new CrashReportingInitializer();
  }

  /**
   * The holder is loaded only when create first reads INSTANCE, and JVM class initialisation makes
   * creating that single shared factory thread-safe.
   */
  private static final class InstanceHolder {
    private static final CrashReportingInitializer_Factory INSTANCE = new CrashReportingInitializer_Factory();
  }
}
