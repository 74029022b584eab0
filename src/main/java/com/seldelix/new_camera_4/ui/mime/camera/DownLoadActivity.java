/*
 * Shows a photo or video handed over by CameraActivity and lets the user copy it into the system
 * gallery. initView reads the type, path and name extras: type 1 loads the image with Glide, and
 * any other type sets up the video player with a first-frame thumbnail. Saving first asks for
 * storage permission, then for confirmation, and finishes once the file has been inserted. The
 * video player gets first claim on the back key and is released on pause.
 */
package com.seldelix.new_camera_4.ui.mime.camera;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_camera_4.databinding.ActivityDownLoadBinding;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.FileNotFoundException;

import quye.xiuxiu.cslixxin.R;

public class DownLoadActivity extends BaseActivity<ActivityDownLoadBinding, BasePresenter> {
    private String videoPath;
    private String imagePath;
    private String videoName;
    private String imageName;
    /**
     * 1 means an image, and any other value means a video. onConfirm reads this again to choose
     * how to save.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_down_load);
        // On Lollipop and later, content is laid out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void initView() {
        // If the extra is missing the value is 0, which falls into the video branch.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.imgPic.setVisibility(View.VISIBLE);
            imagePath = getIntent().getStringExtra("path");
            imageName = getIntent().getStringExtra("name");

            Glide.with(mContext)
                    .load(imagePath)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgPic);

        } else {
            binding.mJC.setVisibility(View.VISIBLE);
            videoPath = getIntent().getStringExtra("path");
            videoName = getIntent().getStringExtra("name");
            binding.mJC.setUp(videoPath, JZVideoPlayer.SCREEN_WINDOW_NORMAL, videoName);
            // frame(0) takes the frame at time zero as the thumbnail, centre-cropped.
            RequestOptions options = new RequestOptions().frame(0).centerCrop();
            Glide.with(mContext)
                    .setDefaultRequestOptions(options)
                    .load(videoPath)
                    .into(binding.mJC.thumbImageView);

        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onBackPressed() {
        // The player returns true when it has handled the back key itself, and then the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback whenever the screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.ic_save) {
            // The confirmation dialog is shown only after the permission result reports success.
            PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        DialogUtil.showConfirm(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (type == 1) {

                                    try {
                                        // Copies the file into the gallery under imageName. If the
                                        // file is not found, only the stack trace is printed and
                                        // the screen stays open.
                                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), imagePath, imageName, null);

                                        ToastUtil.show("已保存至相册");
                                        finish();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    FileUtil.saveVideoToAlbum(mContext,videoPath);
                                    ToastUtil.show("视频已保存至相册");
                                    finish();
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

    }
}
