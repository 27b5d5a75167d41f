/*
 * Holds typed references to one statement row: a chevron image, an amount text, a date text and a
 * leading icon. inflate creates the row layout and passes its root to bind, which resolves the
 * four children by id. bind throws a NullPointerException naming the first child that is absent.
 * Only the three-argument inflate exists, so callers must supply a parent or pass null explicitly.
 */
package com.bravatec.payg.statements.databinding;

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

import com.bravatec.payg.statements.R;

public final class ViewStatementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView statementAmount;

  @NonNull
  public final TextView statementDate;

  @NonNull
  public final ImageView statementIcon;

  private ViewStatementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChevron, @NonNull TextView statementAmount,
      @NonNull TextView statementDate, @NonNull ImageView statementIcon) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.statementAmount = statementAmount;
    this.statementDate = statementDate;
    this.statementIcon = statementIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. parent lends layout parameters, and the root is added to
    // it only when attachToParent is true; pass false when the container adds the view itself, as
    // a RecyclerView does with its rows.
    View root = inflater.inflate(R.layout.view_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order chevron, amount, date, icon. id always holds the id of the
    // lookup in progress, so after a break it names the missing view.
    missingId: {
      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.statement_amount;
      TextView statementAmount = ViewBindings.findChildViewById(rootView, id);
      if (statementAmount == null) {
        break missingId;
      }

      id = R.id.statement_date;
      TextView statementDate = ViewBindings.findChildViewById(rootView, id);
      if (statementDate == null) {
        break missingId;
      }

      id = R.id.statement_icon;
      ImageView statementIcon = ViewBindings.findChildViewById(rootView, id);
      if (statementIcon == null) {
        break missingId;
      }

      // The cast assumes the row layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewStatementItemBinding((ConstraintLayout) rootView, imgChevron, statementAmount,
          statementDate, statementIcon);
    }
    // For example, without statement_date the message ends with that id's full resource name, and
    // the icon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
