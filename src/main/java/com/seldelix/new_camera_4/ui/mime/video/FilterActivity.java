/*
 * Plays the clip looping in videoView while ivPreview shows its first frame under a ColorMatrix.
 * The strip of labels built from R.array.video2_effect_names calls select with its index. select
 * records the index, highlights that label and swaps the preview's filter. Saving asks for
 * confirmation, pauses playback and hands FILTERS[selected] to VideoSaveTask as the -vf argument,
 * so the names array, FILTERS and the cases in select must keep the same order.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_camera_4.databinding.ActivityFilterBinding;
import com.seldelix.new_camera_4.utils.DimenUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;

import quye.xiuxiu.cslixxin.R;

/**
 * Colours a clip with one of a strip of effects. A still frame shows the chosen effect through
 * the matching ColorMatrix; saving applies the effect's ffmpeg filter to the whole clip.
 */
public class FilterActivity extends BaseActivity<ActivityFilterBinding, BasePresenter> {
    /** In the order of R.array.video2_effect_names: original, grey, sepia, warm, cool, invert. */
    private static final String[] FILTERS = {
            "null",
            "hue=s=0",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131",
            "colorchannelmixer=rr=1.2:bb=0.8",
            "colorchannelmixer=rr=0.8:bb=1.2",
            "negate"
    };
    /**
     * Path from the launching intent, used for playback, the preview frame and as ffmpeg input.
     */
    private String mVideoPath;
    /**
     * Index shared by FILTERS and the switch in select; it is 0 (no change) until another label is
     * tapped.
     */
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        mVideoPath = getIntent().getStringExtra("videoPath");
        // Looping is set in the prepared callback, so it takes effect once the player is ready.
        binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        binding.videoView.setVideoPath(mVideoPath);
        binding.videoView.start();

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mVideoPath);
            // Frame at time 0 used as the still preview. If reading fails, ivPreview stays empty
            // but the effect strip is still built.
            binding.ivPreview.setImageBitmap(retriever.getFrameAtTime(0));
            retriever.release();
        } catch (Exception e) {
            LogUtil.log("FilterActivity", "no preview frame: " + e);
        }
        String[] names = getResources().getStringArray(R.array.video2_effect_names);
        int padding = DimenUtil.dp2px(mContext, 12);
        for (int i = 0; i < names.length; i++) {
            TextView item = new TextView(mContext);
            item.setText(names[i]);
            item.setTextColor(Color.WHITE);
            item.setPadding(padding, padding, padding, padding);
            // A per-iteration copy, so each label's lambda keeps its own index.
            int index = i;
            item.setOnClickListener(v -> select(index));
            binding.llEffects.addView(item);
        }
        // Called after all labels are added, so the highlight loop finds every child and the
        // original effect starts shown.
        select(0);
    }

    @Override
    public void bindEvent() {
        binding.include6.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                VideoSaveTask.confirm(mContext, this::save);
                break;
        }
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < binding.llEffects.getChildCount(); i++) {
            // The selected label goes orange and the rest dark grey.
            binding.llEffects.getChildAt(i).setBackgroundColor(i == index ? 0xFFFF9800 : 0xFF424242);
        }
        // Starts as the identity matrix, which is what index 0 and any index without a case leave
        // applied.
        ColorMatrix matrix = new ColorMatrix();
        switch (index) {
            case 1:
                matrix.setSaturation(0);
                break;
            case 2:
                // Sepia, using the same nine coefficients as FILTERS[2], so the preview matches
                // the saved clip.
                matrix.set(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0});
                break;
            case 3:
                // Warm: red times 1.2 and blue times 0.8, so a channel value of 200 becomes 240 in
                // red and 160 in blue.
                matrix.setScale(1.2f, 1f, 0.8f, 1f);
                break;
            case 4:
                matrix.setScale(0.8f, 1f, 1.2f, 1f);
                break;
            case 5:
                // Inverts each colour as 255 minus the value, so 200 becomes 55; alpha passes
                // through unchanged.
                matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
        }
        binding.ivPreview.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private void save() {
        binding.videoView.pause();
        String outputPath = VideoSaveTask.outputPath(mContext, "filter");
        VideoSaveTask.run(mContext, getString(R.string.video2_tool_filter), getString(R.string.video2_filter_fail), outputPath,
                "ffmpeg -y -i %s -vf %s -c:v libx264 -c:a aac -preset superfast %s", mVideoPath, FILTERS[selected], outputPath);
    }
}
