/*
 * Reads the clip's length and thumbnails with MediaMetadataRetriever and builds a RangeSeekBarView
 * whose reports set startMs and endMs. It plays the clip on the texture that glsurfaceview hands
 * back. The player is stored in mMediaPlayer only once prepared, and positionTask then reposts
 * itself on the main looper until onDestroy removes it. Saving needs endMs above startMs, asks for
 * confirmation, then re-encodes just that range with ffmpeg through VideoSaveTask.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_4.databinding.ActivityCropDurationBinding;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.seldelix.new_camera_4.widget.view.RangeSeekBarView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

/**
 * Trims a clip to the time range chosen on the bar over its frame thumbnails. The preview loops
 * inside the range and positionIcon marks the playing position.
 */
public class CropDurationActivity extends BaseActivity<ActivityCropDurationBinding, BasePresenter> {
    /**
     * Number of thumbnails read, and also the divisor for each strip item's width, so a full set
     * of frames spans the strip's width.
     */
    private static final int FRAME_COUNT = 10;

    /**
     * Bound to the main looper, so positionTask may touch the player and views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String mVideoPath;
    private MediaPlayer mMediaPlayer;
    /**
     * All in milliseconds. duration stays 0 if the metadata can't be read, and endMs stays 0 until
     * the range bar first reports.
     */
    private long duration, startMs, endMs;

