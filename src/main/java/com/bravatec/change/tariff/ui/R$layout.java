/*
 * Holds layout resource ids as static ints; three of them are the layouts the binding classes
 * shown here inflate.
 */
package com.bravatec.change.tariff.ui;

public final class R$layout {
  /**
   * confirm_tariff_view, fragment_confirm_tariff and fragment_tariff_list share names with the
   * R.layout constants passed by the inflate methods of ConfirmTariffViewBinding,
   * FragmentConfirmTariffBinding and FragmentTariffListBinding.
   */
  public static int confirm_tariff_view = 0x7f0d003c;

  public static int fragment_confirm_tariff = 0x7f0d0058;

  public static int fragment_tariff_list = 0x7f0d0091;

  public static int fragment_upgrade_tariff_submitted = 0x7f0d0095;

  public static int row_confirm_tariff_action = 0x7f0d0110;

  public static int row_reserve_tariff = 0x7f0d012d;

  public static int row_selected_tariff_details = 0x7f0d012e;

  public static int row_switch_tariff_today = 0x7f0d0136;

  public static int row_tariff = 0x7f0d0137;

  public static int row_tariff_list_section_title = 0x7f0d013b;

  public static int row_tariff_list_terms_conditions = 0x7f0d013c;

  public static int row_tariff_reserved_tariff = 0x7f0d013d;

  public static int tariff_list_view = 0x7f0d015c;

  public static int tariff_row_view = 0x7f0d015d;
}
