/*
 * Holds static integer resource IDs; none are final, so code can reassign them at runtime.
 */
package androidx.fragment;

public final class R$id {
  public static int fragment_container_view_tag = 0x7f0a0242;

  public static int special_effects_controller_view_tag = 0x7f0a06e4;

  public static int visible_removing_fragment_view_tag = 0x7f0a087a;
}
