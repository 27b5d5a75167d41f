package com.bravatec.app.di

import androidx.work.ListenableWorker
import dagger.android.HasAndroidInjector

/**
 * Injects a worker's members from the application graph, as dagger.android's AndroidInjection
 * does for activities and services: the application's injector finds the worker's component
 * factory by the worker's class (e.g. NotificationWorker -> NotificationWorkerComponent.Factory)
 * and the component injects it.
 */
object AndroidWorkerInjection {

    /**
     * Throws when the application has no injector, or when the graph binds no component for the
     * worker's class.
     */
    fun inject(worker: ListenableWorker) {
        val application = worker.applicationContext
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                "${application.javaClass.canonicalName} does not implement " +
                    HasAndroidInjector::class.java.canonicalName
            )
        }
        application.androidInjector().inject(worker)
    }
}
