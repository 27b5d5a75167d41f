/*
 * Makes DeepLinkReceiver injectable through dagger.android. A lookup by the receiver's class in
 * the AndroidInjector.Factory map returns this module's subcomponent Factory, which builds the
 * subcomponent that fills the receiver's members.
 */
package com.bravatec.app.di;

import com.bravatec.lib.ui.navigation.deeplinks.DeepLinkReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseUiModule_ContributeDeepLinkReceiver.DeepLinkReceiverSubcomponent.class)
public abstract class BaseUiModule_ContributeDeepLinkReceiver {
  private BaseUiModule_ContributeDeepLinkReceiver() {
  }

  /**
   * The lookup matches the instance's exact class, so a subclass of DeepLinkReceiver would not
   * find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkReceiverSubcomponent.Factory builder);

  /**
   * Injects DeepLinkReceiver's members. Its Factory builds an injector for the given receiver.
   */
  @Subcomponent
  public interface DeepLinkReceiverSubcomponent extends AndroidInjector<DeepLinkReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkReceiver> {
    }
  }
}
