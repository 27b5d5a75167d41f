/*
 * Holds the views of the home content layout: a NestedScrollView, the LinearLayout container
 * inside it, and five cards for balance, tariff ending, scheduled maintenance, smart booking and
 * account switching. Only the fields and a protected constructor are declared. A concrete subclass
 * supplies each view in the constructor's parameter order, along with the count of observable
 * fields the base class should track. Every field is final, so the card references are fixed for
 * the life of the binding.
 */
package com.bravatec.payg.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.view.PaygBalanceCardView;
import com.bravatec.payg.home.view.PaygCurrentTariffEndingCardView;
import com.bravatec.payg.home.view.PaygScheduledMaintenanceCardView;
import com.bravatec.payg.home.view.PaygSmartBookingCardView;
import com.bravatec.payg.home.view.SwitchAccountCardView;

public abstract class ViewHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final PaygBalanceCardView balanceCard;

  @NonNull
  public final PaygCurrentTariffEndingCardView currentTariffEndingCard;

  @NonNull
  public final LinearLayout paygHomeContentContainer;

  @NonNull
  public final NestedScrollView paygHomeScrollView;

  @NonNull
  public final PaygScheduledMaintenanceCardView scheduledMaintenanceCard;

  @NonNull
  public final PaygSmartBookingCardView smartBookingCard;

  @NonNull
  public final SwitchAccountCardView switchAccountView;

  protected ViewHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaygBalanceCardView balanceCard, PaygCurrentTariffEndingCardView currentTariffEndingCard,
      LinearLayout paygHomeContentContainer, NestedScrollView paygHomeScrollView,
      PaygScheduledMaintenanceCardView scheduledMaintenanceCard,
      PaygSmartBookingCardView smartBookingCard, SwitchAccountCardView switchAccountView) {
    // The base class receives the component, root and field count before the seven views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCard = balanceCard;
    this.currentTariffEndingCard = currentTariffEndingCard;
    this.paygHomeContentContainer = paygHomeContentContainer;
    this.paygHomeScrollView = paygHomeScrollView;
    this.scheduledMaintenanceCard = scheduledMaintenanceCard;
    this.smartBookingCard = smartBookingCard;
    this.switchAccountView = switchAccountView;
  }
}
