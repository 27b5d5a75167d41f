package com.bravatec.home.ui.notifications;

import com.bravatec.home.ui.mapper.HomeViewDataMapper;

/**
 * Sets NotificationsHubFragment's own injected field; the BaseFragment fields go through
 * BaseFragment_MembersInjector.
 */
public final class NotificationsHubFragment_MembersInjector {
  public static void injectViewDataMapper(NotificationsHubFragment instance,
      HomeViewDataMapper viewDataMapper) {
    instance.viewDataMapper = viewDataMapper;
  }
}
