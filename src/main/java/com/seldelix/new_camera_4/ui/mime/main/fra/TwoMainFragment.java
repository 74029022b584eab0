/*
 * Acts as a home tab that greets the user by hour of day and turns six button taps into
 * video-editing screens. Each tap first asks for external storage permissions. On grant, a
 * video-only gallery picker opens for one item, and the path of the first picked item goes to an
 * editing activity together with a key string. Speed change and montage supply their own result
 * callbacks. Filter, subtitle, sticker and crop share one picker whose callback chooses the
 * activity from the key. CoreManager is attached to the layout container in initView and told
 * about this page on each resume.
 */
package com.seldelix.new_camera_4.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_camera_4.databinding.FraMainTwoBinding;
import com.seldelix.new_camera_4.ui.mime.video.CropDurationActivity;
import com.seldelix.new_camera_4.ui.mime.video.EmojiActivity;
import com.seldelix.new_camera_4.ui.mime.video.FilterActivity;
import com.seldelix.new_camera_4.ui.mime.video.SubtitleActivity;
import com.seldelix.new_camera_4.ui.mime.video.VideoMontageActivity;
import com.seldelix.new_camera_4.ui.mime.video.VideoSpeedActivity;
import com.seldelix.new_camera_4.utils.GlideEngine2;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Calendar;

import quye.xiuxiu.cslixxin.R;

/**
 * 主页界面
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Captured once when the fragment object is built, so setTime reads the hour from this
     * instance rather than from a fresh clock reading.
     */
    private Calendar calendar = Calendar.getInstance();

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Speed change and montage pass their own callback to start(int, callback). Filter, subtitle,
     * sticker and crop go through start(String, int), which picks the target screen from the key.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.img_bs:   //  变速
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With maxCount 1 the picker returns one video, so result.get(0) is the
                        // only choice; VTBStringUtils turns it into a path before the activity
                        // starts.
                        String videoInputPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        // Passes the fixed key shifting. onCancel is empty, so closing the picker
                        // just leaves this screen as it was.
                        VideoSpeedActivity.startActivity(mContext, videoInputPath, "shifting");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.img_lj: // 滤镜
                // The key must match one of the four strings tested in start(String, int); any
                // other value opens the picker but starts no screen afterward.
                start("filter", 1);
                break;
            case R.id.img_zm: // 字幕
                start("subtitle", 1);
                break;
            case R.id.img_tz: // 贴纸
                start("sticker", 1);
                break;
            case R.id.img_jj: // 截取时间段
                start("cropping_time", 1);
                break;
            case R.id.img_pj: // 视频拼接
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Montage likewise uses only the first picked item and sends the key
                        // montage.
                        String videoInputPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        VideoMontageActivity.startActivity(mContext, videoInputPath, "montage");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // Routes every click bound in the layout to onClickCallback; ids the switch does not list
        // are ignored.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        setTime();

        CoreManager.getInstance().attachToContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the TWO_MAIN page key to CoreManager on every resume, including returns from the
        // editing screens.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageKey.TWO_MAIN);
    }

    /**
     * 根据时间设置问候语
     */
    private void setTime() {
        // Hours split as 0 to 11 morning, 12 to 18 afternoon and 19 to 23 evening; for example
        // 18:45 gives hour 18 and the afternoon text, while 19:00 gives the evening text.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    private void start(String key, int maxCount) {
        // Requests read and write external storage. The picker opens only when the listener
        // reports success, so a denial ends the flow with nothing further shown.
        PermissionUtil.requestPermissions(TwoMainFragment.this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            // Shows videos only, with no camera entry and at most maxCount picks;
                            // the 3 to 3600 second bounds here go through the record-video
                            // options.
                            PictureSelector.create(TwoMainFragment.this.mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(maxCount)
                                    .isDisplayCamera(false)
                                    .setRecordVideoMaxSecond(3600)
                                    .setRecordVideoMinSecond(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            String videoInputPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            // The key both picks the target screen and is
                                            // forwarded to it. A key matching none of the four
                                            // branches drops the picked path.
                                            if (key.equals("filter")) {
                                                FilterActivity.startActivity(mContext, videoInputPath, key);
                                            } else if (key.equals("subtitle")) {
                                                SubtitleActivity.startActivity(mContext, videoInputPath, key);
                                            } else if (key.equals("sticker")) {
                                                EmojiActivity.startActivity(mContext, videoInputPath, key);
                                            } else if (key.equals("cropping_time")) {
                                                CropDurationActivity.startActivity(mContext, videoInputPath, key);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Same permission gate as the keyed overload, but the caller's callback receives the picker
     * result directly, and the 3 to 3600 second bounds go through the filter-video options.
     */
    private void start(int maxCount, OnResultCallbackListener<LocalMedia> callback) {
        PermissionUtil.requestPermissions(TwoMainFragment.this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            PictureSelector.create(TwoMainFragment.this.mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(3)
                                    .setMaxSelectNum(maxCount)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(callback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
