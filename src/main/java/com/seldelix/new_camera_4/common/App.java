package com.seldelix.new_camera_4.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Its two values are handed to the privacy screen and to CoreManager.
 */
public class App extends VTBApplication {
    public static String channelType = "default";
    public static String appPrivacy = "privacy";
}
