package com.bravatec.lib.data.repository.mapper;

import dagger.internal.Factory;

public final class MeterStatusResponseMapper_Factory implements Factory<MeterStatusResponseMapper> {

    @Override
    public MeterStatusResponseMapper get() {
        return newInstance();
    }

    /**
     * Returns one shared factory, created lazily by the holder class, since the mapper has no
     * dependencies.
     */
    public static MeterStatusResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call still creates a new mapper, even through the shared factory.
     */
    public static MeterStatusResponseMapper newInstance() {
        return new MeterStatusResponseMapper();
    }

    private static final class InstanceHolder {
        private static final MeterStatusResponseMapper_Factory INSTANCE = new MeterStatusResponseMapper_Factory();
    }
}
