/*
 * Assigns a BarcodeGenerator straight to the fragment's field, so that field must be visible
 * within this package.
 */
package com.bravatec.payg.topup.card.view;

import com.bravatec.payg.topup.card.barcode.BarcodeGenerator;

public final class PaygTopUpCardFragment_MembersInjector {
  public static void injectBarcodeGenerator(PaygTopUpCardFragment instance,
      BarcodeGenerator barcodeGenerator) {
    instance.barcodeGenerator = barcodeGenerator;
  }
}
