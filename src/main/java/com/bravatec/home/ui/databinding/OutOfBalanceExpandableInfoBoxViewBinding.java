/*
 * Wraps the out_of_balance_expandable_info_box_view layout: an arrow icon, a title, an inner
 * ConstraintLayout body and four reason text views, three of them with their own bullet text view.
 * inflate creates the layout against parent without attaching it, adds it to parent only when
 * asked and hands the new root to bind. bind looks up all ten children in turn and returns a
 * binding only if each is present; otherwise it throws with the name of the first id it missed.
 */
package com.bravatec.home.ui.databinding;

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

import com.bravatec.home.ui.R;

public final class OutOfBalanceExpandableInfoBoxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView outOfBalanceExpandableArrowIcon;

  /**
   * The body is a ConstraintLayout of its own inside the root, typed as such so callers can use
   * layout-level operations on it.
   */
  @NonNull
  public final ConstraintLayout outOfBalanceExpandableInfoBody;

  @NonNull
  public final TextView outOfBalanceExpandableInfoTitle;

  /**
   * Reason 1 has no bullet field, unlike reasons 2 to 4; the binding holds only the views that
   * bind looks up.
   */
  @NonNull
  public final TextView outOfBalanceExpandableReason1;

  @NonNull
  public final TextView outOfBalanceExpandableReason2;

  /**
   * Bullets exist for reasons 2, 3 and 4 only, each as its own TextView alongside the matching
   * reason field.
   */
  @NonNull
  public final TextView outOfBalanceExpandableReason2Bullet;

  @NonNull
  public final TextView outOfBalanceExpandableReason3;

  @NonNull
  public final TextView outOfBalanceExpandableReason3Bullet;

  @NonNull
  public final TextView outOfBalanceExpandableReason4;

  @NonNull
  public final TextView outOfBalanceExpandableReason4Bullet;

  private OutOfBalanceExpandableInfoBoxViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView outOfBalanceExpandableArrowIcon, @NonNull ConstraintLayout outOfBalanceExpandableInfoBody, @NonNull TextView outOfBalanceExpandableInfoTitle, @NonNull TextView outOfBalanceExpandableReason1, @NonNull TextView outOfBalanceExpandableReason2, @NonNull TextView outOfBalanceExpandableReason2Bullet, @NonNull TextView outOfBalanceExpandableReason3, @NonNull TextView outOfBalanceExpandableReason3Bullet, @NonNull TextView outOfBalanceExpandableReason4, @NonNull TextView outOfBalanceExpandableReason4Bullet) {
    this.rootView = rootView;
    this.outOfBalanceExpandableArrowIcon = outOfBalanceExpandableArrowIcon;
    this.outOfBalanceExpandableInfoBody = outOfBalanceExpandableInfoBody;
    this.outOfBalanceExpandableInfoTitle = outOfBalanceExpandableInfoTitle;
    this.outOfBalanceExpandableReason1 = outOfBalanceExpandableReason1;
    this.outOfBalanceExpandableReason2 = outOfBalanceExpandableReason2;
    this.outOfBalanceExpandableReason2Bullet = outOfBalanceExpandableReason2Bullet;
    this.outOfBalanceExpandableReason3 = outOfBalanceExpandableReason3;
    this.outOfBalanceExpandableReason3Bullet = outOfBalanceExpandableReason3Bullet;
    this.outOfBalanceExpandableReason4 = outOfBalanceExpandableReason4;
    this.outOfBalanceExpandableReason4Bullet = outOfBalanceExpandableReason4Bullet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutOfBalanceExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root, and parent, if given, only
    // supplies layout params here. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.out_of_balance_expandable_info_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOfBalanceExpandableInfoBoxViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after a break, so it names the view that
    // was missing. Example: if the first four views resolve and reason2 does not, control jumps
    // out with id equal to R.id.out_of_balance_expandable_reason2 and no later lookups run.
    int id;
    missingId: {
      id = R.id.out_of_balance_expandable_arrow_icon;
      ImageView outOfBalanceExpandableArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableArrowIcon == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_info_body;
      // The body must be a ConstraintLayout; a view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      ConstraintLayout outOfBalanceExpandableInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableInfoBody == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_info_title;
      TextView outOfBalanceExpandableInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableInfoTitle == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_reason1;
      TextView outOfBalanceExpandableReason1 = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableReason1 == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_reason2;
      TextView outOfBalanceExpandableReason2 = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableReason2 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the earliest is
      // reported, here reason2 before its bullet.
      id = R.id.out_of_balance_expandable_reason2_bullet;
      TextView outOfBalanceExpandableReason2Bullet = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableReason2Bullet == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_reason3;
      TextView outOfBalanceExpandableReason3 = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableReason3 == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_reason3_bullet;
      TextView outOfBalanceExpandableReason3Bullet = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableReason3Bullet == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_reason4;
      TextView outOfBalanceExpandableReason4 = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableReason4 == null) {
        break missingId;
      }

      id = R.id.out_of_balance_expandable_reason4_bullet;
      TextView outOfBalanceExpandableReason4Bullet = ViewBindings.findChildViewById(rootView, id);
      if (outOfBalanceExpandableReason4Bullet == null) {
        break missingId;
      }

      // Ten child views plus the root go to the constructor in its parameter order; the many
      // TextView parameters share a type, so a reordering would compile and bind the wrong views.
      return new OutOfBalanceExpandableInfoBoxViewBinding((ConstraintLayout) rootView, outOfBalanceExpandableArrowIcon, outOfBalanceExpandableInfoBody, outOfBalanceExpandableInfoTitle, outOfBalanceExpandableReason1, outOfBalanceExpandableReason2, outOfBalanceExpandableReason2Bullet, outOfBalanceExpandableReason3, outOfBalanceExpandableReason3Bullet, outOfBalanceExpandableReason4, outOfBalanceExpandableReason4Bullet);
    }
    // getResourceName yields a package:type/entry name, ending in
    // id/out_of_balance_expandable_reason2 for the case above, and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
