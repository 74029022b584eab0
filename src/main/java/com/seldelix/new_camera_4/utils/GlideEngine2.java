package com.seldelix.new_camera_4.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import quye.xiuxiu.cslixxin.R;

/**
 * Every method here does nothing when assertValidRequest(context) is false, so the view keeps whatever image it
 * already had.
 */
public class GlideEngine2 implements ImageEngine {
    /**
     * 创建Glide引擎
     */
    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    /**
     * 加载图片
     *
     * @param context   页面引用
     * @param url       图片地址
     * @param imageView 控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url)
          .into(imageView);
    }

    /**
     * 加载列表图片
     *
     * @param context
     * @param ivImage
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView ivImage) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Grid cells and album covers always pass fixed 200 and 180 pairs to override. Only the
        // five-argument loadImage passes the caller's maxWidth and maxHeight.
        Glide.with(context)
          .load(url)
          .override(200, 200)
          .centerCrop()
          .placeholder(R.drawable.ps_image_placeholder)
          .into(ivImage);
    }

    /**
     * 加载头部相册图片
     *
     * @param context
     * @param ivImage
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView ivImage) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
          .asBitmap()
          .load(url)
          .override(180, 180)
          .sizeMultiplier(0.5f)
          .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
          .placeholder(R.drawable.ps_image_placeholder)
          .into(ivImage);
    }

    /**
     * 加载图片列表图片
     *
     * @param context  上下文
     * @param imageView 控件
     * @param url      路径
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
          .load(url)
          .override(maxWidth, maxHeight)
          .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).pauseRequests();

    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }

    /**
     * Private so that the holder's instance is the only one.
     */
    private GlideEngine2() {
    }



    /**
     * Class initialization runs once, on the first createGlideEngine call, so concurrent first
     * calls still get the same single instance.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }
}
