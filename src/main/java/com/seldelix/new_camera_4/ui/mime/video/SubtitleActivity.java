/*
 * Plays the clip looping while a line is typed into etSubtitle. Saving trims the text, refuses it
 * if empty and asks for confirmation. It then writes the text as UTF-8 to subtitle.txt in the
 * cache directory and builds a drawtext filter that reads that file, which VideoSaveTask runs as
 * -vf.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.seldelix.new_camera_4.databinding.ActivitySubtitleBinding;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import quye.xiuxiu.cslixxin.R;

/**
 * Burns a typed line into the bottom of a clip with ffmpeg's drawtext. The line goes to drawtext
 * through a text file, so no character of it needs escaping in the filter.
 */
public class SubtitleActivity extends BaseActivity<ActivitySubtitleBinding, BasePresenter> {
    /**
     * Checked for existence on each save. When it is absent, a system CJK font path is used
     * instead.
     */
    private static final String FONT = "/usr/share/fonts/truetype/wqy/wqy-microhei.ttc";
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_subtitle);
    }

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, SubtitleActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        mVideoPath = getIntent().getStringExtra("videoPath");
        binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        binding.videoView.setVideoPath(mVideoPath);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.include6.setOnClickListener(this::onClickCallback);
        binding.etSubtitle.setOnEditorActionListener((v, actionId, event) -> {
            // Done closes the keyboard. Returning false lets the editor's default handling of the
            // action still run.
            if (actionId == EditorInfo.IME_ACTION_DONE) VTBStringUtils.closeSoftKeyboard(mContext);
            return false;
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                VTBStringUtils.closeSoftKeyboard(mContext);
                // Trimmed first, so input of only whitespace counts as empty and is refused before
                // any dialog.
                String text = binding.etSubtitle.getText().toString().trim();
                if (text.isEmpty()) {
                    ToastUtil.show(getString(R.string.video2_subtitle_empty));
                } else {
                    VideoSaveTask.confirm(mContext, () -> save(text));
                }
                break;
        }
    }

    private void save(String text) {
        binding.videoView.pause();
        // The same file is overwritten on every save, so only the latest text is ever burned in.
        File textFile = new File(getCacheDir(), "subtitle.txt");
        try (FileOutputStream out = new FileOutputStream(textFile)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // If writing fails, the user gets the failure toast and ffmpeg is not started.
            ToastUtil.show(getString(R.string.video2_subtitle_fail));
            return;
        }
        String font = new File(FONT).exists() ? FONT : "/system/fonts/NotoSansCJK-Regular.ttc";
        String drawText = "drawtext=fontfile=" + font + ":textfile=" + textFile.getAbsolutePath()
                + ":expansion=none:fontcolor=white:fontsize=h/12:box=1:boxcolor=black@0.5:boxborderw=8"
                + ":x=(w-text_w)/2:y=h-text_h-h/10";
        String outputPath = VideoSaveTask.outputPath(mContext, "subtitle");
        VideoSaveTask.run(mContext, getString(R.string.video2_tool_subtitle), getString(R.string.video2_subtitle_fail), outputPath,
                "ffmpeg -y -i %s -vf %s -c:v libx264 -c:a aac -preset superfast %s", mVideoPath, drawText, outputPath);
    }
}
