package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.account.ui.R;

/**
 * Typed references to the views of row_account_section_item. The selection area is the root
 * itself, not a child.
 */
public final class RowAccountSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowAccountPreferencesArrow;

  @NonNull
  public final ConstraintLayout rowAccountPreferencesSelectionArea;

  @NonNull
  public final TextView rowAccountPreferencesSubtitle;

  @NonNull
  public final TextView rowAccountTitle;

  private RowAccountSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowAccountPreferencesArrow,
      @NonNull ConstraintLayout rowAccountPreferencesSelectionArea,
      @NonNull TextView rowAccountPreferencesSubtitle, @NonNull TextView rowAccountTitle) {
    this.rootView = rootView;
    this.rowAccountPreferencesArrow = rowAccountPreferencesArrow;
    this.rowAccountPreferencesSelectionArea = rowAccountPreferencesSelectionArea;
    this.rowAccountPreferencesSubtitle = rowAccountPreferencesSubtitle;
    this.rowAccountTitle = rowAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_account_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are looked up. The selection area needs no null check because it is the root,
    // cast to ConstraintLayout.
    missingId: {
      id = R.id.row_account_preferences_arrow;
      ImageView rowAccountPreferencesArrow = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountPreferencesArrow == null) {
        break missingId;
      }

      // The root view itself serves as the selection area
      ConstraintLayout rowAccountPreferencesSelectionArea = (ConstraintLayout) rootView;

      id = R.id.row_account_preferences_subtitle;
      TextView rowAccountPreferencesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountPreferencesSubtitle == null) {
        break missingId;
      }

      id = R.id.row_account_title;
      TextView rowAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountTitle == null) {
        break missingId;
      }

      // The root and rowAccountPreferencesSelectionArea are the same object, so anything set on
      // one applies to both.
      return new RowAccountSectionItemBinding((ConstraintLayout) rootView,
          rowAccountPreferencesArrow, rowAccountPreferencesSelectionArea,
          rowAccountPreferencesSubtitle, rowAccountTitle);
    }
    // id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
