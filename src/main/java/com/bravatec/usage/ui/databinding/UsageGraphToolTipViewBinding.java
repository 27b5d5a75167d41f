/*
 * Binds the usage graph tooltip layout's two text views, one for amounts and one for the standing
 * charge. inflate puts the layout's views straight into the given parent and then binds against
 * that parent, so getRoot returns the parent rather than a view of its own. bind looks up each
 * required id in turn and throws with the resource name of the first one it cannot find.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;

public final class UsageGraphToolTipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView usageGraphToolTipAmounts;

  @NonNull
  public final TextView usageGraphToolTipStandingCharge;

  private UsageGraphToolTipViewBinding(@NonNull View rootView,
      @NonNull TextView usageGraphToolTipAmounts,
      @NonNull TextView usageGraphToolTipStandingCharge) {
    this.rootView = rootView;
    this.usageGraphToolTipAmounts = usageGraphToolTipAmounts;
    this.usageGraphToolTipStandingCharge = usageGraphToolTipStandingCharge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageGraphToolTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but this check turns a null parent into a
    // NullPointerException labelled "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent, so unlike the card binding there is no option to
    // inflate detached.
    inflater.inflate(R.layout.usage_graph_tool_tip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UsageGraphToolTipViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the missing id; if
    // the standing charge view is absent, id is R.id.usage_graph_tool_tip_standing_charge when the
    // exception is built.
    missingId: {
      id = R.id.usage_graph_tool_tip_amounts;
      TextView usageGraphToolTipAmounts = ViewBindings.findChildViewById(rootView, id);
      if (usageGraphToolTipAmounts == null) {
        break missingId;
      }

      id = R.id.usage_graph_tool_tip_standing_charge;
      TextView usageGraphToolTipStandingCharge = ViewBindings.findChildViewById(rootView, id);
      if (usageGraphToolTipStandingCharge == null) {
        break missingId;
      }

      return new UsageGraphToolTipViewBinding(rootView, usageGraphToolTipAmounts,
          usageGraphToolTipStandingCharge);
    }
    // getResourceName gives the full package:type/name form, so the message names the view, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
