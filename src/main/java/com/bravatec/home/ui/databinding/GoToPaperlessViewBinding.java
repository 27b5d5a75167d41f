/*
 * Binds the switch-to-paperless screen: a ScrollView root with a dismiss tip, a divider, two intro
 * texts inside a named container, a primary button, and three reasons, each with an icon, a text
 * and a title. bind is the only way to build an instance. It looks up all fifteen views by id in
 * one fixed order, and the first absent one ends the search with a NullPointerException naming
 * that id. A returned binding therefore holds every view. Callers inflate the layout themselves
 * and pass its root, which bind casts to ScrollView.
 */
package com.bravatec.home.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;
import com.google.android.material.button.MaterialButton;

public final class GoToPaperlessViewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ScrollView so callers can scroll it without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentSwitchToPaperlessDismissTip;

  /**
   * Declared as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View fragmentSwitchToPaperlessHorizontalDivider;

  @NonNull
  public final TextView fragmentSwitchToPaperlessIntro;

  @NonNull
  public final TextView fragmentSwitchToPaperlessIntro2;

  /**
   * The container and each intro text are looked up separately by id, so both must carry their own
   * ids in the layout.
   */
  @NonNull
  public final LinearLayout fragmentSwitchToPaperlessIntroContainer;

  @NonNull
  public final MaterialButton fragmentSwitchToPaperlessPrimaryCta;

  /**
   * The reason views form three matching groups of icon, text and title. bind checks each group in
   * that order, so a group lacking several views is reported by its icon first.
   */
  @NonNull
  public final ImageView fragmentSwitchToPaperlessReason1Icon;

  @NonNull
  public final TextView fragmentSwitchToPaperlessReason1Text;

  @NonNull
  public final TextView fragmentSwitchToPaperlessReason1Title;

  @NonNull
  public final ImageView fragmentSwitchToPaperlessReason2Icon;

  @NonNull
  public final TextView fragmentSwitchToPaperlessReason2Text;

  @NonNull
  public final TextView fragmentSwitchToPaperlessReason2Title;

  @NonNull
  public final ImageView fragmentSwitchToPaperlessReason3Icon;

  @NonNull
  public final TextView fragmentSwitchToPaperlessReason3Text;

  @NonNull
  public final TextView fragmentSwitchToPaperlessReason3Title;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments at its return. A new
   * view has to be added at the same position in all three places, or views of the same type could
   * be swapped without any error.
   */
  private GoToPaperlessViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentSwitchToPaperlessDismissTip,
      @NonNull View fragmentSwitchToPaperlessHorizontalDivider,
      @NonNull TextView fragmentSwitchToPaperlessIntro,
      @NonNull TextView fragmentSwitchToPaperlessIntro2,
      @NonNull LinearLayout fragmentSwitchToPaperlessIntroContainer,
      @NonNull MaterialButton fragmentSwitchToPaperlessPrimaryCta,
      @NonNull ImageView fragmentSwitchToPaperlessReason1Icon,
      @NonNull TextView fragmentSwitchToPaperlessReason1Text,
      @NonNull TextView fragmentSwitchToPaperlessReason1Title,
      @NonNull ImageView fragmentSwitchToPaperlessReason2Icon,
      @NonNull TextView fragmentSwitchToPaperlessReason2Text,
      @NonNull TextView fragmentSwitchToPaperlessReason2Title,
      @NonNull ImageView fragmentSwitchToPaperlessReason3Icon,
      @NonNull TextView fragmentSwitchToPaperlessReason3Text,
      @NonNull TextView fragmentSwitchToPaperlessReason3Title) {
    this.rootView = rootView;
    this.fragmentSwitchToPaperlessDismissTip = fragmentSwitchToPaperlessDismissTip;
    this.fragmentSwitchToPaperlessHorizontalDivider = fragmentSwitchToPaperlessHorizontalDivider;
    this.fragmentSwitchToPaperlessIntro = fragmentSwitchToPaperlessIntro;
    this.fragmentSwitchToPaperlessIntro2 = fragmentSwitchToPaperlessIntro2;
    this.fragmentSwitchToPaperlessIntroContainer = fragmentSwitchToPaperlessIntroContainer;
    this.fragmentSwitchToPaperlessPrimaryCta = fragmentSwitchToPaperlessPrimaryCta;
    this.fragmentSwitchToPaperlessReason1Icon = fragmentSwitchToPaperlessReason1Icon;
    this.fragmentSwitchToPaperlessReason1Text = fragmentSwitchToPaperlessReason1Text;
    this.fragmentSwitchToPaperlessReason1Title = fragmentSwitchToPaperlessReason1Title;
    this.fragmentSwitchToPaperlessReason2Icon = fragmentSwitchToPaperlessReason2Icon;
    this.fragmentSwitchToPaperlessReason2Text = fragmentSwitchToPaperlessReason2Text;
    this.fragmentSwitchToPaperlessReason2Title = fragmentSwitchToPaperlessReason2Title;
    this.fragmentSwitchToPaperlessReason3Icon = fragmentSwitchToPaperlessReason3Icon;
    this.fragmentSwitchToPaperlessReason3Text = fragmentSwitchToPaperlessReason3Text;
    this.fragmentSwitchToPaperlessReason3Title = fragmentSwitchToPaperlessReason3Title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoToPaperlessViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Labelled block: only when all fifteen lookups succeed does control reach the return at its
    // end. Every break skips straight to the error code below, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.fragment_switch_to_paperless_dismiss_tip;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // TextView type is applied by a generic cast, so a view of another class under this id
      // throws ClassCastException instead of taking the break.
      TextView fragmentSwitchToPaperlessDismissTip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessDismissTip == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_horizontal_divider;
      View fragmentSwitchToPaperlessHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_intro;
      TextView fragmentSwitchToPaperlessIntro = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessIntro == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_intro2;
      TextView fragmentSwitchToPaperlessIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessIntro2 == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_intro_container;
      // Must be a LinearLayout. Any other ViewGroup under this id fails the cast here rather than
      // being reported as missing.
      LinearLayout fragmentSwitchToPaperlessIntroContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessIntroContainer == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_primary_cta;
      // Bound as a MaterialButton. A plain Button under this id throws ClassCastException.
      MaterialButton fragmentSwitchToPaperlessPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessPrimaryCta == null) {
        break missingId;
      }

      // First of the nine reason lookups. Each group goes icon, text, title, matching the field
      // order.
      id = R.id.fragment_switch_to_paperless_reason1_icon;
      ImageView fragmentSwitchToPaperlessReason1Icon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason1Icon == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_reason1_text;
      TextView fragmentSwitchToPaperlessReason1Text = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason1Text == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_reason1_title;
      TextView fragmentSwitchToPaperlessReason1Title = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason1Title == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_reason2_icon;
      ImageView fragmentSwitchToPaperlessReason2Icon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason2Icon == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_reason2_text;
      TextView fragmentSwitchToPaperlessReason2Text = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason2Text == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_reason2_title;
      TextView fragmentSwitchToPaperlessReason2Title = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason2Title == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_reason3_icon;
      ImageView fragmentSwitchToPaperlessReason3Icon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason3Icon == null) {
        break missingId;
      }

      id = R.id.fragment_switch_to_paperless_reason3_text;
      TextView fragmentSwitchToPaperlessReason3Text = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason3Text == null) {
        break missingId;
      }

      // Last check: once this passes, every local is non-null and the block can return.
      id = R.id.fragment_switch_to_paperless_reason3_title;
      TextView fragmentSwitchToPaperlessReason3Title = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSwitchToPaperlessReason3Title == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every view is found. A root of any other class throws
      // ClassCastException rather than the missing-view error.
      return new GoToPaperlessViewBinding((ScrollView) rootView,
          fragmentSwitchToPaperlessDismissTip, fragmentSwitchToPaperlessHorizontalDivider,
          fragmentSwitchToPaperlessIntro, fragmentSwitchToPaperlessIntro2,
          fragmentSwitchToPaperlessIntroContainer, fragmentSwitchToPaperlessPrimaryCta,
          fragmentSwitchToPaperlessReason1Icon, fragmentSwitchToPaperlessReason1Text,
          fragmentSwitchToPaperlessReason1Title, fragmentSwitchToPaperlessReason2Icon,
          fragmentSwitchToPaperlessReason2Text, fragmentSwitchToPaperlessReason2Title,
          fragmentSwitchToPaperlessReason3Icon, fragmentSwitchToPaperlessReason3Text,
          fragmentSwitchToPaperlessReason3Title);
    }
    // Turns the id that failed into its full resource name for the message. For example, if the
    // reason-2 icon and everything after it are absent, only
    // id/fragment_switch_to_paperless_reason2_icon is named, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
