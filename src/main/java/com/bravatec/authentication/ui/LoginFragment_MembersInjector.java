package com.bravatec.authentication.ui;

import com.bravatec.lib.ui.authentication.LoginNavigation;

/**
 * Field injection for LoginFragment; each method assigns one field directly.
 */
public final class LoginFragment_MembersInjector {
  public static void injectLoginNavigation(LoginFragment instance, LoginNavigation loginNavigation) {
    instance.loginNavigation = loginNavigation;
  }
}
