/*
 * Lets the user place drawable stickers over an image and save the combined picture. Glide loads
 * the image named by the "path" extra into ivImg. initSticker gives the sticker layout its delete,
 * zoom and flip handles, and StickerPresenter fills the sticker panel and calls onAddBitmapSticker
 * when a sticker is picked. Saving requires storage permission, then runs save inside
 * CoreManager.runAction. save asks for confirmation, hides the handles, captures either the plain
 * image or the whole canvas, writes it, and returns the saved path under the "image" extra.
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
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_4.databinding.ActivityImageEditBinding;
import com.seldelix.new_camera_4.ui.mime.image.presenter.StickerPresenter;
import com.seldelix.new_camera_4.utils.BitmapUtil;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flyingimageedit2.sticker.BitmapStickerIcon;
import com.xiaopo.flyingimageedit2.sticker.DeleteIconEvent;
import com.xiaopo.flyingimageedit2.sticker.DrawableSticker;
import com.xiaopo.flyingimageedit2.sticker.FlipHorizontallyEvent;
import com.xiaopo.flyingimageedit2.sticker.ZoomIconEvent;

import java.util.Arrays;

import quye.xiuxiu.cslixxin.R;

/**
 * @description 图片编辑
 * <p>
 **/
public class ImageEditActivity extends WrapperBaseActivity<ActivityImageEditBinding, BasePresenter>
        implements PictureFilterListener {

    /**
     * Set only when Glide delivers the loaded bitmap; it stays null until then.
     */
    private Bitmap srcBitmap;
    private final static String TAG = "ImageEditActivity";
    String path;
    StickerPresenter stickerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置内容视图
        setDataBindingLayout(R.layout.activity_image_edit);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        //获取图片底图
        path = getIntent().getStringExtra("path");
        // The load is asynchronous; a no-argument CustomTarget asks Glide for the bitmap at its
        // original size.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

        //贴图的初始化
        initSticker();

        //初始化presenter  放进去了回调 实际进行贴图的操作
        initPresenter();

        // The activity is attached to CoreManager here, before any save can call runAction with
        // it.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(v -> {
            onClickCallback(v);
        });
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });

        // The listener is registered before the check below, so the initial check already shows
        // the sticker panel.
        binding.twoTabbar.setOnCheckedChangeListener(((group, checkedId) -> {
            if (checkedId == R.id.tab_two) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            }
        }));
        // Selecting tab_two through the listener makes the sticker panel visible when the screen
        // opens.
        binding.twoTabbar.check(R.id.tab_two);

    }

    /**
     * presenter中调用该方法进行添加贴图的操作
     *
     * @param resId
     */
    @Override
    public void onAddBitmapSticker(int resId) {
        // The resource id is turned into a drawable and wrapped as a sticker; the new sticker uses
        // the icons set in initSticker.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    @Override
    public void onFilter(int index, String filterName) {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back || id == R.id.iv_close) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.iv_ok) {//保存
            PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPermissionsPrompt(mContext),
                    new PermissionUtil.OnPermissionResultListener() {
                        @Override
                        public void onResult(boolean allOk) {
                            if (allOk) {
                                // Order on save: permission result, then CoreManager's action
                                // callback, then save, which opens the confirm dialog.
                                CoreManager.getInstance().runAction(ImageEditActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onAction() {
                                        save();
                                    }
                                });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    private void save() {
        DialogUtil.showConfirm(mContext, "", "点击确定开始保存",
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //隐藏贴图边框
                        binding.stickersLayout.setShowIcons(false);
                        Bitmap bitmap;
                        // Example: with 0 stickers and no canvas background only ivImg is
                        // captured; one sticker, or any background, switches the capture to the
                        // whole flCanvas.
                        if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                            //没贴图 也没背景图 保存美化原图
                            bitmap = BitmapUtil.captureView(binding.ivImg);
                        } else {
                            bitmap = BitmapUtil.captureView(binding.flCanvas);
                        }
                        // A null capture skips saving, and the dialog closes with the activity
                        // still open.
                        if (bitmap != null) {
                            // The file name is the current time in milliseconds plus ".jpg". The
                            // activity returns a result and finishes only when a non-empty path
                            // comes back.
                            String savedPath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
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
        // Hiding first and then showing the given view leaves that view visible even when it is
        // the sticker panel itself.
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);

    }

    private void initSticker() {
        //删除贴图按钮
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        //缩放贴图按钮
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        //水平翻转贴图
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // These three icons replace the layout's icon set and are drawn on every sticker added
        // later.
        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.stickersLayout.setLocked(false);   //是否禁止编辑？当前不禁止
        binding.stickersLayout.setConstrained(true);  //限制贴图不超出操作范围
    }

    private void initPresenter() {
        // The presenter receives the sticker panel binding and this activity as the listener it
        // calls back with the chosen resource id.
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
    }

}
