/*
 * Plain view binding for the switch-account failure view. bind looks up a TextView and a
 * LinearLayout under a ConstraintLayout root and wraps them together with the root. Unlike the
 * data-binding classes alongside it, it holds no dirty state, and a binding is only built when
 * both views are found.
 */
package com.bravatec.payg.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.home.R;

public final class ViewSwitchAccountFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paygHomeSwitchAccountFailedToLoad;

  @NonNull
  public final LinearLayout paygHomeSwitchAccountFailedToLoadInfo;

  private ViewSwitchAccountFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paygHomeSwitchAccountFailedToLoad,
      @NonNull LinearLayout paygHomeSwitchAccountFailedToLoadInfo) {
    this.rootView = rootView;
    this.paygHomeSwitchAccountFailedToLoad = paygHomeSwitchAccountFailedToLoad;
    this.paygHomeSwitchAccountFailedToLoadInfo = paygHomeSwitchAccountFailedToLoadInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchAccountFailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.payg_home_switch_account_failed_to_load;
      TextView paygHomeSwitchAccountFailedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (paygHomeSwitchAccountFailedToLoad == null) {
        break missingId;
      }

      id = R.id.payg_home_switch_account_failed_to_load_info;
      LinearLayout paygHomeSwitchAccountFailedToLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (paygHomeSwitchAccountFailedToLoadInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewSwitchAccountFailBinding((ConstraintLayout) rootView,
          paygHomeSwitchAccountFailedToLoad, paygHomeSwitchAccountFailedToLoadInfo);
    }
    // Example: if the info LinearLayout is absent, id still holds
    // payg_home_switch_account_failed_to_load_info, and its resource name ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
