package com.bravatec.app.di

import androidx.work.ListenableWorker
import dagger.android.HasAndroidInjector

/**
 * Injects a worker's fields through the application's injector, which holds one entry per worker
 * class, as it does for activities and fragments.
 */
object AndroidWorkerInjection {

    fun inject(worker: ListenableWorker) {
        (worker.applicationContext as HasAndroidInjector).androidInjector().inject(worker)
    }
}
