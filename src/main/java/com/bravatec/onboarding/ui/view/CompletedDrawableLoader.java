/*
 * Returns the completed-step icon from the Context it was built with, calling getDrawable on each
 * d() call; ProgressTrackerView passes one to h_2.a.
 */
package com.bravatec.onboarding.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bravatec.onboarding.ui.R;

import k.b0.d.m_2;

final class CompletedDrawableLoader extends m_2<Drawable> implements k.b0.c.a<Drawable> {
    final Context context;

    CompletedDrawableLoader(final Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Drawable d() {
        return this.context.getDrawable(R.drawable.ic_step_completed);
    }
}
