/*
 * View-binding holder for a row layout with a ConstraintLayout root that holds a title, two text
 * items, two images, a divider and two guidelines. inflate creates the row without attaching it,
 * adds it to the parent itself when asked, and hands the root to bind. bind looks up the eight
 * child views in a fixed order. It returns a holder only when every view is found, and otherwise
 * throws an exception naming the first missing one, so there is never a partial holder.
 */
package com.bravatec.marketing.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.marketing.prefs.ui.R;

public final class RowMarketingAdditionalTitleSectionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the ConstraintLayout type rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletPoint;

  @NonNull
  public final ImageView bulletPoint2;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View marketingPreferencesAdditionalTitleSectionDivider;

  @NonNull
  public final TextView marketingPreferencesAdditionalTitleSectionTextItem1;

  @NonNull
  public final TextView marketingPreferencesAdditionalTitleSectionTextItem2;

  @NonNull
  public final TextView marketingPreferencesAdditionalTitleSectionTitle;

  @NonNull
  public final Guideline startGuideline;

  private RowMarketingAdditionalTitleSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletPoint, @NonNull ImageView bulletPoint2,
      @NonNull Guideline endGuideline, @NonNull View marketingPreferencesAdditionalTitleSectionDivider,
      @NonNull TextView marketingPreferencesAdditionalTitleSectionTextItem1,
      @NonNull TextView marketingPreferencesAdditionalTitleSectionTextItem2,
      @NonNull TextView marketingPreferencesAdditionalTitleSectionTitle,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.bulletPoint2 = bulletPoint2;
    this.endGuideline = endGuideline;
    this.marketingPreferencesAdditionalTitleSectionDivider = marketingPreferencesAdditionalTitleSectionDivider;
    this.marketingPreferencesAdditionalTitleSectionTextItem1 = marketingPreferencesAdditionalTitleSectionTextItem1;
    this.marketingPreferencesAdditionalTitleSectionTextItem2 = marketingPreferencesAdditionalTitleSectionTextItem2;
    this.marketingPreferencesAdditionalTitleSectionTitle = marketingPreferencesAdditionalTitleSectionTitle;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketingAdditionalTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds the root's layout params for that
    // parent's type. The add is left to the explicit addView below, so the return value is the row
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.row_marketing_additional_title_section, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketingAdditionalTitleSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup stores its id in id before testing the result, and a null result breaks out of
    // this labeled block with id still naming the missing view. For example, if end_guideline is
    // absent, the two image lookups pass, id holds R.id.end_guideline at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.bullet_point;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the variable's type, so a view that has the id but a different class
      // fails with ClassCastException instead of reaching the missing-view message.
      ImageView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.bullet_point_2;
      ImageView bulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2 == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.marketing_preferences_additional_title_section_divider;
      View marketingPreferencesAdditionalTitleSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferencesAdditionalTitleSectionDivider == null) {
        break missingId;
      }

      id = R.id.marketing_preferences_additional_title_section_text_item_1;
      TextView marketingPreferencesAdditionalTitleSectionTextItem1 = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferencesAdditionalTitleSectionTextItem1 == null) {
        break missingId;
      }

      id = R.id.marketing_preferences_additional_title_section_text_item_2;
      TextView marketingPreferencesAdditionalTitleSectionTextItem2 = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferencesAdditionalTitleSectionTextItem2 == null) {
        break missingId;
      }

      id = R.id.marketing_preferences_additional_title_section_title;
      TextView marketingPreferencesAdditionalTitleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferencesAdditionalTitleSectionTitle == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root fails here with ClassCastException,
      // even after all eight lookups have succeeded.
      return new RowMarketingAdditionalTitleSectionBinding((ConstraintLayout) rootView, bulletPoint,
          bulletPoint2, endGuideline, marketingPreferencesAdditionalTitleSectionDivider,
          marketingPreferencesAdditionalTitleSectionTextItem1,
          marketingPreferencesAdditionalTitleSectionTextItem2,
          marketingPreferencesAdditionalTitleSectionTitle, startGuideline);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
