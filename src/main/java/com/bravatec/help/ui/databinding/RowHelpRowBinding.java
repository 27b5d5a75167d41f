/*
 * View binding for the row_help_row layout, whose root is itself a TextView, so rowHelpRowContent
 * and the root are the same view object.
 */
package com.bravatec.help.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.help.ui.R;

public final class RowHelpRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowHelpRowContent;

  private RowHelpRowBinding(@NonNull TextView rootView, @NonNull TextView rowHelpRowContent) {
    this.rootView = rootView;
    this.rowHelpRowContent = rowHelpRowContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so when
    // attachToParent is true parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_help_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a TextView.
    TextView rowHelpRowContent = (TextView) rootView;

    return new RowHelpRowBinding((TextView) rootView, rowHelpRowContent);
  }
}
