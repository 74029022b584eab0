package com.seldelix.new_camera_4.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.load.q.d.y;
import com.luck.picture.lib.c.f;
import com.luck.picture.lib.l.c_2;

import quye.xiuxiu.cslixxin.R;

/**
 * Every method here does nothing when c_2.a(context) is false, so the view keeps whatever image it
 * already had.
 */
public class GlideEngine2 implements f {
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
        if (!c_2.a(context)) return;
        b_2.t(context).s(url)
          .t0(imageView);
    }

    /**
     * 加载列表图片
     *
     * @param context
     * @param ivImage
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView ivImage) {
        if (!c_2.a(context)) return;
        // Grid cells and album covers always pass fixed 200 and 180 pairs to S. Only the
        // five-argument loadImage passes the caller's maxWidth and maxHeight.
        b_2.t(context)
          .s(url)
          .S(200, 200)
          .c()
          .T(R.drawable.ps_image_placeholder)
          .t0(ivImage);
    }

    /**
     * 加载头部相册图片
     *
     * @param context
     * @param ivImage
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView ivImage) {
        if (!c_2.a(context)) return;
        b_2.t(context)
          .f()
          .y0(url)
          .S(180, 180)
          .a0(0.5f)
          .g0(new com.bumptech.glide.load.q.d.i(), new y(8))
          .T(R.drawable.ps_image_placeholder)
          .t0(ivImage);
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
        if (!c_2.a(context)) return;
        b_2.t(context)
          .s(url)
          .S(maxWidth, maxHeight)
          .t0(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!c_2.a(context)) return;
        b_2.t(context).v();

    }

    @Override
    public void resumeRequests(Context context) {
        if (!c_2.a(context)) return;
        b_2.t(context).w();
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
