/*
 * Turns a MyCardInfoResponse into a PaymentCardTypeInfo made of a card type enum and a validity
 * flag. map() rejects a null response. getTopUpConfiguration then requires a card type string that
 * maps to a known PaymentCardType and a non-null isValid. Any failed check throws
 * RemoteParsingException, which sneakyThrow lets escape map() without a throws clause.
 */
package com.bravatec.payg.newpaymentmethod.repository;

import com.bravatec.lib.domain.data.RemoteParsingException;
import com.bravatec.lib.presentation.routedata.PaymentCardType;
import com.bravatec.lib.presentation.routedata.PaymentCardTypeKt;
import com.bravatec.payg.newpaymentmethod.data.MyCardInfoResponse;

public final class PaymentCardInfoMapper {
  public PaymentCardTypeInfo map(final MyCardInfoResponse cardInfoResponse) {
    try {
      if (cardInfoResponse == null) {
        throw new RemoteParsingException();
      }
      return getTopUpConfiguration(cardInfoResponse);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private PaymentCardTypeInfo getTopUpConfiguration(final MyCardInfoResponse cardInfoResponse)
      throws RemoteParsingException {

    final String cardType = cardInfoResponse.getCardType();
    if (cardType == null) {
      throw new RemoteParsingException();
    }

    // A card type string that the mapping does not recognise comes back as null and is treated the
    // same as a missing field.
    final PaymentCardType paymentCardType = PaymentCardTypeKt.mapSavedCardTypeStringToEnum(cardType);
    if (paymentCardType == null) {
      throw new RemoteParsingException();
    }

    final Boolean isValid = cardInfoResponse.isValid();
    if (isValid == null) {
      throw new RemoteParsingException();
    }

    return new PaymentCardTypeInfo(paymentCardType, isValid);

  }

  // Rethrows a checked exception without declaring it, as the Kotlin caller expects.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
