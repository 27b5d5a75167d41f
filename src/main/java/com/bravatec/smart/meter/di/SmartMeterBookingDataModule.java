/*
 * Supplies the environment configuration by returning the
 * DefaultEnvironmentConfiguration.Companion object.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.app.environment.DefaultEnvironmentConfiguration;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

public final class SmartMeterBookingDataModule {

    public final EnvironmentConfiguration provideEnvironmentConfiguration() {
        return DefaultEnvironmentConfiguration.Companion;
    }
}
