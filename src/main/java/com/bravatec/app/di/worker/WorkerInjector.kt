package com.bravatec.app.di.worker

import androidx.work.ListenableWorker
import com.bravatec.app.di.AndroidWorkerInjection

/**
 * The name workers of another version call to be injected; it injects through the application
 * graph as AndroidWorkerInjection does.
 */
object WorkerInjector {

    fun inject(worker: ListenableWorker) {
        AndroidWorkerInjection.inject(worker)
    }
}
