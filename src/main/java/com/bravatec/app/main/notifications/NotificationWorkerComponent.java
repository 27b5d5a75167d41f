/*
 * Dagger subcomponent that injects members into a NotificationWorker, created through its nested
 * AndroidInjector factory.
 */
package com.bravatec.app.main.notifications;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NotificationWorkerComponent extends AndroidInjector<NotificationWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationWorker> {}
}
