package com.bravatec.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.bravatec.lib.data.billing.download.DownloadingShadowDownloadManager
import com.bravatec.preferences.online
import com.bravatec.stub.AppTestRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * The start command's shell (see README): runs the app in its host and reads commands from
 * standard input, one per line; each acts on the top activity (or its showing dialog):
 *   show                  the screen and each open window, with each visible view's id and text (a
 *                         web view: its page); the Nth view with the same id shows as ID#N
 *   tap ID|TEXT           taps as a finger does the view with that id name, else the one showing
 *                         that text (on a web page: the form button with that text)
 *   type ID TEXT          focuses and clears the field with that id name (on a web page: the field
 *                         of that name), then types TEXT as a keyboard does: one character at a
 *                         time into the focused field
 *   login LOGIN           the browser's step after "tap Log in": signs in LOGIN on the sign-in stand-in
 *   back                  presses back
 *   png FILE              saves a picture of the screen
 *   quit
 * The host's part: the activities that the app starts come on top and go when they finish (AppHost),
 * a web view's pages are fetched and submitted as its browser would ([ShellWebView]), downloads are
 * fetched as in the tests, and after each command the clock moves on as for a user.
 * Not a test: surefire doesn't pick it up; `org.junit.runner.JUnitCore com.bravatec.app.AppShell` runs it.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp", shadows = [AppShell.ShellWebView::class, DownloadingShadowDownloadManager::class])
class AppShell {

    private val host = AppHost()

    /** Each web view's page: its address and HTML. */
    private val pages = mutableMapOf<View, Pair<String, String>>()

