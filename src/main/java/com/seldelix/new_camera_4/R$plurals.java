/*
 * Holds one plurals resource ID: package 0x7f, type 0x0f, entry 0.
 */
package com.seldelix.new_camera_4;

public final class R$plurals {
  private R$plurals() {
  }

  public static final int mtrl_badge_content_description=0x7f0f0000;
}
