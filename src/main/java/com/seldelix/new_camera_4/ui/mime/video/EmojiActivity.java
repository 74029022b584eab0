/*
 * Lets the user place image stickers over a looping preview of one video and burns them into a new
 * MP4 with ffmpeg. initView reads the path from the intent, builds the progress dialog and a
 * five-column sticker grid, and hands initMediaPlayer to the preview surface, so playback setup
 * waits until a SurfaceTexture exists. Once the player is prepared, the preview is fitted into its
 * parent. widthRatio and heightRatio are then stored as source size over preview size for addTags
 * to use with the sticker snapshot. Saving renders the sticker layer to a PNG and overlays it at
 * the video's top-left on an IO thread. On success it passes the file to the album helper and
 * closes the screen.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.videoedit.utils.DensityUtil;
import com.example.videoedit.utils.TimeUtil;
import com.example.videoedit.view.TouchView;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_camera_4.databinding.ActivityEmojiBinding;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import quye.xiuxiu.cslixxin.R;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class EmojiActivity extends BaseActivity<ActivityEmojiBinding, BasePresenter> {

    private String mVideoPath;
    /**
     * Twelve sticker drawables, shown in the grid in this order; at five per row they fill rows of
     * 5, 5 and 2.
     */
    private int[] expressions = {
            R.mipmap.vbv_ic_sticker_16_0315_vb_629,
            R.mipmap.vbv_ic_sticker_01_0315_vb_618,
            R.mipmap.vbv_ic_sticker_02_0315_vb_619,
            R.mipmap.vbv_ic_sticker_03_0315_vb_620,
            R.mipmap.vbv_ic_sticker_04_0315_vb_621,
            R.mipmap.vbv_ic_sticker_05_0315_vb_622,
            R.mipmap.vbv_ic_sticker_06_0315_vb_623,
            R.mipmap.vbv_ic_sticker_07_0315_vb_624,
            R.mipmap.vbv_ic_sticker_08_0315_vb_625,
            R.mipmap.vbv_ic_sticker_09_0315_vb_626,
            R.mipmap.vbv_ic_sticker_10_0315_vb_627,
            R.mipmap.vbv_ic_sticker_11_0315_vb_628
    };
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private FFmpegHandler ffmpegHandler;
    private MediaPlayer mMediaPlayer;
    /**
     * Together with heightRatio, set in onPrepared from the metadata size and the laid-out preview
     * size, then read by addTags when preparing the sticker snapshot.
     */
    private float widthRatio;
    private float heightRatio;
    private String mKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoji);
    }

    /**
     * Puts the path and key under the extras videoPath and key, which initView reads back.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, EmojiActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Saving starts only after the user confirms; cancel leaves the placed stickers
                // and the player as they are.
                DialogUtil.showConfirm(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        addTags();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_play:
                playPause();
                break;
        }
    }

    private void addTags() {
        // Uses builder and dialog created in initView, so a save cannot come before initView has
        // run.
        builder.setTitle("贴纸");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                try {
                    String saveDirPath = FileUtil.getFolderPath(mContext, "dearxy");
                    // The PNG is named by the current millisecond time, so repeated saves normally
                    // write separate files in the same folder.
                    String imgPath = saveDirPath + File.separator + System.currentTimeMillis() + ".png";
                    // Snapshots the sticker layer at its on-screen size; stickers dragged out and
                    // released were already removed from this layout, so they are not drawn.
                    Bitmap bitmap = ConvertUtils.view2Bitmap(binding.rlTuya);
                    // Passes the snapshot and the stored ratios to VTBStringUtils.small before
                    // writing PNG; a 1920x1080 video previewed at 1080x607 gives both ratios about
                    // 1.78.
                    ImageUtils.save(VTBStringUtils.small(bitmap, heightRatio, widthRatio), imgPath, Bitmap.CompressFormat.PNG);
                    String tempVideoPath = saveDirPath + File.separator + VTBStringUtils.getSaveFileName("贴纸") + TimeUtil.getTimeStamp() + ".mp4";
                    // -y lets ffmpeg overwrite an existing output. The video is input 0 and the
                    // PNG input 1, and overlay=0:0 puts the PNG's top-left corner on the frame's
                    // top-left. The three paths fill the %s slots in the order given.
                    String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s", mVideoPath, imgPath, tempVideoPath);
                    ffmpegHandler = new FFmpegHandler(null);
                    // executeSync blocks this IO thread until ffmpeg returns, so the path below is
                    // emitted only after the command has ended, and only if onEnd got result 0.
                    int[] ffmpegResult = {-1};
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int total) {
                            LogUtil.log("--------------------", progress + "onProgress" + total);
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The subscribe body runs on an RxJava IO thread, so the
                                    // progress update is posted to the UI thread before touching
                                    // the dialog.
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            LogUtil.log("--------------------", "onEnd");
                            // Written through a one-element array because the anonymous listener
                            // cannot assign a local; if onEnd never runs, the starting -1 makes
                            // the save count as failed.
                            ffmpegResult[0] = resultCode;
                        }
                    });
                    e.onNext(ffmpegResult[0] == 0 ? tempVideoPath : "");
                } catch (Exception exc) {
                    exc.printStackTrace();
                    // Any exception while writing the PNG or running ffmpeg also yields an empty
                    // string, which the subscriber treats as failure.
                    e.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String tempVideoPath) throws Exception {
                // Runs on the main thread through observeOn; the dialog closes on both outcomes
                // before the toast is shown.
                dialog.dismiss();
                if (!StringUtils.isEmpty(tempVideoPath)) {
                    ToastUtil.show("保存成功");
                    LogUtil.log("------------------", tempVideoPath);
                    // On success the MP4 goes to FileUtil.saveVideoToAlbum and the activity
                    // finishes. On failure the user stays here with the stickers still placed.
                    FileUtil.saveVideoToAlbum(mContext, tempVideoPath);
                    finish();
                } else {
                    ToastUtil.show("贴纸处理失败，请重试");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing and nulling the player makes the null checks in playPause, videoStart and
        // videoPause skip any later call.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 播放暂停
     */
    private void playPause() {
        // Does nothing until initMediaPlayer has created the player; afterward each call toggles
        // between start and pause.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.include6.setOnClickListener(this::onClickCallback);
        // The title bar include handles back and save, and the root binding handles the play
        // button; both feed onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);

        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // 设置需要播放的视频
        binding.glsurfaceview.init(this::initMediaPlayer);
        // The dialog is built once here and reused for every save, with addTags changing its title
        // and progress through builder.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initExpression();
    }

    private void initExpression() {
        // Each grid cell is one fifth of the display width wide and dp50 tall, with dp5 padding on
        // every side.
        int height = (int) getResources().getDimension(R.dimen.dp50);
        int padding = (int) getResources().getDimension(R.dimen.dp5);

        for (int i = 0; i < expressions.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setPadding(padding, padding, padding, padding);
            int imageId = expressions[i];
            imageView.setImageResource(imageId);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(mContext.getWindowManager().getDefaultDisplay().getWidth() / 5, height));

            // Multiplication runs before division, so i = 7 on a 1080-pixel display gives x = 2 *
            // 1080 / 5 = 432 and, by integer division, y = 1 * height: second row, third column.
            imageView.setX(i % 5 * mContext.getWindowManager().getDefaultDisplay().getWidth() / 5);
            imageView.setY(i / 5 * height);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // imageId is a per-iteration local, so each cell adds its own sticker.
                    addExpressionToWindow(imageId);
                }
            });
            binding.llSt.addView(imageView);
        }
    }

    /**
     * 将贴纸加入到编辑区域中
     */
    private void addExpressionToWindow(int imageId) {
        // 设置TouchView
        TouchView touchView = new TouchView(this);
        // Every tap adds a new 100 dp square sticker centred in the sticker layer; earlier
        // stickers stay where they are.
        touchView.setBackgroundResource(imageId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dp2px(100), DensityUtil.dp2px(100));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        touchView.setLayoutParams(layoutParams);

        // Drag limits span the display width and the height above the delete hint, taken from the
        // hint's top when the sticker is added.
        touchView.setLimitsX(0, mContext.getWindowManager().getDefaultDisplay().getWidth());
        touchView.setLimitsY(0, binding.tvHintDelete.getTop());
        touchView.setOnLimitsListener(new TouchView.OnLimitsListener() {
            @Override
            public void onInnerLimits(float x, float y) {
                // The hint turns red while the sticker is past the limits and back to white inside
                // them, showing that releasing there will delete it.
                binding.tvHintDelete.setTextColor(Color.WHITE);
            }

            @Override
            public void onOutLimits(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.RED);
            }
        });
        touchView.setOnTouchListener(new TouchView.OnTouchStateListener() {
            @Override
            public void onDown(TouchView touchView, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMove(TouchView touchView, MotionEvent event) {

            }

            @Override
            public void onUp(TouchView touchView, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.INVISIBLE);
                // Releasing outside the limits removes the sticker, so it is left out of the
                // snapshot addTags renders.
                if (touchView.isOutLimits()) {
                    binding.rlTuya.removeView(touchView);
                }
            }
        });

        binding.rlTuya.addView(touchView);
    }

    /**
     * 设置播放的视频
     *
     * @param surfaceTexture
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        // 创建MediaPlayer并设置播放地址
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();


            // Source width and height come from FFmpegMediaMetadataRetriever and feed the ratio
            // calculation, separate from the sizes MediaPlayer reports below.
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(new File(mVideoPath).getAbsolutePath());
            // Missing width or height metadata makes valueOf throw. The catch then skips prepare,
            // so nothing plays and the scale ratios stay 0. The retriever is released either way.
            int widthSrc;
            int heightSrc;
            try {
                widthSrc = Integer.valueOf(retriever.extractMetadata("video_width"));
                heightSrc = Integer.valueOf(retriever.extractMetadata("video_height"));
            } finally {
                retriever.release();
            }
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewGroup.LayoutParams lp = binding.glsurfaceview.getLayoutParams();
                    mp.setLooping(true);
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    // Fits the preview inside its parent while keeping aspect: a video wider than
                    // the parent fills the width, otherwise the height. A 1920x1080 video (1.78)
                    // in a 1080x1920 parent (0.56) gets 1080x607.
                    float videoProportion = (float) videoWidth / videoHeight;

                    int screenWidth = binding.layoutSurfaceView.getWidth();
                    int screenHeight = binding.layoutSurfaceView.getHeight();
                    float screenProportion = (float) screenWidth / screenHeight;
                    if (videoProportion > screenProportion) {
                        lp.width = screenWidth;
                        lp.height = (int) (screenWidth / videoProportion);
                    } else {
                        lp.width = (int) (videoProportion * screenHeight);
                        lp.height = screenHeight;
                    }
                    // Compares the metadata size with the laid-out preview size; in the example
                    // above this gives 1920/1080 ≈ 1.78 and 1080/607 ≈ 1.78.
                    widthRatio = widthSrc / (lp.width * 1.0f);
                    heightRatio = heightSrc / (lp.height * 1.0f);
                    binding.glsurfaceview.setLayoutParams(lp);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                    // After any seek completes, playback resumes through videoStart, which also
                    // resets the play icon.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            videoStart();
                        }
                    });

                }
            });
            // prepare blocks until the player is ready, and playback is then started directly.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始播放
     */
    private void videoStart() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            // The icon set while playing differs from the one videoPause sets, so the two swap on
            // each toggle.
            binding.ivPlay.setImageResource(R.mipmap.aa_ic43_0315_vb_505);
        }
    }

    /**
     * 暂停播放
     */
    private void videoPause() {
        // Pauses only when playing, so a repeat call leaves the icon unchanged.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivPlay.setImageResource(R.mipmap.aa_ic44_0315_vb_506);
            mMediaPlayer.pause();
        }
    }
}
