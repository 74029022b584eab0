/*
 * Defines three public string keys, for an image path, a width and a height, shared as constants.
 */
package com.seldelix.new_camera_4.utils;

public class Constants {
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    public static final String EXTRA_WIDTH = "extra_width";
    public static final String EXTRA_HEIGHT = "extra_height";
}
