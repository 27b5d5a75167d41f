package com.bravatec.authentication.ui;

import com.bravatec.lib.ui.navigation.Navigator;

/**
 * Field injection for HandleRedirectActivity; writes navigator straight into the field.
 */
public final class HandleRedirectActivity_MembersInjector {
  public static void injectNavigator(HandleRedirectActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
