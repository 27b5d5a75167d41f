package com.bravatec.app

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.bravatec.R
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.stub.AppTestRunner
import com.bravatec.stub.StubBackend
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The host's part of a run, for the tests (run by [AppTestRunner]) and the start command: what
 * Android does when the process starts (the manifest's startup provider, a browser for the
 * sign-in page), and NavHostActivity launched as the launcher does.
 */
class AppHost {

    /** The stub backend that [AppTestRunner] started for this test. */
    val backend: StubBackend get() = AppTestRunner.backend!!

    lateinit var controller: ActivityController<NavHostActivity>

    init {
        // Each test is a new install, but the sandbox keeps WorkManager, with its database and the
        // work that an earlier test enqueued.
        WorkManagerImpl.getInstance()?.run { cancelAllWork(); pruneWork().result.get() }
    }

    val activity: NavHostActivity get() = controller.get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val destination: Int? get() = navController.currentDestination?.id

    fun launch(intent: Intent? = null): NavHostActivity {
        // HTTPS in the sandbox goes through its own TLS provider; trust the stub's certificate there.
        StubBackend.trustStubCertificate()
        // A new process starts with the app's statics as declared; the sandbox keeps them between tests.
        BaseFragment.shouldShowDialog = true
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.bravatec.androidx-startup")
        installBrowser()
        controller = Robolectric.buildActivity(NavHostActivity::class.java, intent).setup()
        return activity
    }

    /** Runs the main looper (and lets the app's background work and HTTP calls finish) until [done]. */
    fun waitUntil(timeoutMillis: Long = 20_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun waitFor(destinationId: Int): Boolean = waitUntil { destination == destinationId }

    /**
     * Logs in as a user does: taps the login screen's button, then does the browser's step
     * ([signIn]).
     */
    fun logIn(login: String) {
        waitFor(R.id.loginFragment)
        waitUntil { activity.findViewById<View?>(R.id.login_login_button)?.isShown == true }
        activity.findViewById<View>(R.id.login_login_button)!!.performClick()
        signIn(login)
    }

    /**
     * The browser's step: the stand-in's sign-in page answers the authorization request that the
     * app opened for [login]; the redirect comes back to NavHostActivity as AppAuth hands it on.
     */
    fun signIn(login: String) {
        var started: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        @Suppress("DEPRECATION")
        val browserIntent = started!!.getParcelableExtra<Intent>("authIntent")!!
        val redirect = backend.authorize(browserIntent.data.toString(), login)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
    }

    /** The activities that the host created for the app above NavHostActivity, oldest first. */
    val started = mutableListOf<ActivityController<out Activity>>()

    /** The activities of [started] that were started for a result. */
    private val forResult = mutableSetOf<Activity>()

    /** The activity on top: the newest of [started], else NavHostActivity. */
    val top: Activity get() = started.lastOrNull()?.get() ?: activity

    /**
     * Android's part when the app starts an activity: waits for the next started intent and hands
     * it on ([follow]). Returns that activity.
     */
    fun followStartedActivity(): Activity = follow(nextStartedIntent())

    /** Waits for the next intent that the app starts an activity with, and takes it. */
    fun nextStartedIntent(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent ?: throw AssertionError("no activity was started")
    }

    /**
     * Android's part, without waiting: the finished activity on top goes (its result to the one
     * below, if it was started for one), else the activity that the app started last comes on top
     * ([follow]; the sign-in's is left to [signIn]). False when there was nothing to do.
     */
    fun followActivities(): Boolean {
        val finished = started.lastOrNull()?.takeIf { it.get().isFinishing }
        if (finished != null) {
            started.remove(finished)
            val done = finished.pause().stop().destroy().get()
            if (forResult.remove(done)) shadowOf(top).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            return true
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = app.peekNextStartedActivity() ?: return false
        if (intent.hasExtra("authIntent")) return false
        app.nextStartedActivity
        follow(intent)
        return true
    }

    /**
     * Hands a started [intent] to NavHostActivity (a single task) or creates the activity it names
     * on top. Returns that activity.
     */
    fun follow(intent: Intent): Activity {
        val className = intent.component?.className ?: throw AssertionError("started $intent")
        if (className == NavHostActivity::class.java.name) {
            controller.newIntent(intent)
            return activity
        }
        val requestCode = shadowOf(activity).peekNextStartedActivityForResult()
            ?.takeIf { it.intent === intent }?.requestCode ?: -1
        val created = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity::class.java), intent).setup()
        started += created
        if (requestCode >= 0) forResult += created.get()
        return created.get()
    }

    /**
     * What the backend holds at [path] for [login], read over the API with a token of its own (as
     * another device of the same user would), for checks of what the app stored.
     */
    fun backendGet(login: String, path: String): String {
        val code = backend.issueCode(login)
        val token = (URL(backend.baseUrl() + "token").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("grant_type=authorization_code&code=$code&redirect_uri=x".toByteArray()) }
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject["access_token"].asString
        }
        return (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            inputStream.reader().readText()
        }
    }

    /** A date of the seed ("2027-01-31") as the stub serves it today, written in [pattern] as the app shows it. */
    fun seeded(date: String, pattern: String): String = backend.seeded(date).format(DateTimeFormatter.ofPattern(pattern, Locale.UK))

    /** The texts on screen, for checks. */
    fun texts(root: View = activity.window.decorView): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.text.isNotEmpty() }.map { it.text.toString() }

    /** The shown views under [root], outermost first. */
    fun views(root: View = activity.window.decorView): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The first shown text whose text is [text], else the first that holds it. */
    fun viewWithText(text: String, root: View = activity.window.decorView): TextView? =
        views(root).filterIsInstance<TextView>()
            .let { all -> all.firstOrNull { it.text.toString() == text } ?: all.firstOrNull { it.text.contains(text) } }

    /** Waits for [text] under [root] and taps it as a finger does: the nearest clickable view holding it. */
    fun tap(text: String, root: View = activity.window.decorView) {
        check(waitUntil { viewWithText(text, root) != null }) { "no \"$text\" in ${texts(root)}" }
        tap(viewWithText(text, root)!!)
    }

    /** Taps [view] as a finger does: the nearest clickable view holding it, which takes no tap when it is not enabled. */
    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable && !v.hasOnClickListeners()) v = v.parent as? View
        fun name(of: View) = (of as? TextView)?.text?.let { "\"$it\"" } ?: of.javaClass.simpleName
        checkNotNull(v) { "${name(view)} is not clickable" }
        check(v.isEnabled) { "${name(v)} is not enabled: the tap does nothing" }
        v.performClick()
        waitUntil(300) { false }
    }

    /** A tap on a text's link (a clickable span, the one with [key] or the only one) reaches the link. */
    fun tapLink(view: View, key: String): Boolean {
        val text = (view as? TextView)?.text as? Spanned ?: return false
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        val link = links.firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).let { s -> s in key || key in s } }
            ?: links.singleOrNull() ?: return false
        link.onClick(view)
        return true
    }

    /** Whether [text] shows under [root] (waiting for it). */
    fun shows(text: String, root: View = activity.window.decorView): Boolean = waitUntil { texts(root).any { it.contains(text) } }

    private fun installBrowser() {
        val packageName = "org.example.browser"
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(1)))
        })
        val filter = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        }
        val info = ResolveInfo().apply {
            this.filter = filter
            activityInfo = ActivityInfo().apply {
                this.packageName = packageName
                name = "$packageName.Browser"
            }
        }
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE), info
        )
    }
}
