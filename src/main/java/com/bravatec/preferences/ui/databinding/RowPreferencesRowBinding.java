/*
 * Wraps the row_preferences_row layout, a single TextView that is both the root and
 * rowPreferencesRowContent. inflate creates it and adds it to parent when asked. bind casts it
 * without searching for children.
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

public final class RowPreferencesRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowPreferencesRowContent;

  private RowPreferencesRowBinding(@NonNull TextView rootView,
      @NonNull TextView rowPreferencesRowContent) {
    this.rootView = rootView;
    this.rowPreferencesRowContent = rowPreferencesRowContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferencesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees attachToRoot false, so the view is attached only through addView. Passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.row_preferences_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferencesRowBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A view that is not a TextView fails at the
    // cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rowPreferencesRowContent = (TextView) rootView;

    return new RowPreferencesRowBinding((TextView) rootView, rowPreferencesRowContent);
  }
}
