package com.bravatec.app.main.notifications;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose injector fills NotificationWorker's fields after it is created.
 */
public interface NotificationWorkerComponent extends AndroidInjector<NotificationWorker> {
    interface Factory extends AndroidInjector.Factory<NotificationWorker> {}
}
