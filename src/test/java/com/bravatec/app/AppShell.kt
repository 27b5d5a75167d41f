package com.bravatec.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bravatec.stub.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start command's shell (see README): runs the app in its host and reads commands from
 * standard input, one per line:
 *   show                  the screen's destination, and each visible view's id and text
 *   tap ID|TEXT           clicks the view with that id name, or else the one showing that text
 *   type ID TEXT          types TEXT into the field with that id name
 *   login LOGIN           the browser's step after "tap Log in": signs in LOGIN on the sign-in stand-in
 *   back                  presses back
 *   png FILE              saves a picture of the screen
 *   quit
 * Not a test: surefire doesn't pick it up; `org.junit.runner.JUnitCore com.bravatec.app.AppShell` runs it.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppShell {

    private val host = AppHost()

    @Test
    fun run() {
        host.backend.setVerbose(true)
        host.launch()
        host.waitUntil(3_000) { false }
        println("Stub backend at ${host.backend.baseUrl()}. Commands: show, tap, type, login, back, png, quit")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "" -> Unit
                    "show" -> show()
                    "tap" -> find(rest)?.performClick() ?: println("no view $rest")
                    "type" -> rest.split(" ", limit = 2).let { (id, text) ->
                        (find(id) as? EditText)?.setText(text) ?: println("no field $id")
                    }
                    "login" -> host.signIn(rest)
                    "back" -> host.activity.onBackPressedDispatcher.onBackPressed()
                    "png" -> png(File(rest))
                    "quit" -> return
                    else -> println("unknown command $command")
                }
                host.waitUntil(2_000) { false }
            } catch (e: Exception) {
                println("failed: $e")
            }
        }
    }

    /** The top window: a showing dialog, else the activity's. */
    private fun root(): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: host.activity.window.decorView

    private fun show() {
        println("screen: " + host.navController.currentDestination?.label + " (" + idName(host.destination ?: 0) + ")")
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            val text = (v as? TextView)?.text?.toString().orEmpty()
            if (v.id != View.NO_ID || text.isNotEmpty()) {
                println("  ".repeat(depth) + idName(v.id) + " " + v.javaClass.simpleName + (if (text.isNotEmpty()) " \"$text\"" else ""))
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root(), 0)
    }

    private fun find(key: String): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v.id != View.NO_ID && idName(v.id) == key) return v
            if (v is TextView && v.text.toString() == key) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root())
    }

    private fun idName(id: Int): String =
        if (id == View.NO_ID || id == 0) "-" else runCatching { host.activity.resources.getResourceEntryName(id) }.getOrDefault(id.toString())

    private fun png(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
