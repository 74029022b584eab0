package com.seldelix.new_camera_4.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

import quye.xiuxiu.cslixxin.R;

/**
 * The clips in join order, each a frame and its number. A tap writes the clip to selected; the
 * list is redrawn whenever paths or selected is set. context must be the screen (a LifecycleOwner).
 */
public class VideoGalleryAdapter extends BaseRecylerAdapter<String> {
    private final MutableLiveData<String> selected;

    public VideoGalleryAdapter(Context context, MutableLiveData<List<String>> paths, MutableLiveData<String> selected, int layoutId) {
        super(context, paths.getValue(), layoutId);
        this.selected = selected;
        LifecycleOwner owner = (LifecycleOwner) context;
        paths.observe(owner, list -> {
            mDatas = list;
            notifyDataSetChanged();
        });
        selected.observe(owner, path -> notifyDataSetChanged());
        setOnItemClickLitener((view, position, item) -> selected.setValue((String) item));
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, String path) {
        ImageView iv = holder.getView(R.id.iv);
        Glide.with(context).load(path).centerCrop().into(iv);
        TextView tv = holder.getView(R.id.tv);
        tv.setText(String.valueOf(position + 1));
        tv.setBackgroundColor(path.equals(selected.getValue()) ? 0xFF1E88E5 : 0x99000000);
    }
}
