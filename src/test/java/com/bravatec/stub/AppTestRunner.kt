package com.bravatec.stub

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.security.Security
import javax.net.ssl.SSLContext

/**
 * Runs a test of the app in its host: each test gets a fresh stub backend, started before the app
 * is created (the app's graph reads `bravatec.backend` when it is built). The stub's classes are
 * shared with the sandbox, so a test talks to the same backend as the app.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.bravatec.stub")
            .build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        if (!trusted) {
            StubBackend.trustStubCertificate()
            // The JDK's TLS (the stub's server side) sets up its tables with the JDK's providers,
            // not with the provider that an earlier sandbox put first.
            val sandboxProviders = Security.getProviders().filter { it.javaClass.name.startsWith("org.conscrypt") }
            sandboxProviders.forEach { Security.removeProvider(it.name) }
            SSLContext.getDefault().createSSLEngine()
            sandboxProviders.forEach { Security.insertProviderAt(it, 1) }
            trusted = true
        }
        backend = StubBackend.start(0, true).also { System.setProperty("bravatec.backend", it.baseUrl()) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        backend?.stop()
    }

    companion object {
        private var trusted = false

        @JvmStatic
        var backend: StubBackend? = null
    }
}
