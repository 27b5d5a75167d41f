/*
 * Dagger factory for MyUsageSummaryMapper, which needs no dependencies: get() and newInstance()
 * both call its no-argument constructor, so each call gives a new mapper.
 */
package com.bravatec.lib.usage.data;

import dagger.internal.Factory;

public final class MyUsageSummaryMapper_Factory implements Factory<MyUsageSummaryMapper> {
  public MyUsageSummaryMapper_Factory() {

  }

  @Override
  public MyUsageSummaryMapper get() {
    return newInstance();
  }

  public static MyUsageSummaryMapper_Factory create() {
    return new MyUsageSummaryMapper_Factory();
  }

  public static MyUsageSummaryMapper newInstance() {
    return new MyUsageSummaryMapper();
  }
}
