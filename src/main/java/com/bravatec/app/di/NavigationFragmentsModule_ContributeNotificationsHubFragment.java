/*
 * Puts an injector factory for NotificationsHubFragment into the class-keyed map that the
 * dispatching injector reads. A fragment of that exact class then gets a fresh subcomponent, which
 * fills its members.
 */
package com.bravatec.app.di;

import com.bravatec.home.ui.notifications.NotificationsHubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeNotificationsHubFragment.NotificationsHubFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeNotificationsHubFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger needs no instance
   * because every binding here is abstract.
   */
  private NavigationFragmentsModule_ContributeNotificationsHubFragment() {
  }

  /**
   * A second binding under the same class key in one map would fail the graph build as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsHubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsHubFragmentSubcomponent.Factory builder);

  /**
   * Injects NotificationsHubFragment, which lives under home.ui.notifications, not
   * notification.prefs.
   */
  @Subcomponent
  public interface NotificationsHubFragmentSubcomponent extends AndroidInjector<NotificationsHubFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsHubFragment> {
    }
  }
}
