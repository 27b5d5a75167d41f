package com.bravatec.lib.ui.view.onboarding;

import android.view.View;

/**
 * Forwards every navigate button click to onNavigateClicked and ignores the clicked view.
 */
final class NavigateClickListener implements View.OnClickListener {
  final k.b0.c.a onNavigateClicked;

  NavigateClickListener(k.b0.c.a onNavigateClicked) {
    this.onNavigateClicked = onNavigateClicked;
  }

  @Override public final void onClick(View it) {
    this.onNavigateClicked.d();
  }
}
