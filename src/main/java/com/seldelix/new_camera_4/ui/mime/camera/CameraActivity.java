/*
 * Runs a camera screen that takes photos or records video, with a live filter, flash mode, facing
 * and preview aspect ratio the user can change. initView measures the display into static fields,
 * builds the picture and video tabs, configures the camera view and fills the filter strip.
 * bindEvent then sends taps to onClickCallback and camera events to MediaCaptureListener. The
 * shutter goes through take(), which picks a snapshot or a full picture, or starts and stops a
 * video snapshot. Each photo is written to a timestamped file, and DownLoadActivity is opened with
 * a type, path and name for both photos and videos.
 */
package com.seldelix.new_camera_4.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.seldelix.new_camera_4.common.FilterHelper;
import com.seldelix.new_camera_4.databinding.ActivityCameraBinding;
import com.seldelix.new_camera_4.entitys.FilterEntity;
import com.seldelix.new_camera_4.utils.DimenUtil;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.seldelix.new_camera_4.utils.VTBTimeUtils;
import com.seldelix.new_camera_4.widget.view.CameraIndicator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Current preview size step, which setSize cycles through full, 4:3, 9:16, 1:1 and back to
     * full. It starts at "full", so the first tap picks 4:3.
     */
    private String nowSize = "full";
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * Holds the most recently started label animation. Each openEffectAnimation call replaces it,
     * so when two labels animate at once only the last one is referenced.
     */
    private ValueAnimator mEffectAnimator;

    /**
     * One layout params object is shared by every setSize call and applied to the camera view.
     * Width and height are overwritten on each step.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );

    /**
     * These ratio strings serve both as the text on the proportion button and as input to
     * AspectRatio.parse in setSize.
     */
    public static final String SIZE9_16 = "9:16";
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE1_1 = "1:1";

    /**
     * Filled in initView from the display metrics, in pixels. They are static, so the last
     * activity to run initView sets them.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static double screenInches;

    /**
     * Only caches the value last read from the camera in setFacing and setFlash. It is re-read
     * before every use.
     */
    private Facing facing;
    private Flash flash;


    /**
     * bindEvent registers this with the camera, so initView has to create it first.
     */
    private MediaCaptureListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }
    @Override
    public void initView() {
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Diagonal in pixels divided by dots per inch. For example, 1080x1920 at 480 dpi gives
        // sqrt(1166400 + 3686400) ≈ 2202.9, which is about 4.59.
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / dm.densityDpi;

        listener = new MediaCaptureListener();
        // Tabs, camera settings and the filter strip are set up in that order, all before any
        // camera event can reach the listener.
        initIndicator();
        setCamera();

        addEffectView();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each id maps to one action. The shutter only captures when both storage permissions are
        // held; otherwise it asks for them.
        if (id == R.id.light) {
            setFlash();
        } else if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.proportion) {
            setSize();
        } else if (id == R.id.take) {
            if (PermissionUtil.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                take();
            }
            else {
                PermissionUtil.requestPermissions(this, true, true, "", String.format(getString(R.string.vbv_hint_57), getString(R.string.vbv_hint_58)), true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (id == R.id.filter) {
            // This only reveals the strip. Choosing an entry in addEffectView hides it again.
            binding.layout.setVisibility(View.VISIBLE);
        }else if (id == R.id.iv_back){
            finish();
        }

    }

    private void addEffectView() {
        // One row is inflated per FilterEntity. The child at index j and list entry j must stay
        // paired, which is why the container is emptied first.
        List<FilterEntity> effectEntityList = FilterHelper.getFilterList(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < effectEntityList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView textView = view.findViewById(R.id.tv);
            ImageView imageView = view.findViewById(R.id.iv);
            FilterEntity effectEntity = effectEntityList.get(i);
            imageView.setImageResource(effectEntity.getImg());
            textView.setText(effectEntity.getName());
            // This is an effectively final copy of i that the click lambda can capture.
            int tapped = i;
            view.setOnClickListener(v -> {

                // Visits every row. The tapped row expands if it is not already checked, and any
                // other checked row collapses, so at most one label stays expanded.
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    TextView rowText = binding.llEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    FilterEntity rowEntity = effectEntityList.get(j);
                    if (j == tapped) {
                        if (!rowEntity.isChecked()) {
                            openEffectAnimation(rowText, rowEntity, true);
                        }
                        // The filter is rebuilt and applied even when the tapped row was already
                        // checked.
                        Filter filter = FilterHelper.createFilter(rowEntity.getKey());
                        // Only the first entry leaves the flash button visible. Every other entry
                        // hides it.
                        if (j!= 0){
                            binding.light.setVisibility(View.INVISIBLE);
                        }else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter);
                        binding.layout.setVisibility(View.INVISIBLE);
                    } else {
                        if (rowEntity.isChecked()) {
                            openEffectAnimation(rowText, rowEntity, false);
                        }
                    }

                }
            });

            binding.llEffectContainer.addView(view);
        }
    }

    private void openEffectAnimation(TextView textView, FilterEntity effectEntity, boolean isSelected) {
        // The checked flag is set before the animation starts, so the next click loop sees the new
        // state at once.
        effectEntity.setChecked(isSelected);
        // A selected label grows from 30 dp to 100 dp high, and a deselected one shrinks from 100
        // dp back to 30 dp.
        int animStart = DimenUtil.dp2px(mContext, 30);
        int animEnd = DimenUtil.dp2px(mContext, 100);
        if (!isSelected) {
            animStart = DimenUtil.dp2px(mContext, 100);
            animEnd = DimenUtil.dp2px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(animStart, animEnd);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // New FrameLayout params are made on each frame, with bottom gravity so the
                // label's height changes from its bottom edge.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, animatedValue, Gravity.BOTTOM);
                textView.setLayoutParams(layoutParams);
                textView.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    private void setCamera() {

        // Frame processing gets three executors and a pool of three frames.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long tap captures through the camera view's own gesture action, so it does not go
        // through take().
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);

        //模式
        binding.camera.setMode(Mode.PICTURE);
        //滤镜
        binding.camera.setFilter(Filters.NONE.newInstance());
        //预览
        binding.camera.setPreview(Preview.GL_SURFACE);
        //引擎
        binding.camera.setEngine(Engine.CAMERA2);
        //帧率
        binding.camera.setPreviewFrameRate(60f);

    }

    private void setFacing() {
        facing = binding.camera.getFacing();
        // This is a two-way toggle: any facing other than BACK switches to BACK.
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    private void setFlash() {
        // Taps are ignored until the camera is open. The flash cycles OFF to AUTO to ON and back
        // to OFF, with the icon updated each time. The toast shows when switching to OFF or to ON,
        // but not to AUTO.
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                ToastUtil.show(getString(R.string.vbv_toast_07));
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
                ToastUtil.show(getString(R.string.vbv_toast_07));
            }
        }
    }

    private void setSize() {
        // The 1:1 step uses the full screen size and applies its params itself before returning.
        // The other steps fall through to the shared setLayoutParams call at the end.
        if (nowSize.equals(SIZE1_1)) {

            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;

        } else if (nowSize.equals("full")) {
            AspectRatio aspectRatio = AspectRatio.parse(SIZE4_3);
            // computeCrop returns the largest rectangle of the given ratio that fits inside the
            // screen size. For example, on 1080x1920, 4:3 gives 1080x810, 9:16 keeps 1080x1920,
            // and 1:1 gives 1080x1080.
            Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), aspectRatio);
            params.width = rect.width();
            params.height = rect.height();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;

        } else if (nowSize.equals(SIZE4_3)) {
            AspectRatio aspectRatio = AspectRatio.parse(SIZE9_16);
            Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), aspectRatio);
            params.width = rect.width();
            params.height = rect.height();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            AspectRatio aspectRatio = AspectRatio.parse(SIZE1_1);
            Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), aspectRatio);
            params.width = rect.width();
            params.height = rect.height();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }
        binding.camera.setLayoutParams(params);
    }

    /**
     * Tab 0 is picture mode and tab 1 is video mode. Their text comes from string resources.
     */
    private void initIndicator() {
        CameraIndicator.Tab[] tabs = {new CameraIndicator.Tab() {
            @Override
            public String getText() {
                return getString(R.string.vbv_title_03);
            }
        }, new CameraIndicator.Tab() {
            @Override
            public String getText() {
                return getString(R.string.vbv_title_04);
            }
        }};
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int position, CameraIndicator.Tab tab) {
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    // Leaving video mode stops the recording timer and hides it.
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void take() {

        // Picture mode captures one still. Video mode uses the same button to toggle recording on
        // and off.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            Flash flash = binding.camera.getFlash();
            // The snapshot path is taken from the preview stream, so it keeps the chosen filter, and
            // forces flash off, updating the icon to match. A full capture is used only when flash
            // is on or auto, no filter is chosen and mViews is empty.
            if (flash.equals(Flash.OFF) || !(binding.camera.getFilter() instanceof NoFilter) || mViews.size() > 0) {
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // Stopping restores the shutter icon, resets the timer text and brings back the
            // controls. Starting runs the timer, records to a timestamped .mp4 in the same folder
            // photos use, swaps the icon and hides the controls.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.take.setImageResource(R.mipmap.vbv_ic_camera_take);
                binding.time.stopTimer();
                binding.time.setText("00:00");
                // Brings back the controls that hide() removed when recording started.
                show();
            } else {
                binding.time.startTimer();
                // Recording comes from the preview stream, like the picture snapshot path. The
                // finished file arrives in onVideoTaken.
                binding.camera.takeVideoSnapshot(new File(FileUtil.getFolderPath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                binding.take.setImageResource(R.mipmap.aa_lz);
                hide();
            }
        }

    }

    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike show(), this also closes the filter strip, which stays closed afterwards.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera view is released after the activity's own teardown.
        binding.camera.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera opens only if the permission is already held. Nothing here requests it, so
        // without it the preview stays closed.
        if (PermissionUtil.hasPermissions(mContext,Manifest.permission.CAMERA)){
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A recording is stopped as the stop button does, so the controls and timer come back.
        if (binding.camera.isTakingVideo()) {
            take();
        }
        // The camera is closed only after any running recording has been stopped.
        binding.camera.close();
    }

    /**
     * Both picture and video results end by opening DownLoadActivity. The close and error
     * callbacks only defer to the base listener.
     */
    class MediaCaptureListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the picture to a timestamped .jpg in the app folder and calls back once the
            // file is ready.
            result.toFile(new File(FileUtil.getFolderPath(mContext,getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // The file is nullable. A null makes the path lookup throw, and the catch shows
                    // the failure instead of opening the preview and playing the sound.
                    try {
                        Intent intent = new Intent(mContext, DownLoadActivity.class);
                        // Type 1 marks a photo for DownLoadActivity, which reads "path" and "name"
                        // to display it.
                        intent.putExtra("type",1);
                        intent.putExtra("path",file.getAbsolutePath());
                        intent.putExtra("name",file.getName());
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show("保存失败");
                        return;
                    }

                    // The shutter sound plays only after the preview screen has been started.
                    VTBStringUtils.playShutterSound(mContext);
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The video is already on disk at the file given to takeVideoSnapshot, so only its
            // path and name are passed on, with type 2.
            String videopath = result.getFile().getAbsolutePath();
            String videoname = result.getFile().getName();
            LogUtil.log("--------------", videopath);
            Intent intent = new Intent(mContext, DownLoadActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("path",videopath);
            intent.putExtra("name",videoname);
            startActivity(intent);
        }

    }
}
