/*
 * Holds one dimension resource id, bullet_point_spacing, as a static int field.
 */
package com.bravatec.change.tariff.ui;

public final class R$dimen {
  public static int bullet_point_spacing = 0x7f070055;
}
