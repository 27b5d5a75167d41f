/*
 * Dagger factory for ReservedTariffStateMapper with no shared instance: create() builds a new
 * factory each time, and get() delegates to newInstance(), which constructs a new mapper.
 */
package com.bravatec.lib.account.presentation.mappers;

import dagger.internal.Factory;

public final class ReservedTariffStateMapper_Factory implements Factory<ReservedTariffStateMapper> {
  public ReservedTariffStateMapper_Factory() {

  }

  @Override
  public ReservedTariffStateMapper get() {
    return newInstance();
  }

  public static ReservedTariffStateMapper_Factory create() {
    return new ReservedTariffStateMapper_Factory();
  }

  public static ReservedTariffStateMapper newInstance() {
    return new ReservedTariffStateMapper();
  }
}
