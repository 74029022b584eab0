/*
 * Holds raw resource IDs under type byte 0x10, with entries 0 through 3 in sorted name order.
 */
package com.seldelix.new_camera_4;

public final class R$raw {
  private R$raw() {
  }

  public static final int keep=0x7f100000;

  public static final int kuaimen=0x7f100001;

  public static final int ps_click_music=0x7f100002;

  public static final int zeus_keep_res_live=0x7f100003;
}
