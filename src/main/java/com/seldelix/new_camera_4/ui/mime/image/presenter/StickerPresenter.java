/*
 * Fills a horizontally scrolling two-row grid with the sticker resources from HeadDataBean and
 * reports taps to the listener. A tap marks the item selected and passes its drawable resource id
 * on through onAddBitmapSticker. Everything is wired once in the constructor, and no state is kept
 * beyond the binding and listener.
 */
package com.seldelix.new_camera_4.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_camera_4.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_camera_4.entitys.HeadDataBean;
import com.seldelix.new_camera_4.ui.mime.adapter.StickerAdapter;
import com.seldelix.new_camera_4.ui.mime.image.PictureFilterListener;
import com.viterbi.common.base.BaseRecylerAdapter;

import quye.xiuxiu.cslixxin.R;

public class StickerPresenter {

    private Context context;

    private LayoutImageEditStickerLayoutBinding binding;
    /**
     * May be null; taps then only move the selection.
     */
    private PictureFilterListener listener;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, PictureFilterListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {
        // Span count 2 with horizontal orientation gives two rows that scroll sideways.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every cell gets a 12 dp gap to its right and above it.
                outRect.right = SizeUtils.dp2px(12);
                outRect.top = SizeUtils.dp2px(12);
            }
        });
        // The adapter is local; the click listener captures it to update the selection and read
        // the tapped item.
        StickerAdapter adapter = new StickerAdapter(context, HeadDataBean.init_StickersData(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    // Items are drawable resource ids, which the host loads with
                    // ResourcesCompat.getDrawable.
                    listener.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }
}
