/*
 * Makes RemoteGenericHelpItemsMapper objects for Dagger. The mapper takes no dependencies, so the
 * factory holds no providers and each get returns a new mapper from the no-argument constructor.
 */
package com.bravatec.help.presentation.mapper;

import dagger.internal.Factory;

public final class RemoteGenericHelpItemsMapper_Factory implements Factory<RemoteGenericHelpItemsMapper> {
  public RemoteGenericHelpItemsMapper_Factory() {
  }

  @Override
  public RemoteGenericHelpItemsMapper get() {
    return newInstance();
  }

  public static RemoteGenericHelpItemsMapper_Factory create() {
    return new RemoteGenericHelpItemsMapper_Factory();
  }

  public static RemoteGenericHelpItemsMapper newInstance() {
    return new RemoteGenericHelpItemsMapper();
  }
}
