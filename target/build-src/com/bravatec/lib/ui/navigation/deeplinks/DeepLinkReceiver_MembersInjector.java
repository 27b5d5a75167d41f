package com.bravatec.lib.ui.navigation.deeplinks;

import com.bravatec.lib.ui.navigation.Navigator;

/**
 * Writes navigator straight into the field, so it cannot be private.
 */
public final class DeepLinkReceiver_MembersInjector {
  public static void injectNavigator(DeepLinkReceiver instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
