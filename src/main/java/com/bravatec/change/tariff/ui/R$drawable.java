/*
 * Holds six drawable resource ids as static int fields, each with a distinct value, for lookup
 * through Android resources.
 */
package com.bravatec.change.tariff.ui;

public final class R$drawable {
  public static int nest = 0x7f0801a7;

  public static int nest_camera = 0x7f0801a8;

  public static int nest_e = 0x7f0801a9;

  public static int nest_hub_mini = 0x7f0801aa;

  public static int nest_mini = 0x7f0801ab;

  public static int reserved_chip_background = 0x7f0801c9;
}
