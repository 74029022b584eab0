/*
 * Supplies the sticker drawable ids as a list through one static method.
 */
package com.seldelix.new_camera_4.entitys;

import java.util.Arrays;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

public class HeadDataBean {

    /** Drawable ids of the stickers the sticker strip offers. */
    public static List<Integer> init_StickersData() {
        // Arrays.asList gives a fixed-size list of 12 ids backed by the array. set works, but add
        // or remove throws UnsupportedOperationException.
        return Arrays.asList(R.mipmap.vbv_ic_sticker_01_0315_vb_618, R.mipmap.vbv_ic_sticker_02_0315_vb_619,
                R.mipmap.vbv_ic_sticker_03_0315_vb_620, R.mipmap.vbv_ic_sticker_04_0315_vb_621,
                R.mipmap.vbv_ic_sticker_05_0315_vb_622, R.mipmap.vbv_ic_sticker_06_0315_vb_623,
                R.mipmap.vbv_ic_sticker_07_0315_vb_624, R.mipmap.vbv_ic_sticker_08_0315_vb_625,
                R.mipmap.vbv_ic_sticker_09_0315_vb_626, R.mipmap.vbv_ic_sticker_10_0315_vb_627,
                R.mipmap.vbv_ic_sticker_11_0315_vb_628, R.mipmap.vbv_ic_sticker_16_0315_vb_629);
    }
}
