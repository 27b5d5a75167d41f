/*
 * Binds a previous-bills title row to its title and year text views. inflate builds the row
 * unattached, adds it to the parent if asked, and calls bind. bind requires both children under a
 * LinearLayout root and returns an immutable holder, or throws naming the missing id.
 */
package com.bravatec.view.bills.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.view.bills.ui.R;

/**
 * Holds two TextView references, so a caller can set the title and the year independently within
 * one row.
 */
public final class RowPreviousBillsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowPreviousBillsTitle;

  @NonNull
  public final TextView rowPreviousBillsYear;

  private RowPreviousBillsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowPreviousBillsTitle, @NonNull TextView rowPreviousBillsYear) {
    this.rootView = rootView;
    this.rowPreviousBillsTitle = rowPreviousBillsTitle;
    this.rowPreviousBillsYear = rowPreviousBillsYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists; attachToParent true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static RowPreviousBillsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_previous_bills_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreviousBillsTitleBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the year, so if both are missing the title id is the one
    // reported.
    missingId: {
      id = R.id.row_previous_bills_title;
      TextView rowPreviousBillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowPreviousBillsTitle == null) {
        break missingId;
      }

      id = R.id.row_previous_bills_year;
      TextView rowPreviousBillsYear = ViewBindings.findChildViewById(rootView, id);
      if (rowPreviousBillsYear == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the two children may sit at any depth below it.
      return new RowPreviousBillsTitleBinding((LinearLayout) rootView, rowPreviousBillsTitle,
          rowPreviousBillsYear);
    }
    // Reached only through a break, so id names whichever of the two text views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
