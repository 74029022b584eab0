/*
 * Drives looping playback of a VideoView and a progress readout for it. setVideoView must be
 * called first, because its prepared listener keeps the MediaPlayer, applies the stored speed,
 * starts playback and begins a tick that refreshes the bar and the time text every 200 ms. Only
 * stopPlayback or detaching from the window removes that tick. The speed is kept in a field, so
 * setSpeed can be called before a clip is prepared; it reaches the player only once one exists.
 */
package com.seldelix.new_camera_4.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_camera_4.databinding.VideoProgressBinding;

import java.util.Locale;

import quye.xiuxiu.cslixxin.R;

/**
 * Plays a VideoView in a loop, at the speed setSpeed sets, and shows its position as a bar and
 * "mm:ss/mm:ss".
 */
public class VideoProgressView extends FrameLayout {
    private final VideoProgressBinding binding;
    private VideoView videoView;
    /**
     * Set only in the prepared listener and cleared by stopPlayback and restart, so applySpeed
     * skips the player until the next clip is prepared.
     */
    private MediaPlayer player;
    private float speed = 1f;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showPosition();
            postDelayed(this, 200);
        }
    };

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_progress, this, true);
    }

    /** Keeps the view; each clip it prepares plays looping at the current speed. */
    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            mp.setLooping(true);
            applySpeed();
            videoView.start();
            // Removing before posting keeps a single tick chain when another clip is prepared
            // while the earlier tick is still posted.
            removeCallbacks(tick);
            post(tick);
        });
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    /** Stops playback and releases the player. */
    public void stopPlayback() {
        removeCallbacks(tick);
        player = null;
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    /** Restarts on the clip just set with setVideoPath; it plays once prepared. */
    public void restart() {
        player = null;
        binding.vpSeekBar.setProgress(0);
        if (videoView != null) {
            videoView.start();
        }
    }

    private void applySpeed() {
        if (player != null) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    private void showPosition() {
        // VideoView reports a negative duration before the length is known; clamping it to 0 keeps
        // the bar's max valid.
        int duration = Math.max(videoView.getDuration(), 0);
        int position = videoView.getCurrentPosition();
        binding.vpSeekBar.setMax(duration);
        binding.vpSeekBar.setProgress(position);
        binding.vpTime.setText(format(position) + "/" + format(duration));
    }

    private static String format(int ms) {
        // Milliseconds are truncated to whole seconds: 125999 ms gives 125 s and shows as 02:05.
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the tick would keep reposting itself after the view leaves the window.
        removeCallbacks(tick);
    }
}
