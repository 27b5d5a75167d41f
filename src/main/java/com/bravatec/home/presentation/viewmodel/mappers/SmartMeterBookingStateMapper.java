/*
 * Translates the domain result of a smart meter appointment lookup into the home screen's
 * SmartMeterBookingState. The state is chosen by the concrete subtype of the result.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import com.bravatec.home.presentation.viewmodel.state.SmartMeterBookingState;
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmartMeterBookingStateMapper {

  @Inject
  public SmartMeterBookingStateMapper() {
  }

  @NotNull
  public final SmartMeterBookingState map(@Nullable GetSmartMeterAppointmentDataResult result) {

    // Checks run in the order CanBook, CanBookFromApiResponse, AlreadyBooked. The two bookable
    // cases copy only the promotion-disabled flag. A null result, or any other subtype, falls
    // through to the CannotBook singleton.
    return result instanceof GetSmartMeterAppointmentDataResult.CanBook
            ? new SmartMeterBookingState.CanBook(
                    ((GetSmartMeterAppointmentDataResult.CanBook) result).getSmartMeterBookingPromotionDisabled()
            )
            : result instanceof GetSmartMeterAppointmentDataResult.CanBookFromApiResponse
              ? new SmartMeterBookingState.CanBookFromApiResponse(
                      ((GetSmartMeterAppointmentDataResult.CanBookFromApiResponse) result).getSmartMeterBookingPromotionDisabled()
              )
              : result instanceof GetSmartMeterAppointmentDataResult.AlreadyBooked
                ? new SmartMeterBookingState.AlreadyBooked(
                        ((GetSmartMeterAppointmentDataResult.AlreadyBooked) result).getBookingStatus().getDate(),
                        ((GetSmartMeterAppointmentDataResult.AlreadyBooked) result).getBookingStatus().getTimeWindowStart(),
                        ((GetSmartMeterAppointmentDataResult.AlreadyBooked) result).getBookingStatus().getTimeWindowEnd()
                )
                : SmartMeterBookingState.CannotBook.INSTANCE;
  }
}
