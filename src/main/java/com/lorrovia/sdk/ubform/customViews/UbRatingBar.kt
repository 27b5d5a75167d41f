/*
 * A RatingBar configured entirely from a style map: init reads the star count and two star
 * drawables, sets whole-star steps and installs the drawables. Accessibility is reworked so the
 * node state description and the announcements made on click or focus use a per-star label for the
 * current rating. Drawable setup loads a layered star resource and, on Android 12 and later, swaps
 * in the supplied bitmaps, otherwise copies their color filters, then uses the result tiled for
 * both progress and indeterminate drawables.
 */
package com.lorrovia.sdk.ubform.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.lorrovia.sdk.ubform.R
import java.util.HashMap

/**
 * No attribute set reaches the superclass; defStyle must hold numStars as an Int and both star
 * drawables, or the casts in init throw.
 */
class UbRatingBar(context: Context, defStyle: HashMap<String, Any?>, defStyleAttr: Int) : AppCompatRatingBar(context, null, defStyleAttr) {
    var numberOfStars: Int = 5
    val ratingBarlayoutParams: LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    /**
     * Indexed by whole rating minus one, so rating 3 reads element 2; it needs a label for every
     * star.
     */
    private val starLabels by lazy { createStarLabels(this) }

    /**
     * Runs after the property initializers above, so ratingBarlayoutParams already exists when
     * init assigns it.
     */
    init {
        init(defStyle)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        return super.dispatchPopulateAccessibilityEvent(event)
    }

    fun init(defStyle: HashMap<String, Any?>) {
        numberOfStars = (defStyle["numStars"] as Int)
        val unselectStarDrawable = defStyle["unselectStarDrawable"] as Drawable
        val selectStarDrawable = defStyle["selectStarDrawable"] as Drawable

        this.layoutParams = ratingBarlayoutParams
        // With step 1 and max equal to the star count, progress counts whole stars: five stars
        // gives max 5, and rating 3 gives progress 3.
        stepSize = 1f
        max = numberOfStars
        numStars = numberOfStars

        setProgressDrawable(unselectStarDrawable, selectStarDrawable)
        isIndicator = false

        initializeAccessibility()
    }

    fun initializeAccessibility() {
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
                super.onInitializeAccessibilityEvent(host, event)
            }

            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // A zero rating has no label to index, so the spoken text becomes "0 star.".
                info.stateDescription = if (rating > 0) {
                    starLabels[rating.toInt() - 1]
                } else {
                    "${rating.toInt()} star."
                }
            }

            override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
                super.onPopulateAccessibilityEvent(host, event)
            }
        })
    }

    override fun sendAccessibilityEvent(eventType: Int) {
        super.sendAccessibilityEvent(eventType)
        // At zero rating a blank label is used, since rating minus one would be an invalid index.
        val starLabel = if (rating > 0) {
            starLabels[rating.toInt() - 1]
        } else {
            " "
        }
        // Only click and accessibility focus produce an announcement; other event types are just
        // passed to the superclass.
        when (eventType) {
            AccessibilityEvent.TYPE_VIEW_CLICKED -> {
                announceForAccessibility(context.getString(R.string.ub_element_mood_select_rating, numberOfStars) + ". $starLabel.")
            }
            AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                announceForAccessibility(context.getString(R.string.ub_element_mood_select_rating, numberOfStars) + ". $starLabel.")
            }
        }
    }

    fun setProgressDrawable(unselectDrawable: Drawable, selectDrawable: Drawable) {
        setIndeterminateDrawable(unselectDrawable)
        progressDrawable = selectDrawable
        @SuppressLint("UseCompatLoadingForDrawables")
        val background = resources.getDrawable(R.drawable.ub_star_bar) as LayerDrawable
        val mBackgroundImage = background.findDrawableByLayerId(android.R.id.background) as BitmapDrawable
        val mSecondaryImage = background.findDrawableByLayerId(android.R.id.secondaryProgress) as BitmapDrawable
        val mPrimaryImage = background.findDrawableByLayerId(android.R.id.progress) as BitmapDrawable
        // From Android 12 both supplied drawables must be BitmapDrawables; earlier versions keep
        // the layers' own bitmaps and apply only the supplied drawables' color filters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mBackgroundImage.bitmap = (unselectDrawable as BitmapDrawable).bitmap
            mSecondaryImage.bitmap = unselectDrawable.bitmap
            mPrimaryImage.bitmap = (selectDrawable as BitmapDrawable).bitmap
        } else {
            mBackgroundImage.colorFilter = unselectDrawable.colorFilter
            mSecondaryImage.colorFilter = unselectDrawable.colorFilter
            mPrimaryImage.colorFilter = selectDrawable.colorFilter
        }
        // These tiled versions of the layered drawable replace the indeterminate and progress
        // drawables set at the top of this method.
        setIndeterminateDrawableTiled(background)
        setProgressDrawableTiled(background)
    }
}