    /** Moves positionIcon with playback and jumps back to the start at the range's end. */
    private final Runnable positionTask = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer == null) return;
            int position = mMediaPlayer.getCurrentPosition();
            // Loops the preview by seeking back to startMs once playback passes endMs. With an
            // empty range (endMs not above startMs), playback runs on unchecked.
            if (endMs > startMs && position >= endMs) mMediaPlayer.seekTo((int) startMs);
            // Maps the play position onto the strip width: position 2000 ms on a 1000 px strip of
            // an 8000 ms clip gives 2000 * 1000 / 8000 = 250 px.
            if (duration > 0) binding.positionIcon.setTranslationX(position * binding.recycler.getWidth() / (float) duration);
            // Polls again in 100 ms, so the icon moves and the loop check runs about ten times a
            // second.
            handler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_crop_duration);
    }

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, CropDurationActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        mVideoPath = getIntent().getStringExtra("videoPath");

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mVideoPath);
            // On failure duration stays 0. The frame strip then stays empty and the range reports
            // 0..0, so save is refused with the empty-range toast.
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            LogUtil.log("CropDurationActivity", "no duration: " + e);
        }
        RangeSeekBarView rangeView = new RangeSeekBarView(mContext);
        // The listener is set before setDuration, so the first report of (0, duration) already
        // fills endMs and the tip text.
        rangeView.setOnRangeChangeListener(this::onRangeChange);
        binding.llSeekBar.addView(rangeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rangeView.setDuration(duration);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // loadFrames takes over the retriever and releases it on its io thread after reading, so
        // it is not used here again.
        loadFrames(retriever);
        // The view may hand over its texture off the main thread.
        binding.glsurfaceview.init(surfaceTexture -> runOnUiThread(() -> initMediaPlayer(surfaceTexture)));
    }

    @Override
    public void bindEvent() {
        // The binding hands its listener on to include6 at each rebind, so it is set there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Covers both thumbs meeting and an unknown duration, where the range is 0..0.
                if (endMs <= startMs) {
                    ToastUtil.show(getString(R.string.video2_crop_empty));
                } else {
                    VideoSaveTask.confirm(mContext, this::save);
                }
                break;
        }
    }

    private void onRangeChange(long start, long end) {
        startMs = start;
        endMs = end;
        // Shows the chosen length: a range of 1500 to 4000 passes 2500 ms to getFileDurationStr.
        binding.tvShootTip.setText(getString(R.string.video2_crop_tip, VTBStringUtils.getFileDurationStr((int) (end - start))));
        // Moves the preview to the new start. Before the player exists this is skipped, and
        // initMediaPlayer seeks to startMs itself.
        if (mMediaPlayer != null) mMediaPlayer.seekTo((int) start);
    }

    private void save() {
        // Stops the preview before ffmpeg starts on the same file.
        if (mMediaPlayer != null) mMediaPlayer.pause();
        String outputPath = VideoSaveTask.outputPath(mContext, "crop");
        // Passes start and length in seconds with -ss ahead of -i: startMs 1500 and endMs 4000
        // give 1.5 and 2.5. The range is re-encoded with libx264 and aac, and the output path
        // fills the last %s.
        VideoSaveTask.run(mContext, getString(R.string.video2_tool_crop), getString(R.string.video2_crop_fail), outputPath,
                "ffmpeg -y -ss %s -t %s -i %s -c:v libx264 -c:a aac -preset superfast %s",
                startMs / 1000.0, (endMs - startMs) / 1000.0, mVideoPath, outputPath);
    }

    /** Reads FRAME_COUNT evenly spaced frames, scaled down, on an io thread. */
    private void loadFrames(MediaMetadataRetriever retriever) {
        Observable.fromCallable(() -> {
            List<Bitmap> frames = new ArrayList<>();
            // The duration check stops the loop at once when the length is unknown, giving an
            // empty list.
            for (int i = 0; i < FRAME_COUNT && duration > 0; i++) {
                // getFrameAtTime takes microseconds: for an 8000 ms clip, i = 3 asks for 8000 *
                // 1000 * 3 / 10 = 2,400,000 µs, which is 2.4 s, snapping to the nearest sync
                // frame.
                Bitmap frame = retriever.getFrameAtTime(duration * 1000 * i / FRAME_COUNT, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // Keeps the aspect ratio at 120 px wide: a 1920x1080 frame becomes 120x67. Null
                // frames are skipped, so the strip may hold fewer than FRAME_COUNT items.
                if (frame != null) frames.add(Bitmap.createScaledBitmap(frame, 120, Math.max(1, 120 * frame.getHeight() / frame.getWidth()), true));
            }
            retriever.release();
            return frames;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frames -> binding.recycler.setAdapter(new FrameAdapter(frames)), Throwable::printStackTrace);
    }

    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            player.setSurface(surface);
            surface.release();
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
            return;
        }
        // Fit the preview inside rl_surface_view, keeping the clip's proportions.
        int vw = player.getVideoWidth(), vh = player.getVideoHeight();
        int sw = binding.rlSurfaceView.getWidth(), sh = binding.rlSurfaceView.getHeight();
        if (vw > 0 && vh > 0 && sw > 0 && sh > 0) {
            // Takes the smaller ratio so both sides fit: a 1920x1080 clip in a 1080x1200 area
            // gives min(0.5625, 1.11) = 0.5625, which is 1080x607.
            float scale = Math.min(sw / (float) vw, sh / (float) vh);
            ViewGroup.LayoutParams lp = binding.glsurfaceview.getLayoutParams();
            lp.width = (int) (vw * scale);
            lp.height = (int) (vh * scale);
            binding.glsurfaceview.setLayoutParams(lp);
        }
        // Assigned only after prepare has succeeded, so every non-null check elsewhere sees a
        // ready player.
        mMediaPlayer = player;
        // Honours a range chosen before the texture arrived.
        player.seekTo((int) startMs);
        player.start();
        handler.post(positionTask);
    }

    @Override
    protected void onDestroy() {
        // Removing the task before the release keeps a queued run from calling into a released
        // player.
        handler.removeCallbacks(positionTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    private static class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Bitmap> frames;

        FrameAdapter(List<Bitmap> frames) {
            this.frames = frames;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each item is one FRAME_COUNT-th of the parent's width and takes the parent's full
            // height.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() / FRAME_COUNT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(frames.get(position));
        }

        @Override
        public int getItemCount() {
            return frames.size();
        }
    }
}
