/*
 * Dagger factory for OnNavigationItemSelectedDelegateImpl, which needs no dependencies. Each get
 * builds a new instance.
 */
package com.bravatec.main.ui.navigation;

import dagger.internal.Factory;

public final class OnNavigationItemSelectedDelegateImpl_Factory implements Factory<OnNavigationItemSelectedDelegateImpl> {
  public OnNavigationItemSelectedDelegateImpl_Factory() {

  }

  @Override
  public OnNavigationItemSelectedDelegateImpl get() {
    return newInstance();
  }

  /**
   * Returns a new factory on each call. The factory holds no state.
   */
  public static OnNavigationItemSelectedDelegateImpl_Factory create() {
    return new OnNavigationItemSelectedDelegateImpl_Factory();
  }

  public static OnNavigationItemSelectedDelegateImpl newInstance() {
    return new OnNavigationItemSelectedDelegateImpl();
  }
}
