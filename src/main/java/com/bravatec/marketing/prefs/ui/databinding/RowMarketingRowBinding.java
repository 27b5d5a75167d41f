/*
 * View-binding holder for a toggle row: a ConstraintLayout root holding a text view and a
 * SwitchCompat. inflate creates the row detached, adds it to the parent when asked, and passes it
 * to bind. bind finds the text view first, then the switch, and either returns a holder with both
 * or throws an exception naming whichever one is missing first.
 */
package com.bravatec.marketing.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.marketing.prefs.ui.R;

public final class RowMarketingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowMarketingRowContent;

  @NonNull
  public final SwitchCompat rowMarketingRowToggle;

  private RowMarketingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowMarketingRowContent, @NonNull SwitchCompat rowMarketingRowToggle) {
    this.rootView = rootView;
    this.rowMarketingRowContent = rowMarketingRowContent;
    this.rowMarketingRowToggle = rowMarketingRowToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_marketing_row, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketingRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // if the content text is found but the toggle is absent, id is R.id.row_marketing_row_toggle
    // when the block exits.
    missingId: {
      id = R.id.row_marketing_row_content;
      TextView rowMarketingRowContent = ViewBindings.findChildViewById(rootView, id);
      if (rowMarketingRowContent == null) {
        break missingId;
      }

      id = R.id.row_marketing_row_toggle;
      // The result is cast to SwitchCompat on assignment, so a view with this id but another class
      // throws ClassCastException rather than the missing-view exception.
      SwitchCompat rowMarketingRowToggle = ViewBindings.findChildViewById(rootView, id);
      if (rowMarketingRowToggle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new RowMarketingRowBinding((ConstraintLayout) rootView, rowMarketingRowContent,
          rowMarketingRowToggle);
    }
    // getResourceName turns the failing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
