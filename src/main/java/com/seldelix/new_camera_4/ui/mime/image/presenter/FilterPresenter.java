/*
 * Builds the horizontal filter strip: it loads a 70 dp thumbnail of the image, runs every filter
 * over it off the main thread, and fills the adapter with the previews. The filter names come from
 * the filters string array. A filter's list position is the index passed to PhotoProcessing, both
 * here and in the listener's onFilter. A tap marks the item selected and reports its position and
 * name to the listener.
 */
package com.seldelix.new_camera_4.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_4.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_camera_4.ui.mime.adapter.FilterAdapter;
import com.seldelix.new_camera_4.ui.mime.image.PictureFilterListener;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

public class FilterPresenter {

    private Context context;

    private LayoutImageEditFilterLayoutBinding binding;
    private FilterAdapter adapter;
    private String imagePath;
    /**
     * May be null, in which case taps only change the selection.
     */
    private PictureFilterListener listener;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String imagePath, PictureFilterListener listener) {
        this.context = context;
        this.binding = binding;
        this.imagePath = imagePath;
        this.listener = listener;
        // Views are set up inside the constructor, so the binding must already be inflated when it
        // is called.
        setupViews();
    }

    private void setupViews() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12 dp gap after every item, including the last.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        // Starts with no data; names and previews are filled in once the thumbnail loads.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                adapter.setSelectedIndex(position);
                // A full refresh lets the adapter redraw both the previously selected item and the
                // new one.
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onFilter(position, adapter.getFilterName(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
        // Filtering a 70 dp thumbnail rather than the full image keeps preview generation cheap.
        Glide.with(context).asBitmap().load(imagePath).override(SizeUtils.dp2px(70), SizeUtils.dp2px(70)).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                generateFilterPreviews(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

    }

    /**
     * 生成效果预览
     */
    private void generateFilterPreviews(Bitmap bitmap) {
        // The array order defines the filter indexes: name i labels the preview made with filter
        // i.
        String[] filterNames = context.getResources().getStringArray(R.array.filters);
        adapter.setFilters(filterNames);
        // With an empty array no filtering starts, and the adapter keeps only the empty names.
        if (filterNames != null && filterNames.length > 0) {
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                    /**
                     * 效果预览图list
                     */
                    List<Bitmap> filterPreviewList = new ArrayList<>();
                    for (int i = 0; i < filterNames.length; i++) {
                        // Each pass copies the untouched thumbnail, so filter i is applied alone
                        // and never on top of filter i minus one.
                        Bitmap preview = PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i);
                        /**
                         * 收集处理后的预览图
                         */
                        filterPreviewList.add(preview);
                    }
                    // All previews are emitted together as one list, so with ten names the strip
                    // updates once, after all ten are done.
                    emitter.onNext(filterPreviewList);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Bitmap>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull List<Bitmap> list) {
                    // Runs on the main thread, where the RecyclerView's adapter may be changed.
                    adapter.addAllAndClear(list);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
