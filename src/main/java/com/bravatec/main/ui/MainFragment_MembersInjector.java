package com.bravatec.main.ui;

import com.bravatec.main.ui.navigation.OnNavigationItemSelectedDelegate;

/**
 * Field injection for MainFragment; each method assigns one field directly.
 */
public final class MainFragment_MembersInjector {
  public static void injectOnNavigationItemSelectedDelegate(MainFragment instance, OnNavigationItemSelectedDelegate onNavigationItemSelectedDelegate) {
    instance.onNavigationItemSelectedDelegate = onNavigationItemSelectedDelegate;
  }
}
