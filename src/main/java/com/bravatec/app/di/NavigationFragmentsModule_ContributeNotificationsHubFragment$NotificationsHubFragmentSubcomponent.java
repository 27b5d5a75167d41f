package com.bravatec.app.di;

import com.bravatec.home.ui.notifications.NotificationsHubFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects NotificationsHubFragment, which lives under home.ui.notifications, not
 * notification.prefs.
 */
@Subcomponent
public interface NavigationFragmentsModule_ContributeNotificationsHubFragment$NotificationsHubFragmentSubcomponent extends AndroidInjector<NotificationsHubFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<NotificationsHubFragment> {
  }
}
