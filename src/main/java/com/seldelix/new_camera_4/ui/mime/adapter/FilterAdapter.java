/*
 * Binds each preview bitmap to a row, with its name taken from the filters array at the same
 * position, and highlights the row whose position equals selectedIndex.
 */
package com.seldelix.new_camera_4.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import quye.xiuxiu.cslixxin.R;

/**
 * Filter previews with their names; the selected item gets a coloured background.
 */
public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    private String[] filters;
    /**
     * -1 matches no position, so no row is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    public FilterAdapter(Context context, List<Bitmap> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public String getFilterName(int position) {
        // filters must be set and hold at least as many names as there are bitmaps, or binding a
        // row throws.
        return filters[position];
    }

    public void setSelectedIndex(int selectedIndex) {
        // Only stores the index. Rows on screen keep their old highlight until they are bound
        // again.
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, Bitmap item) {
        ImageView iv = holder.getView(R.id.iv);
        iv.setImageBitmap(item);
        TextView tv = holder.getView(R.id.tv);
        tv.setText(getFilterName(position));
        holder.itemView.setBackgroundColor(position == selectedIndex ? 0xFF1E88E5 : Color.TRANSPARENT);
    }
}
