/*
 * Checks, installs and schedules removal of on-demand feature modules through the Play Core split
 * install API, keyed by each module's label. loadModule turns the callback-based install into a
 * suspend call: a listener created for each request watches session updates for its module,
 * unregisters itself on a final status and then resumes the coroutine. If the install task itself
 * fails, the listener is also unregistered before the coroutine resumes with that exception.
 */
package com.bravatec

import android.content.Context

import com.bravatec.lib.domain.dynamicmodules.DynamicModule
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class DynamicModuleLoaderImpl(
    private val context: Context
) : DynamicModuleLoader {

    /**
     * One manager instance serves every call, so listeners registered in loadModule are
     * unregistered from the same manager that holds them.
     */
    private val splitInstallManager = SplitInstallManagerFactory.create(context)

    /**
     * Only compares the module's label with the manager's set of installed module names; no
     * request is made.
     */
    override fun isInstalled(module: DynamicModule) =
        splitInstallManager.installedModules.contains(module.label)

    override suspend fun loadModule(module: DynamicModule) {
        // Suspends until the listener reports INSTALLED, FAILED or CANCELED, or the request is
        // rejected. A module that is already installed resumes at once without starting a request.
        suspendCoroutine<Unit> { continuation ->
            if (!splitInstallManager.installedModules.contains(module.label)) {
                // onError resumes with a bare IllegalStateException for both FAILED and CANCELED,
                // so callers cannot tell the two apart.
                val listener = ModuleDownloadListener(
                    splitInstallManager = splitInstallManager,
                    context = context,
                    moduleLabel = module.label,
                    onInstalled = { continuation.resume(Unit) },
                    onError = { continuation.resumeWithException(IllegalStateException()) },
                )
                // Registering before startInstall means updates sent as soon as the request starts
                // reach the listener.
                splitInstallManager.registerListener(listener)
                splitInstallManager.startInstall(createModuleInstallRequest(module.label))
                    .addOnFailureListener { exception ->
                        splitInstallManager.unregisterListener(listener)
                        continuation.resumeWithException(exception)
                    }
            } else {
                continuation.resume(Unit)
            }
        }
    }

    override fun removeModule(module: DynamicModule) {
        // A deferred uninstall does not remove the module at once, so isInstalled may still report
        // it as installed after this call.
        splitInstallManager.deferredUninstall(listOf(module.label))
    }

    private fun createModuleInstallRequest(featureLabel: String): SplitInstallRequest =
        SplitInstallRequest.newBuilder()
            .addModule(featureLabel)
            .build()

    /**
     * Bridges session updates for one module to the two callbacks; each final status unregisters
     * the listener first and then calls one callback.
     */
    private class ModuleDownloadListener(
        private val splitInstallManager: SplitInstallManager,
        private val context: Context,
        private val moduleLabel: String,
        private val onError: () -> Unit,
        private val onInstalled: () -> Unit
    ) : SplitInstallStateUpdatedListener {

        override fun onStateUpdate(state: SplitInstallSessionState) {
            // All sessions on the manager reach every registered listener, so updates that do not
            // name this module are ignored.
            if (!state.moduleNames().contains(moduleLabel)) return
            // Progress statuses such as downloading or installing match no branch and leave the
            // listener registered.
            when (state.status()) {
                SplitInstallSessionStatus.INSTALLED -> {
                    splitInstallManager.unregisterListener(this)
                    onInstalled()
                }
                SplitInstallSessionStatus.FAILED -> {
                    splitInstallManager.unregisterListener(this)
                    onError()
                }
                SplitInstallSessionStatus.CANCELED -> {
                    splitInstallManager.unregisterListener(this)
                    onError()
                }
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    // The install waits for the user to confirm, so the session's resolution
                    // intent is launched; the listener stays registered to see the final status.
                    context.startIntentSender(state.resolutionIntent()?.intentSender, null, 0, 0, 0)
                }
            }
        }
    }
}
