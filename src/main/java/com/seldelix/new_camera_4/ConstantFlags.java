/*
 * Holds a single app-wide debug switch, fixed to true.
 */
package com.seldelix.new_camera_4;

public final class ConstantFlags {
      public static final Boolean DEBUG = true;
}
