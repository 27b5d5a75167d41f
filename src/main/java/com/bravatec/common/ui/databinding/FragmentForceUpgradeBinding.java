/*
 * Maps the force-upgrade layout to typed view fields. Both inflate overloads end in bind, which
 * looks up the one required button under the root. It then either returns a binding holding the
 * root and the button, or throws an exception naming the missing id. The binding keeps no other
 * state, and callers reach the layout through getRoot.
 */
package com.bravatec.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.common.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_force_upgrade layout; the upgrade button is required.
 */
public final class FragmentForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton forceupgradeForceupgradeButton;

  private FragmentForceUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton forceupgradeForceupgradeButton) {
    this.rootView = rootView;
    this.forceupgradeForceupgradeButton = forceupgradeForceupgradeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the attaching is done by hand below. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.forceupgrade_forceupgrade_button;
      MaterialButton forceupgradeForceupgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (forceupgradeForceupgradeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new FragmentForceUpgradeBinding((LinearLayout) rootView, forceupgradeForceupgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