    @Test
    fun run() {
        host.backend.setVerbose(true)
        // The pages that the app opens from remote URLs are the stub backend's, as in the tests (a plain
        // page naming its key where the stub has none of its own), unless the run gives its own.
        val paths = mapOf(
            "payment_webview_url" to "web/payment", "terms_and_conditions_url" to "terms", "privacy_policy_url" to "privacy.pdf",
            "payg_terms_and_conditions_url" to "payg-terms"
        )
        val urls = com.bravatec.lib.data.config.Config.values().filter { it.firebaseKey.endsWith("_url") && it.defaultValue == "" }
        (urls.map { it.firebaseKey } + "faq_issues_with_your_smart_meter")
            .filter { System.getProperty("remoteconfig.$it") == null }
            .forEach { FirebaseRemoteConfig.setRemoteValue(it, host.backend.baseUrl() + (paths[it] ?: "web/$it")) }
        // The device is online, as the chat and the booking module's download ask.
        host.online()
        host.launch()
        settle()
        println("Stub backend at ${host.backend.baseUrl()}. Commands: show, tap, type, login, back, png, quit")
        val input = System.`in`.bufferedReader()
        while (!host.activity.isFinishing) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "" -> Unit
                    "show" -> show()
                    "tap" -> if (!submit(rest)) find(rest)?.let { if (!host.tapLink(it, rest)) host.tap(it) } ?: println("no view $rest")
                    "type" -> rest.split(" ", limit = 2).let { (id, text) -> if (!typeInPage(id, text)) type(id, text) }
                    "login" -> host.signIn(rest)
                    "back" -> back()
                    "png" -> png(File(rest))
                    "quit" -> return
                    else -> println("unknown command $command")
                }
                settle()
            } catch (e: Exception) {
                println("failed: $e")
            }
        }
        if (host.activity.isFinishing) println("The app has finished.")
    }

    /**
     * Lets the app's work finish, then does Android's part until there is none left: activities
     * come and go (AppHost), intents for other apps are told, web views load their pages.
     */
    private fun settle() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // The app's work and calls finish while the clock moves on 3 s, as for a user.
            repeat(100) { tick() }
            loadPages()
            val next = app.peekNextStartedActivity()
            if (next != null && next.component == null) println("opened outside the app: " + app.nextStartedActivity.toUri(0))
            else if (!host.followActivities()) return
        }
    }

    /** The app's work and calls run on for a moment while the clock moves on 30 ms. */
    private fun tick() {
        host.waitUntil(20) { false }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
    }

    /** The showing dialogs, oldest first. */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct()

    /** The top window: the newest showing dialog, else the top activity's. */
    private fun root(): View = dialogs().lastOrNull()?.window?.decorView ?: host.top.window.decorView

    private fun show() {
        val top = host.top
        val destination = (top as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.navController?.currentDestination
        println("screen: " + top.javaClass.simpleName + (destination?.let { " " + (it.label ?: "") + " (${idName(it.id)})" } ?: ""))
        val seen = mutableMapOf<Int, Int>()
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            val text = (v as? TextView)?.text?.toString().orEmpty()
            val n = if (v.id == View.NO_ID) 1 else seen.merge(v.id, 1, Int::plus)!!
            if (v.id != View.NO_ID || text.isNotEmpty()) {
                println("  ".repeat(depth) + idName(v.id) + (if (n > 1) "#$n" else "") + " " + v.javaClass.simpleName + (if (text.isNotEmpty()) " \"$text\"" else ""))
            }
            pages[v]?.let { (url, html) -> (listOf("page $url") + text(html)).forEach { println("  ".repeat(depth + 1) + it) } }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        for (window in listOf(top.window.decorView) + dialogs().map { it.window!!.decorView }) {
            if (window !== top.window.decorView) println("dialog:").also { seen.clear() }
            walk(window, 0)
        }
    }

    @Suppress("DEPRECATION")
    private fun back() = dialogs().lastOrNull()?.onBackPressed() ?: host.top.onBackPressed()

    /**
     * The view with the id name [key] (ID#N: the Nth with that id), else the one showing that text,
     * waiting for it as a user looks for it: the clock moves on meanwhile, as in [settle].
     */
    private fun find(key: String): View? {
        val (id, n) = Regex("(.+)#(\\d+)").matchEntire(key)?.destructured?.let { (id, n) -> id to n.toInt() } ?: (key to 1)
        fun look() = host.views(root()).filter { it.id != View.NO_ID && idName(it.id) == id }.getOrNull(n - 1) ?: host.viewWithText(key, root())
        val deadline = System.currentTimeMillis() + 10_000
        while (look() == null && System.currentTimeMillis() < deadline) tick()
        return look()
    }

    private fun type(id: String, text: String) {
        val field = find(id) as? EditText ?: return println("no field $id")
        field.requestFocus()
        field.text.clear()
        for (c in text) {
            (root().findFocus() as? EditText)?.text?.append(c.toString())
            host.waitUntil { true }
        }
    }

    private fun idName(id: Int): String =
        if (id == View.NO_ID || id == 0) "-" else runCatching { host.top.resources.getResourceEntryName(id) }.getOrDefault(id.toString())

    private fun png(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    /**
     * The browser's part for the web views of the top activity: a page that the app loaded or posted
     * is fetched; the web view's client hears that it started and finished, and a script that the
     * client runs then on the page gets its answer.
     */
    private fun loadPages() {
        for (web in host.views(host.top.window.decorView).filterIsInstance<WebView>()) {
            val shadow = Shadow.extract<ShellWebView>(web)
            val (url, post) = shadow.load ?: continue
            shadow.load = null
            val client = shadow.webViewClient
            client?.onPageStarted(web, url, null)
            pages[web] = url to if (!url.startsWith("http")) "" else (URL(url).openConnection() as HttpURLConnection).run {
                if (post != null) {
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    outputStream.use { it.write(post) }
                }
                (if (responseCode < 400) "" else "HTTP $responseCode\n") + ((errorStream ?: inputStream)?.reader()?.readText() ?: "")
            }
            val script = shadow.lastEvaluatedJavascriptCallback
            client?.onPageFinished(web, url)
            val callback = shadow.lastEvaluatedJavascriptCallback
            if (callback != null && callback !== script) {
                // The one kind of script the app runs on a page: a named field's value.
                val name = Regex("getElementsByName\\('([^']+)'\\)\\[0]\\.value").find(shadow.lastEvaluatedJavascript)?.groupValues?.get(1)
                val value = inputs(pages[web]!!.second).firstOrNull { it.first == name }?.second
                callback.onReceiveValue(if (value == null) "null" else "\"$value\"")
            }
        }
    }

    /** A tap on a web page's form button showing [label]: the form goes to its action, as a browser sends it. */
    private fun submit(label: String): Boolean {
        for (web in host.views(host.top.window.decorView).filterIsInstance<WebView>()) {
            val (url, html) = pages[web] ?: continue
            val form = Regex("<form([^>]*)>(.*?)</form>", RegexOption.DOT_MATCHES_ALL).findAll(html)
                .firstOrNull { Regex("<button[^>]*>\\s*${Regex.escape(label)}\\s*</button>").containsMatchIn(it.groupValues[2]) } ?: continue
            val action = URL(URL(url), attribute(form.groupValues[1], "action") ?: url).toString()
            val data = inputs(form.groupValues[2]).joinToString("&") { (name, value) ->
                URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
            if (attribute(form.groupValues[1], "method").equals("post", true)) web.postUrl(action, data.toByteArray())
            else web.loadUrl(action.substringBefore('#').substringBefore('?') + "?" + data)
            return true
        }
        return false
    }

    /** Typing into a web page's field named [name]: the page's input takes [text] as its value. */
    private fun typeInPage(name: String, text: String): Boolean {
        for (web in host.views(host.top.window.decorView).filterIsInstance<WebView>()) {
            val (url, html) = pages[web] ?: continue
            val input = Regex("<input([^>]*)>").findAll(html).firstOrNull { attribute(it.groupValues[1], "name") == name } ?: continue
            val value = text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
            val attributes = input.groupValues[1].replace(Regex("\\s*\\bvalue=\"[^\"]*\""), "").removeSuffix("/")
            pages[web] = url to html.replaceRange(input.range, "<input$attributes value=\"$value\">")
            return true
        }
        return false
    }

    private fun inputs(html: String): List<Pair<String, String>> =
        Regex("<input([^>]*)>").findAll(html).mapNotNull { m -> attribute(m.groupValues[1], "name")?.let { it to (attribute(m.groupValues[1], "value") ?: "") } }.toList()

    private fun attribute(tag: String, name: String): String? =
        Regex("\\b$name=\"([^\"]*)\"").find(tag)?.groupValues?.get(1)?.let(::unescape)

    /** A page's text as a reader sees it, a line per block; buttons in brackets, fields by name with their value. */
    private fun text(html: String): List<String> =
        unescape(html.replace(Regex("<button[^>]*>(.*?)</button>"), "[$1]")
            .replace(Regex("<input([^>]*)>")) { input ->
                val tag = input.groupValues[1]
                if (attribute(tag, "type") == "hidden") "" else "\ninput ${attribute(tag, "name")} \"${attribute(tag, "value").orEmpty()}\"\n"
            }
            .replace(Regex("<[^>]*>"), "\n"))
            .lines().map { it.trim() }.filter { it.isNotEmpty() }

    private fun unescape(text: String) =
        text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    /** The host's WebView: it keeps the page that the app loads or posts, for [loadPages] to fetch. */
    @Implements(WebView::class)
    class ShellWebView : ShadowWebView() {

        var load: Pair<String, ByteArray?>? = null

        @Implementation
        override fun loadUrl(url: String) {
            super.loadUrl(url)
            load = url to null
        }

        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            load = url to postData
        }
    }
}
