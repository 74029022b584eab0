/*
 * Shows each sticker drawable id in a row and highlights the row at selectedIndex, which starts at
 * -1 so no row is highlighted.
 */
package com.seldelix.new_camera_4.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import quye.xiuxiu.cslixxin.R;

/**
 * Sticker drawables; the selected item gets a coloured background.
 */
public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        // Stores the index without redrawing. The highlight changes as rows are bound again.
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, Integer item) {
        ImageView iv = holder.getView(R.id.iv);
        // item is unboxed here, so the list must hold no null.
        iv.setImageResource(item);
        holder.itemView.setBackgroundColor(position == selectedIndex ? 0xFF1E88E5 : Color.TRANSPARENT);
    }
}
