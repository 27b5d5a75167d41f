/*
 * Wraps the row_preferences_title layout, a lone TextView that serves as both the root and
 * rowPreferencesTitleContent. bind only checks for null and casts, so it never searches for
 * children and never fails on a missing id.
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

public final class RowPreferencesTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowPreferencesTitleContent;

  private RowPreferencesTitleBinding(@NonNull TextView rootView,
      @NonNull TextView rowPreferencesTitleContent) {
    this.rootView = rootView;
    this.rowPreferencesTitleContent = rowPreferencesTitleContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_preferences_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferencesTitleBinding bind(@NonNull View rootView) {
    // A null root fails here. Any view that is not a TextView fails at the cast instead, because
    // the root is the content view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rowPreferencesTitleContent = (TextView) rootView;

    return new RowPreferencesTitleBinding((TextView) rootView, rowPreferencesTitleContent);
  }
}
