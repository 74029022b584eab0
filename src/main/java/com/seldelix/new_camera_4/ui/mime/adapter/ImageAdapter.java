/*
 * Shows each picture path in a row of fixed pixel size, loading it with Glide and cropping it to
 * fill that box.
 */
package com.seldelix.new_camera_4.ui.mime.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;

import quye.xiuxiu.cslixxin.R;

/**
 * Pictures by path, each shown at a fixed itemW x itemH.
 */
public class ImageAdapter extends BaseRecylerAdapter<String> {
    private final int itemW;
    private final int itemH;

    public ImageAdapter(Context context, ArrayList<String> paths, int layoutId, int itemW, int itemH) {
        super(context, paths, layoutId);
        this.itemW = itemW;
        this.itemH = itemH;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, String path) {
        ImageView iv = holder.getView(R.id.iv);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        // The size is set on every bind because a recycled row keeps its earlier params. Both
        // values are in pixels.
        lp.width = itemW;
        lp.height = itemH;
        iv.setLayoutParams(lp);
        // centerCrop scales the picture to cover the box and trims whatever spills over.
        Glide.with(context).load(path).centerCrop().into(iv);
    }
}
