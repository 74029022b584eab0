package com.seldelix.new_camera_4.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Timestamps for file names.
 */
public class VTBTimeUtils {

    /** The current time as "yyyyMMdd_HHmmssSSS". */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }

    /** The current time in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
