/*
 * Builds the camera's list of filter choices and turns a chosen entry's key into a live CameraView
 * filter. Each list entry supplies a label, a thumbnail and a key, and createFilter turns such a
 * key into a filter.
 */
package com.seldelix.new_camera_4.common;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_4.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

/**
 * The camera's filter strip. Entry 0 is "no filter".
 */
public class FilterHelper {

    /**
     * Returns a new list on every call, so callers may change it freely. It holds eight entries in
     * fixed order, each pairing a display label, a thumbnail mipmap resource and a Filters key.
     */
    public static List<FilterEntity> getFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        list.add(new FilterEntity("无", R.mipmap.vbv_aa_filter_01, Filters.NONE));
        list.add(new FilterEntity("黑白", R.mipmap.vbv_aa_filter_02, Filters.BLACK_AND_WHITE));
        list.add(new FilterEntity("怀旧", R.mipmap.vbv_aa_filter_03, Filters.SEPIA));
        list.add(new FilterEntity("复古", R.mipmap.vbv_aa_filter_04, Filters.LOMOISH));
        list.add(new FilterEntity("暖色", R.mipmap.vbv_aa_filter_05, Filters.TEMPERATURE));
        list.add(new FilterEntity("鲜艳", R.mipmap.vbv_aa_filter_06, Filters.SATURATION));
        list.add(new FilterEntity("暗角", R.mipmap.vbv_aa_filter_07, Filters.VIGNETTE));
        list.add(new FilterEntity("反色", R.mipmap.vbv_aa_filter_08, Filters.INVERT_COLORS));
        return list;
    }

    /**
     * Asks the Filters constant for a new Filter instance; a null key throws NullPointerException.
     */
    public static Filter createFilter(Filters key) {
        return key.newInstance();
    }
}
