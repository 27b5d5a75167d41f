/*
 * Binds the explain-benefits layout, whose top view must be a ConstraintLayout, to its
 * call-to-action button, page indicator and RecyclerView. The inflate methods create the view tree
 * and pass its root to bind. bind checks the three children in order and throws on the first
 * missing id, so a returned binding always has all three views.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.view.PageIndicatorTabLayout;
import com.bravatec.smart.meter.booking.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Each instance corresponds to one inflated explain-benefits tree.
 */
public final class FragmentSmartMeterExplainBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton smartMeterExplainBenefitsCta;

  /**
   * Bound alongside the RecyclerView; this class does not link the two, so any syncing between
   * indicator and list is left to its user.
   */
  @NonNull
  public final PageIndicatorTabLayout smartMeterExplainBenefitsPageIndicator;

  @NonNull
  public final RecyclerView smartMeterExplainBenefitsRecycler;

  /**
   * Private; reached only from bind after all three lookups.
   */
  private FragmentSmartMeterExplainBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton smartMeterExplainBenefitsCta,
      @NonNull PageIndicatorTabLayout smartMeterExplainBenefitsPageIndicator,
      @NonNull RecyclerView smartMeterExplainBenefitsRecycler) {
    this.rootView = rootView;
    this.smartMeterExplainBenefitsCta = smartMeterExplainBenefitsCta;
    this.smartMeterExplainBenefitsPageIndicator = smartMeterExplainBenefitsPageIndicator;
    this.smartMeterExplainBenefitsRecycler = smartMeterExplainBenefitsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the usual choice when the caller places the root
   * itself.
   */
  @NonNull
  public static FragmentSmartMeterExplainBenefitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartMeterExplainBenefitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the new root itself instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_smart_meter_explain_benefits, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing root, for example one inflated elsewhere, as long as it is a
   * ConstraintLayout with all three ids below it.
   */
  @NonNull
  public static FragmentSmartMeterExplainBenefitsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the absent view's id for the
    // message.
    missingId: {
      id = R.id.smart_meter_explain_benefits_cta;
      MaterialButton smartMeterExplainBenefitsCta = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterExplainBenefitsCta == null) {
        break missingId;
      }

      id = R.id.smart_meter_explain_benefits_page_indicator;
      PageIndicatorTabLayout smartMeterExplainBenefitsPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterExplainBenefitsPageIndicator == null) {
        break missingId;
      }

      id = R.id.smart_meter_explain_benefits_recycler;
      RecyclerView smartMeterExplainBenefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterExplainBenefitsRecycler == null) {
        break missingId;
      }

      // Example: if the page indicator is missing, the loop never reaches the recycler lookup and
      // the exception names smart_meter_explain_benefits_page_indicator.
      return new FragmentSmartMeterExplainBenefitsBinding((ConstraintLayout) rootView,
          smartMeterExplainBenefitsCta, smartMeterExplainBenefitsPageIndicator,
          smartMeterExplainBenefitsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
