/*
 * Text helpers for UI code. Each span function copies the receiver into a new spannable and styles
 * only the first case-sensitive occurrence of each given fragment, skipping fragments that are
 * absent. The other functions stand alone: a query appender, a case-insensitive match scanner and
 * two parsers that split a month/year string on a slash.
 */
package com.bravatec.lib.ui.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.ColorInt
import java.text.SimpleDateFormat
import java.util.Locale

fun String.appendQueryString(queryString: String): String {
    // Picks the separator by whether any ? already exists, so "a?x=1" plus "y=2" gives
    // "a?x=1&y=2".
    val appendChar = if (contains("?")) '&' else '?'
    return "$this$appendChar$queryString"
}

fun CharSequence.boldText(vararg textToBold: String) =
    SpannableString(this).apply {
        textToBold.forEach {
            // Only the first match is styled, so bolding "ab" in "ab ab" covers 0..2.
            val start = indexOf(it)
            if (start != -1) {
                val end = start + it.length
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

fun CharSequence.changeTextColor(@ColorInt color: Int, vararg textToChange: String) =
    SpannableString(this).apply {
        textToChange.forEach {
            val start = indexOf(it)
            if (start != -1) {
                val end = start + it.length
                setSpan(ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

fun CharSequence.applyTextAppearance(context: Context, textAppearance: Int, vararg textToChange: String) =
    SpannableString(this).apply {
        textToChange.forEach {
            val start = indexOf(it)
            if (start != -1) {
                val end = start + it.length
                setSpan(TextAppearanceSpan(context, textAppearance), start, end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

fun CharSequence.applyTypeface(family: String, vararg textToChange: String) =
    SpannableStringBuilder(this).apply {
        textToChange.forEach {
            val start = indexOf(it)
            if (start != -1) {
                val end = start + it.length
                setSpan(TypefaceSpan(family), start, end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

fun CharSequence.applyClickableSpanToText(
    textToChange: Array<String>,
    bold: Boolean = false,
    onClicked: () -> Unit
): SpannableString {
    return SpannableString(this).apply {
        // This is a factory rather than one shared object. Setting the same span again moves it
        // instead of adding a range, so each fragment needs its own instance.
        fun clickableSpan() = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour set by super but drops its underline. When bold is set,
                // the whole typeface is replaced.
                ds.isUnderlineText = false
                if (bold) {
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
        textToChange.forEach {
            val start = indexOf(it)
            if (start != -1) {
                setSpan(
                    clickableSpan(),
                    start,
                    start + it.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}

/**
 * Calls [block] for every case-insensitive match of [search], passing the match index
 * and the number of matches found before it.
 */
fun String.findAllOccurrences(search: String, block: (index: Int, count: Int) -> Unit) {
    var index = 0
    var startFrom = 0
    var count = 0
    while (index != -1) {
        // Searching from index + startFrom skips past the previous match, so matches never
        // overlap: "aaaa" with "aa" reports 0 and 2.
        index = indexOf(string = search, startIndex = index + startFrom, ignoreCase = true)
        if (index != -1) {
            block.invoke(index, count)
            // At least 1, so an empty search still advances and reports every position from 0
            // through length.
            startFrom = maxOf(search.length, 1)
            count++
        }
    }
}

fun String.getMonth(): String {
    val dateSplitList = this.split("/")
    // Exactly one slash returns the first part unchecked, so "08/27" gives "08". Any other count
    // of slashes gives an empty string.
    return if (dateSplitList.size == 2) dateSplitList.first() else ""
}

fun String.getFullYearFromMonthYear(): String {
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("yyyy", Locale.UK)
    val dateSplitList = split("/")
    // "08/2027" throws here. A non-numeric year such as "08/ab" passes this check and fails in
    // parse instead.
    if (dateSplitList.size != 2 || dateSplitList.last().length != 2) throw IllegalArgumentException()
    // "yy" resolves the year within 80 years before to 20 years after the current time, so "27"
    // can become 2027 while "99" becomes 1999. Only the four-digit year is returned.
    return simpleDateFormat.format(
        SimpleDateFormat("yy", Locale.UK).parse(dateSplitList.last())
    )
}

fun String.removeAllWhiteSpaces() = this.replace(" ", "")
