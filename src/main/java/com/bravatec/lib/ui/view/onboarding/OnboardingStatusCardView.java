/*
 * Card that inflates its own layout into itself, rounds its corners from a dimension resource and
 * shows the state of an onboarding journey. Callers use bind with a JourneyProgress, an
 * ongoing-journey count and a callback: bind attaches the callback to the navigate button, then
 * switches on the progress to set the title, main message and button text. Every view lookup goes
 * through findCachedViewById. hideMessages hides the main message and the navigate button, and
 * nothing in this class makes that button visible again.
 */
package com.bravatec.lib.ui.view.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.core.lib.domain.onboarding.JourneyProgress;
import app.core.lib.ui.DimenIds;
import app.core.lib.ui.LayoutIds;
import app.core.lib.ui.PluralIds;
import app.core.lib.ui.StringIds;
import app.core.lib.ui.ViewIds;

import java.util.HashMap;

import k.k_2;
import k.u;
import k.b0.d.l_2;

public final class OnboardingStatusCardView extends CardView {
  private HashMap _$_findViewCache;
  /**
   * Title text read right after inflation; showActiveMessage writes it back on each active bind.
   */
  private CharSequence activeTitle;

  private void showActiveMessage(int ongoingJourneys) {
    TextView titleJourneyMessage = (TextView) this.findCachedViewById(ViewIds.titleJourneyMessage);
    l_2.d(titleJourneyMessage, "titleJourneyMessage");
    titleJourneyMessage.setText(this.activeTitle);
    TextView mainJourneyMessage = (TextView) this.findCachedViewById(ViewIds.mainJourneyMessage);
    l_2.d(mainJourneyMessage, "mainJourneyMessage");
    String text;

    // Counts of zero or below use the fixed no-journeys string, e.g. 0 gives noOngoingJourneys.
    if (ongoingJourneys < 1) {
      text = this.getContext().getString(StringIds.noOngoingJourneys);
    } else {
      Context context = this.getContext();
      l_2.d(context, "context");
      Resources resources = context.getResources();
      // The count both picks the plural form and fills the format argument, e.g. 3 selects the
      // locale's form for 3 with 3 inserted.
      text = resources.getQuantityString(PluralIds.ongoingJourneys, ongoingJourneys,
          ongoingJourneys);
    }

    mainJourneyMessage.setText(text);
    mainJourneyMessage.setVisibility(View.VISIBLE);
  }

  private void showCancelledMessage() {
    Context context = this.getContext();
    TextView titleJourneyMessage = (TextView) this.findCachedViewById(ViewIds.titleJourneyMessage);
    l_2.d(titleJourneyMessage, "titleJourneyMessage");
    titleJourneyMessage.setText(context.getString(StringIds.cancelledJourneyTitle));
    TextView mainJourneyMessage = (TextView) this.findCachedViewById(ViewIds.mainJourneyMessage);
    l_2.d(mainJourneyMessage, "mainJourneyMessage");
    mainJourneyMessage.setText(context.getString(StringIds.cancelledJourneyMessage));
    mainJourneyMessage.setVisibility(View.VISIBLE);
    TextView navigateButton = (TextView) this.findCachedViewById(ViewIds.navigateButton);
    l_2.d(navigateButton, "navigateButton");
    // Only the button's text changes here; its visibility stays as the last call left it.
    navigateButton.setText(context.getString(StringIds.navigateToJourney));
  }

  private void showPausedMessage() {
    Context context = this.getContext();
    TextView titleJourneyMessage = (TextView) this.findCachedViewById(ViewIds.titleJourneyMessage);
    l_2.d(titleJourneyMessage, "titleJourneyMessage");
    titleJourneyMessage.setText(context.getString(StringIds.pausedJourneyTitle));
    TextView navigateButton = (TextView) this.findCachedViewById(ViewIds.navigateButton);
    l_2.d(navigateButton, "navigateButton");
    navigateButton.setText(context.getString(StringIds.navigateToJourney));
    TextView mainJourneyMessage = (TextView) this.findCachedViewById(ViewIds.mainJourneyMessage);
    l_2.d(mainJourneyMessage, "mainJourneyMessage");
    // A later bind to the active or cancelled state makes the main message visible again.
    mainJourneyMessage.setVisibility(View.GONE);
  }

  private void showProgress(JourneyProgress progress, int ongoingJourneys) {
    switch (progress) {
      case ACTIVE:
        this.showActiveMessage(ongoingJourneys);
        break;
      case PAUSED:
        this.showPausedMessage();
        break;
      case CANCELLED:
        this.showCancelledMessage();
        break;
      // COMPLETED updates nothing, so the card keeps the texts and visibility from the previous
      // bind.
      case COMPLETED:
        break;
      default:
        // Reached only for a JourneyProgress constant not listed above.
        throw new k_2();
    }

  }

  public OnboardingStatusCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    l_2.e(context, "context");
    LayoutInflater inflater = LayoutInflater.from(context);
    // attachToRoot is true, so the layout's views become children of this card and findViewById on
    // the card reaches them.
    inflater.inflate(LayoutIds.onboardingStatusCard, this, true);
    // The layout's own title is the active state's; an earlier cancelled or paused bind replaces it.
    this.activeTitle = ((TextView) this.findCachedViewById(ViewIds.titleJourneyMessage)).getText();
    // getDimension returns the value already converted to pixels, which is what setRadius takes.
    float radius = context.getResources().getDimension(DimenIds.cardCornerRadius);
    this.setRadius(radius);
  }

  /**
   * Creates the map on first use, then returns the cached view for an id, or looks it up and
   * stores it. A missing view is stored as null, which fails the cache check, so it is searched
   * again on the next call.
   */
  public View findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View) this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  public final void bind(JourneyProgress progress, int ongoingJourneys, k.b0.c.a<u> onNavigateClicked) {
    l_2.e(progress, "progress");
    l_2.e(onNavigateClicked, "onNavigateClicked");
    TextView navBtn = (TextView) this.findCachedViewById(ViewIds.navigateButton);
    // A fresh listener replaces the previous one on each bind, so only the latest callback fires.
    NavigateClickListener l = new NavigateClickListener(onNavigateClicked);
    navBtn.setOnClickListener(l);
    this.showProgress(progress, ongoingJourneys);
  }

  /**
   * The title stays visible; a later active or cancelled bind shows the main message again but not
   * the navigate button.
   */
  public final void hideMessages() {
    TextView mainJourneyMessage = (TextView) this.findCachedViewById(ViewIds.mainJourneyMessage);
    l_2.d(mainJourneyMessage, "mainJourneyMessage");
    mainJourneyMessage.setVisibility(View.GONE);
    TextView navigateButton = (TextView) this.findCachedViewById(ViewIds.navigateButton);
    l_2.d(navigateButton, "navigateButton");
    navigateButton.setVisibility(View.GONE);
  }
}
