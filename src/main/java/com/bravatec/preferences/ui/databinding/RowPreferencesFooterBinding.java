/*
 * Wraps the row_preferences_footer layout, whose whole tree is a single TextView, so the root and
 * rowPreferencesRowFooter are the same object. inflate creates that view, and bind casts it
 * without searching for any child.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.preferences.ui.R;

public final class RowPreferencesFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowPreferencesRowFooter;

  private RowPreferencesFooterBinding(@NonNull TextView rootView,
      @NonNull TextView rowPreferencesRowFooter) {
    this.rootView = rootView;
    this.rowPreferencesRowFooter = rowPreferencesRowFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferencesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_preferences_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferencesFooterBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-null view of another type fails at
    // the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rowPreferencesRowFooter = (TextView) rootView;

    return new RowPreferencesFooterBinding((TextView) rootView, rowPreferencesRowFooter);
  }
}
