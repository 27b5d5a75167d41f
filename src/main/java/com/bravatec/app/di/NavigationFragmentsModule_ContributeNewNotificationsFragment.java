/*
 * Adds NewNotificationsFragment to the dagger.android injector map. It installs the fragment's
 * subcomponent and keys the Factory by NewNotificationsFragment.class.
 */
package com.bravatec.app.di;

import com.bravatec.notification.prefs.ui.NewNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationFragmentsModule_ContributeNewNotificationsFragment.NewNotificationsFragmentSubcomponent.class)
public abstract class NavigationFragmentsModule_ContributeNewNotificationsFragment {
  private NavigationFragmentsModule_ContributeNewNotificationsFragment() {
  }

  /**
   * Lookup is by class key, so this entry and the one for NotificationsFragment do not collide,
   * and each fragment gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NewNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewNotificationsFragmentSubcomponent.Factory builder);

  /**
   * Injects NewNotificationsFragment, a different type from NotificationsFragment in the same
   * package.
   */
  @Subcomponent
  public interface NewNotificationsFragmentSubcomponent extends AndroidInjector<NewNotificationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewNotificationsFragment> {
    }
  }
}
