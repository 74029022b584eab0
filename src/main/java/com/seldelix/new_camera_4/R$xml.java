/*
 * Holds the IDs of the app's XML resources: package 0x7f, type byte 0x14, entries 0 through 8 in
 * sorted name order.
 */
package com.seldelix.new_camera_4;

public final class R$xml {
  private R$xml() {
  }

  public static final int ksad_file_paths=0x7f140000;

  public static final int ps_file_paths=0x7f140001;

  public static final int standalone_badge=0x7f140002;

  /**
   * standalone_badge takes entry 2, so its _gravity_ and _offset variants follow from entry 3.
   */
  public static final int standalone_badge_gravity_bottom_end=0x7f140003;

  public static final int standalone_badge_gravity_bottom_start=0x7f140004;

  public static final int standalone_badge_gravity_top_start=0x7f140005;

  public static final int standalone_badge_offset=0x7f140006;

  public static final int tt_ad_file_paths=0x7f140007;

  public static final int util_code_provider_paths=0x7f140008;
}
