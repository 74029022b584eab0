/*
 * Shows the picture named by the "path" extra, lets the user apply one filter at a time and add
 * drawable stickers over it, then saves the result. FilterPresenter drives the filter strip below
 * the image and calls back through PictureFilterListener. onFilter starts a background filter run
 * that always starts from the untouched source bitmap, and onAddBitmapSticker drops a sticker onto
 * the stickers layout. Saving asks for storage permissions, confirms with a dialog, captures
 * either the whole canvas or only the image view, writes a JPEG, and returns its path to the
 * caller with RESULT_OK.
 */
package com.seldelix.new_camera_4.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_4.utils.BitmapUtil;
import com.seldelix.new_camera_4.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_camera_4.ui.mime.image.presenter.FilterPresenter;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flyingimageedit2.sticker.DrawableSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import quye.xiuxiu.cslixxin.R;

public class PictureFilterActivity extends WrapperBaseActivity<ActivityPictureFilterBinding, BasePresenter>
        implements PictureFilterListener {

    private static final String TAG = "PictureFilterActivity";

    /**
     * Created in initPresenter once path is known; it sets up the filter strip views.
     */
    FilterPresenter filterPresenter;

    /**
     * Image location from the launching intent, used both for the full-size load and for the
     * filter thumbnails.
     */
    String path;
    /**
     * Subscription of the filter run in progress, kept so a newer choice or onDestroy can cancel
     * it.
     */
    private Disposable filterDisposable;
    /**
     * Full-size original delivered by Glide; every filter run copies from it and never writes into
     * it. It stays null until Glide delivers the image.
     */
    private Bitmap srcBitmap;
    /**
     * Filtered bitmap now on screen, held so it can be recycled when the next result replaces it.
     */
    private Bitmap filterBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    @Override
    public void initView() {

        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);

        path = getIntent().getStringExtra("path");
        // The bitmap arrives asynchronously, so srcBitmap is set only after initView has returned.
        Glide.with(PictureFilterActivity.this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // Runs after path is read because the presenter loads its thumbnails from the same path.
        initPresenter();
    }


    /**
     * 过滤图片
     */
    private void filter(int index, String filterName) {
        // Cancelling the older run keeps a slow earlier result from arriving after the newer one.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // Each run starts again from srcBitmap, not from the previous result, so filters do
            // not stack. The previous result is recycled in onNext, once the view no longer shows it.
            // The filter gets a mutable ARGB_8888 copy, so srcBitmap itself is left unchanged.
            Bitmap bitmap = Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true));
            // The index is the tapped position in the filter strip, the same index the presenter
            // used for that item's preview, so the full image gets the filter the user saw.
            emitter.onNext(PhotoProcessing.filterPhoto(bitmap, index));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                filterDisposable = d;
            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                Bitmap previous = filterBitmap;
                filterBitmap = bitmap;
                binding.ivImg.setImageBitmap(filterBitmap);
                // The old bitmap is recycled only after the view shows the new one, so the
                // ImageView never draws a recycled bitmap; on the first run previous is null and
                // nothing is recycled.
                if (previous != null && !previous.isRecycled()) {
                    previous.recycle();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // A filter run still in progress must not update the closed screen.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initPresenter() {
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // Each call adds a new sticker, so tapping the same item twice adds two.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }


    @Override
    public void onFilter(int index, String filterName) {
        filter(index, filterName);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Back and close leave without saving or setting a result.
        if (id == R.id.iv_title_back || id == R.id.iv_close) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.iv_ok) {
            // Both storage permissions must be granted before save runs; if they are denied,
            // nothing happens.
            PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext),
                    new PermissionUtil.OnPermissionResultListener() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                CoreManager.getInstance().runAction(PictureFilterActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onAction() {
                                        save();
                                    }
                                });

                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }

    private void save() {
        DialogUtil.showConfirm(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Sticker control icons are hidden first so they are not drawn into the captured
                // bitmap.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap = null;
                // Stickers and a background live on flCanvas, so the whole canvas is captured
                // then; with neither, capturing ivImg alone is enough.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bitmap = BitmapUtil.captureView(binding.flCanvas);
                } else {
                    bitmap = BitmapUtil.captureView(binding.ivImg);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus .jpg, so saves made
                    // in different milliseconds get distinct names.
                    String savedPath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // Only a non-empty saved path counts as success: then the path goes back under
                    // the "image" extra with RESULT_OK and the screen closes; otherwise the screen
                    // stays open.
                    if (!StringUtils.isEmpty(savedPath)) {
                        ToastUtil.show("保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", savedPath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });

    }


    private void showBottomView(View view) {
        // Hides the filter layout first and then shows the given view; when the filter layout
        // itself is passed, as bindEvent does, it ends up visible.
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }
}
