package com.bravatec.lib.ui.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.bravatec.lib.ui.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An extension function that can be used on any [View]. The function delays the execution of the
 * passed code within the coroutine scope of the view's lifecycle owner, so the block is not run once
 * that lifecycle is destroyed. Returns null when the view has no lifecycle owner.
 * @param [durationInMillis] The number of milliseconds to delay the execution of [block]
 * @param [dispatcher] The [CoroutineDispatcher] used to control which thread to run on.
 * @param [block] A function that is called with this [View] when the delay has elapsed.
 */
fun View.postDelayedSafe(
    durationInMillis: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: (view: View) -> Unit
): Job? = ViewTreeLifecycleOwner.get(this)?.lifecycle?.coroutineScope?.launch(dispatcher) {
    delay(durationInMillis)
    block.invoke(this@postDelayedSafe)
}

fun View?.showSnackBar(text: String, @BaseTransientBottomBar.Duration length: Int = Snackbar.LENGTH_LONG) =
    this?.let {
        Snackbar.make(it, text, length).show()
    }

fun View.showSnackBarWithIcon(text: String, @DrawableRes icon: Int, @BaseTransientBottomBar.Duration snackLength: Int = Snackbar.LENGTH_LONG): Snackbar {
    val snackBar = Snackbar.make(this, text, snackLength)
    // Anchoring places the snackbar above this view instead of at the screen bottom.
    snackBar.anchorView = this
    val snackBarLayout = snackBar.view
    val textView = snackBarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    // Relative drawables put the icon at the start side, left in LTR layouts and right in RTL
    // layouts.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(snackBar.context, icon), null, null, null)
    textView.compoundDrawablePadding = snackBar.context.resources.getDimensionPixelOffset(R.dimen.dimen_10dp)
    snackBar.show()
    return snackBar
}
