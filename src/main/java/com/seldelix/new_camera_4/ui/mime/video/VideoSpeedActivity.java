/*
 * Changes a video's playback speed and saves the result. The seek bar picks one of six speeds,
 * which also sets the preview's playback speed. On a confirmed save, an io-thread ffmpeg run
 * scales video timestamps and audio tempo by that speed, and its progress is fed to the progress
 * dialog on the UI thread. The output path, or an empty string on failure, goes to the main
 * thread, which saves it to the album and finishes.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_camera_4.databinding.ActivityVideoSpeedBinding;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.seldelix.new_camera_4.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import quye.xiuxiu.cslixxin.R;

public class VideoSpeedActivity extends BaseActivity<ActivityVideoSpeedBinding, BasePresenter> {
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    private String videoFilePath;
    /**
     * Current factor, 1.0 by default. saveResult reads it, so the save uses the speed set when the
     * seek bar was last released.
     */
    private float speed = 1.0f;
    private String mKey;
    /**
     * Six choices from 0.5x to 3.0x; the seek bar's 0-100 range is split into six equal bands over
     * them.
     */
    private float[] speedArr = {
            0.5f,
            1.0f,
            1.5f,
            2.0f,
            2.5f,
            3.0f
    };

    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_speed);
    }

    private void beforeSave(){
        binding.videoProgress.stopPlayback();
    }

    @Override
    public void bindEvent() {
        binding.include6.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
        binding.videoProgress.setVideoView(binding.videoView);
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                // Map the 0-100 progress onto an index of speedArr
                int position = (int) (indicatorSeekBar.getProgress() / (100.0d / speedArr.length));
                // Each band is 100/6, about 16.7, wide. Progress 40 gives 2.4, so index 2 and
                // speed 1.5. Progress 100 comes to 6 or just under, and the clamp holds it at
                // index 5, speed 3.0.
                int index = (position >= speedArr.length) ? speedArr.length - 1 : position;
                speed = speedArr[index];
                // Only the preview speed changes here; the file itself is rewritten only on save.
                binding.videoProgress.setSpeed(speed);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }

            @Override
            public void onSeeking(SeekParams seekParams) {

            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        initData();
        binding.videoView.setVideoPath(videoFilePath);

        // Built once and shown for each save; saveResult uses both the dialog and the builder, so
        // they must exist before the first save.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                DialogUtil.showConfirm(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        beforeSave();
                        saveResult();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
    }

    /**
     * Shows the progress dialog, then runs one synchronous ffmpeg job on the io scheduler and
     * emits either the output path or an empty string.
     */
    private void saveResult() {
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {

                    String outputDir = FileUtil.getFolderPath(mContext, "dearxy");
                    String outputPath = outputDir + File.separator + VTBStringUtils.getSaveFileName("视频变速") +
                            VTBTimeUtils.getNowDate() + ".mp4";

                    // 视频变速：画面 setpts=PTS/x，音频 atempo=x
                    String cmd = "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s";
                    // Placeholders are filled in order: input path, speed for setpts, speed for
                    // atempo, output path. At speed 2.0, video timestamps are halved and audio
                    // tempo is doubled, and -y lets an existing output file be overwritten.
                    String[] ffmpegCmd = VTBStringUtils.getFFmpegCmd(cmd, videoFilePath, speed, speed, outputPath);

                    // ffmpeg's result code, set in onEnd; anything but 0 is a failed save.
                    int[] ffmpegResult = {-1};
                    // Because the result starts at -1, the save counts as failed if onEnd has not
                    // stored 0 by the time executeSync returns.
                    new FFmpegHandler(null).executeSync(ffmpegCmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            LogUtil.log("--------------------", progress + "onProgress" + duration);
                            // The job runs on the io scheduler, so the builder's progress update
                            // is posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            LogUtil.log("--------------------", "onEnd");
                            ffmpegResult[0] = result;
                        }
                    });
                    emitter.onNext(ffmpegResult[0] == 0 ? outputPath : "");

                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Dismissed on both outcomes, before the toast.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtil.show("保存成功");
                            LogUtil.log("------------------", path);
                            FileUtil.saveVideoToAlbum(mContext, path);
                            finish();
                        } else {
                            ToastUtil.show("视频变速处理失败，请重试");
                        }
                    }
                });
    }

    /**
     * Starts the activity with the video path and a key; the key is stored in mKey by initData.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent intent = new Intent(context, VideoSpeedActivity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
}
