/*
 * Binds the finished state of the switch-to-paperless screen: a ScrollView root whose six child
 * views are found by id and kept in final fields. bind is the only way to get an instance. It
 * looks the views up in a fixed order; at the first absent one it stops and throws a
 * NullPointerException naming that resource. A returned binding therefore always has every field
 * set. Callers inflate the layout themselves and pass its root to bind, and that root must be a
 * ScrollView.
 */
package com.bravatec.home.ui.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bravatec.home.ui.R;
import com.google.android.material.button.MaterialButton;

public final class GoToPaperlessFinishedViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentSwitchToPaperlessFinished;

  @NonNull
  public final MaterialButton fragmentSwitchToPaperlessFinishedCta;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View fragmentSwitchToPaperlessFinishedHorizontalDivider;

  @NonNull
  public final LottieAnimationView fragmentSwitchToPaperlessFinishedIcon;

  @NonNull
  public final TextView fragmentSwitchToPaperlessFinishedInfo;

  @NonNull
  public final TextView fragmentSwitchToPaperlessFinishedViewAccount;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private GoToPaperlessFinishedViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentSwitchToPaperlessFinished,
      @NonNull MaterialButton fragmentSwitchToPaperlessFinishedCta,
      @NonNull View fragmentSwitchToPaperlessFinishedHorizontalDivider,
      @NonNull LottieAnimationView fragmentSwitchToPaperlessFinishedIcon,
      @NonNull TextView fragmentSwitchToPaperlessFinishedInfo,
      @NonNull TextView fragmentSwitchToPaperlessFinishedViewAccount) {
    this.rootView = rootView;
    this.fragmentSwitchToPaperlessFinished = fragmentSwitchToPaperlessFinished;
    this.fragmentSwitchToPaperlessFinishedCta = fragmentSwitchToPaperlessFinishedCta;
    this.fragmentSwitchToPaperlessFinishedHorizontalDivider = fragmentSwitchToPaperlessFinishedHorizontalDivider;
    this.fragmentSwitchToPaperlessFinishedIcon = fragmentSwitchToPaperlessFinishedIcon;
    this.fragmentSwitchToPaperlessFinishedInfo = fragmentSwitchToPaperlessFinishedInfo;
    this.fragmentSwitchToPaperlessFinishedViewAccount = fragmentSwitchToPaperlessFinishedViewAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoToPaperlessFinishedViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Labelled block: the return at its end runs only when all six lookups succeed. Any break
    // jumps past it to the error code below, with id still holding the id that failed.
    missingId: {
      id = R.id.fragment_switch_to_paperless_finished;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // declared type comes from a generic cast, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      TextView fragmentSwitchToPaperlessFinished = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessFinished == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_finished_cta;
      MaterialButton fragmentSwitchToPaperlessFinishedCta = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessFinishedCta == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_finished_horizontal_divider;
      View fragmentSwitchToPaperlessFinishedHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessFinishedHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_finished_icon;
      // Must be a LottieAnimationView. A plain ImageView under this id fails the cast rather than
      // being reported as missing.
      LottieAnimationView fragmentSwitchToPaperlessFinishedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessFinishedIcon == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_finished_info;
      TextView fragmentSwitchToPaperlessFinishedInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessFinishedInfo == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_finished_view_account;
      TextView fragmentSwitchToPaperlessFinishedViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessFinishedViewAccount == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup succeeds. A root of any other class
      // throws ClassCastException rather than the missing-view error.
      return new GoToPaperlessFinishedViewBinding((ScrollView) rootView,
          fragmentSwitchToPaperlessFinished, fragmentSwitchToPaperlessFinishedCta,
          fragmentSwitchToPaperlessFinishedHorizontalDivider,
          fragmentSwitchToPaperlessFinishedIcon, fragmentSwitchToPaperlessFinishedInfo,
          fragmentSwitchToPaperlessFinishedViewAccount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent icon produces a message ending in id/fragment_switch_to_paperless_finished_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
