package com.bravatec.smart.meter.booking.presentation.state;

import dagger.internal.Factory;

/**
 * The mapper holds no state: create() returns one shared factory and get() builds a new mapper.
 */
public final class UpdatedQuestionMapper_Factory implements Factory<UpdatedQuestionMapper> {
  @Override
  public UpdatedQuestionMapper get() {
    return newInstance();
  }

  public static UpdatedQuestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatedQuestionMapper newInstance() {
    return new UpdatedQuestionMapper();
  }

  private static final class InstanceHolder {
    private static final UpdatedQuestionMapper_Factory INSTANCE = new UpdatedQuestionMapper_Factory();
  }
}
