/*
 * Joins two to four videos into one MP4. The activity starts with the video path from its intent,
 * lets the user add more clips through a single-pick gallery, and plays whichever path is in
 * selectedFilePath. On save, the io thread copies each listed video into an MPEG-TS file without
 * re-encoding. It then joins those files with ffmpeg's concat protocol into an MP4 and deletes the
 * intermediates. The output path, or an empty string on any failure, goes to the main thread,
 * which saves it to the album and finishes; the gallery adapter gets the same LiveData objects
 * that the save reads.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_camera_4.databinding.ActivityVideoMontageBinding;
import com.seldelix.new_camera_4.ui.mime.adapter.VideoGalleryAdapter;
import com.seldelix.new_camera_4.utils.GlideEngine2;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.seldelix.new_camera_4.utils.VTBTimeUtils;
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import quye.xiuxiu.cslixxin.R;

public class VideoMontageActivity extends BaseActivity<ActivityVideoMontageBinding, BasePresenter> {

    /**
     * Intent extra key, read in initData and written by startActivity.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    private String videoFilePath;
    /** Set on the io thread when any ffmpeg step of a save ends with a result other than 0. */
    private boolean ffmpegFailed;
    /**
     * Ordered paths to join; their order here is the order in the output. The list is changed in
     * place and then set again so that observers are notified.
     */
    private MutableLiveData<List<String>> filePathList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Shared with the gallery adapter; the observer in bindEvent loads each new value into the
     * preview.
     */
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();
    private VideoGalleryAdapter videoGalleryAdapter;
    private String mKey;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_montage);
    }

    private void beforeSave() {
        binding.videoProgress.stopPlayback();
    }

    @Override
    public void bindEvent() {
        binding.include6.setOnClickListener(this::onClickCallback);
        binding.videoProgress.setVideoView(binding.videoView);
        binding.setOnClickListener(this::onClickCallback);

        selectedFilePath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.videoView.setVideoPath(s);
                binding.videoProgress.restart();
            }
        });

        binding.icAdd.setOnClickListener(v -> {
            // Caps the join at four clips, and the starting video counts toward the four.
            if (filePathList.getValue().size() >= 4) {
                ToastUtil.show("最多可拼接4个视频");
            } else {
                chooseVideo();
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        initData();
        binding.videoView.setVideoPath(videoFilePath);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        videoGalleryAdapter = new VideoGalleryAdapter(mContext, filePathList, selectedFilePath, R.layout.item_video_concat);
        binding.recycler.setAdapter(videoGalleryAdapter);

    }

    private void chooseVideo(){
        // Opens a video-only picker for one clip between 3 seconds and one hour (60 * 60) long;
        // the chosen path is appended to filePathList.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setFilterVideoMaxSecond(60 * 60)
                .setFilterVideoMinSecond(3)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With a maximum of one selection, index 0 is the picked item; its file
                        // path is resolved through the selector helper.
                        String videoPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        List<String> list = filePathList.getValue();
                        list.add(videoPath);
                        filePathList.setValue(list);
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // A join needs at least two paths; since the starting video is one of them, adding
                // one clip is enough.
                if (filePathList.getValue().size() < 2) {
                    ToastUtil.show("请选择至少2个视频");
                } else {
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
                }
                break;
        }
    }

    /**
     * Seeds the list with the intent's video so it becomes the first clip of the join, and selects
     * it for preview.
     */
    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
        selectedFilePath.setValue(videoFilePath);
        List<String> paths = filePathList.getValue();
        paths.add(videoFilePath);
        filePathList.setValue(paths);

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    /**
     * Runs the whole ffmpeg pipeline in one Observable on the io scheduler and emits a single
     * value. That value is the output path when every step ended with 0, or an empty string on
     * failure or exception; the main-thread consumer chooses its toast and action from it.
     */
    private void saveResult() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {

                    String outputDir = FileUtil.getFolderPath(mContext, "dearxy") + "/";
                    String outputPath = outputDir + "视频拼接" + VTBTimeUtils.currentDateParserLong() + ".mp4";

                    List<String> paths = filePathList.getValue();
                    // Reset on each save, because each step only ORs failures into it and never
                    // clears it.
                    ffmpegFailed = false;

                    // Convert each video to an MPEG-TS intermediate so they can be joined with the concat protocol
                    List<String> tsPaths = paths.stream().map(pathItem -> {
                        // Each clip is written as input<index>.ts; for example, the third path
                        // becomes input2.ts.
                        return execSingleTask(pathItem, paths.indexOf(pathItem));
                    }).collect(Collectors.toList());

                    // Joins the TS paths with '|' for the concat protocol, e.g.
                    // concat:input0.ts|input1.ts with their folder prefixed.
                    String concatInput = tsPaths.stream().collect(Collectors.joining("|"));


                    // Streams are copied, not re-encoded. aac_adtstoasc turns the ADTS audio
                    // carried in TS back into the form MP4 stores, and +faststart moves the index
                    // to the front of the file.
                    new FFmpegHandler(null).executeSync(
                            VTBStringUtils.getFFmpegCmd("ffmpeg -i concat:%s -c copy -bsf:a aac_adtstoasc -movflags +faststart %s",
                                    concatInput,
                                    outputPath),
                            new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onMsg(@NonNull String message) {

                                }

                                @Override
                                public void onProgress(int progress, int duration) {
                                    LogUtil.log("--------------------", progress + "onProgress" + duration);
                                }

                                @Override
                                public void onEnd(int result, @NonNull String message) {
                                    LogUtil.log("--------------------", "onEnd");
                                    ffmpegFailed |= result != 0;
                                }
                            });

                    // The intermediates are deleted whether or not the join succeeded; each save
                    // writes them again.
                    for (String s : tsPaths) {
                        new File(s).delete();
                    }

                    // An empty string is the failure signal that the consumer checks with isEmpty.
                    emitter.onNext(ffmpegFailed ? "" : outputPath);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions also become an empty string, so failures reach the consumer as a
                    // normal value rather than as a stream error.
                    emitter.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtil.show("保存成功");
                            LogUtil.log("--------------------------", path);
                            FileUtil.saveVideoToAlbum(mContext, path);
                            finish();
                        } else {
                            ToastUtil.show("视频拼接失败,请检查视频格式是否为MP4,AVI,MOV,3GP,MKV等常用格式");
                        }
                    }
                });
    }

    /**
     * Remuxes one video into an MPEG-TS file named by its index in the output folder. It returns
     * that path even if ffmpeg failed, recording failure only through ffmpegFailed.
     * h264_mp4toannexb rewrites the H.264 stream into the start-code form that MPEG-TS carries.
     */
    private String execSingleTask(String pathItem,int index) {
        String outputDir = FileUtil.getFolderPath(mContext, "dearxy") + "/";
        String outputPath = outputDir  + String.format("input%s.ts",index);

        new FFmpegHandler(null).executeSync(
                VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -c copy -bsf:v h264_mp4toannexb -f mpegts %s",
                        pathItem,
                        outputPath),
                new OnHandleListener() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onMsg(@NonNull String message) {

                    }

                    @Override
                    public void onProgress(int progress, int duration) {
                        LogUtil.log("--------------------", progress + "onProgress" + duration);
                    }

                    @Override
                    public void onEnd(int result, @NonNull String message) {
                        LogUtil.log("--------------------", "onEnd");
                        ffmpegFailed |= result != 0;
                    }
                });

        return outputPath;
    }

    /**
     * Starts the activity with the first video path and a key; the key is stored in mKey when the
     * activity is created.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent intent = new Intent(context, VideoMontageActivity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
}
