/*
 * Dependency-free Dagger factory. create() always returns the single factory held by the holder
 * class, and each get() call constructs a new BarcodeGenerator.
 */
package com.bravatec.payg.topup.card.barcode;

import dagger.internal.Factory;

public final class BarcodeGenerator_Factory implements Factory<BarcodeGenerator> {
  @Override
  public BarcodeGenerator get() {
    return newInstance();
  }

  public static BarcodeGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeGenerator newInstance() {
    return new BarcodeGenerator();
  }

  private static final class InstanceHolder {
    private static final BarcodeGenerator_Factory INSTANCE = new BarcodeGenerator_Factory();
  }
}
