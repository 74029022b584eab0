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

    public static List<FilterEntity> getFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        list.add(new FilterEntity("None", R.mipmap.vbv_aa_filter_01, Filters.NONE));
        list.add(new FilterEntity("B&W", R.mipmap.vbv_aa_filter_02, Filters.BLACK_AND_WHITE));
        list.add(new FilterEntity("Sepia", R.mipmap.vbv_aa_filter_03, Filters.SEPIA));
        list.add(new FilterEntity("Lomo", R.mipmap.vbv_aa_filter_04, Filters.LOMOISH));
        list.add(new FilterEntity("Warm", R.mipmap.vbv_aa_filter_05, Filters.TEMPERATURE));
        list.add(new FilterEntity("Vivid", R.mipmap.vbv_aa_filter_06, Filters.SATURATION));
        list.add(new FilterEntity("Vignette", R.mipmap.vbv_aa_filter_07, Filters.VIGNETTE));
        list.add(new FilterEntity("Invert", R.mipmap.vbv_aa_filter_08, Filters.INVERT_COLORS));
        return list;
    }

    public static Filter createFilter(Filters key) {
        return key.newInstance();
    }
}
