/*
 * Injector interface for SubmitMetersOfflineWorker, with a nested factory type that creates it.
 */
package com.bravatec.app.meters.offline;

import dagger.android.AndroidInjector;

public interface SubmitMetersOfflineWorkerComponent extends AndroidInjector<SubmitMetersOfflineWorker> {
    interface Factory extends AndroidInjector.Factory<SubmitMetersOfflineWorker> {}
}
