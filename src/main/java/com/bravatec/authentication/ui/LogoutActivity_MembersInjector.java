/*
 * Sets LogoutActivity's view model factory and navigator once the activity exists. Each setter
 * writes one field and reads no other, so they can run in either order.
 */
package com.bravatec.authentication.ui;

import androidx.lifecycle.ViewModelProvider;
import com.bravatec.lib.ui.navigation.Navigator;

/**
 * Field injection for LogoutActivity; each method assigns one field directly.
 */
public final class LogoutActivity_MembersInjector {
  public static void injectViewModelFactory(LogoutActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LogoutActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
