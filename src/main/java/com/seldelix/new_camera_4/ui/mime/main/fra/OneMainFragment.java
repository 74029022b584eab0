/*
 * Home tab of image tools. Each single-image tool asks for storage permission, opens the gallery
 * picker and remembers which tool was tapped in startKey. It then starts the matching editor for
 * the first picked path through editorLauncher, whose result is only logged. The puzzle tool picks
 * up to six images through start and passes all their paths to ConcatActivity. On creation the
 * view also greets by hour and hands container5 to CoreManager; each resume reports the ONE_MAIN
 * page key.
 */
package com.seldelix.new_camera_4.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_camera_4.databinding.FraMainOneBinding;
import com.seldelix.new_camera_4.ui.mime.image.ConcatActivity;
import com.seldelix.new_camera_4.ui.mime.image.ImageBeautyActivity;
import com.seldelix.new_camera_4.ui.mime.image.ImageEditActivity;
import com.seldelix.new_camera_4.ui.mime.image.PictureFilterActivity;
import com.seldelix.new_camera_4.utils.Constants;
import com.seldelix.new_camera_4.utils.GlideEngine2;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.basecore.PageKey;
import com.viterbi.board.ui.BoardActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.solrodex.stickerimageedit2.mime.image.SCroppingActivity;

import java.util.ArrayList;
import java.util.Calendar;

import quye.xiuxiu.cslixxin.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        setTime();
        // CoreManager attaches into container5 once, at view creation.
        com.viterbi.basecore.CoreManager.getInstance().attachToContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // Taps are routed from the layout's click variable to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Read when the fragment is created, so the greeting uses that moment's hour: 0–11 morning,
     * 12–18 afternoon, 19–23 evening.
     */
    private Calendar calendar = Calendar.getInstance();
    private void setTime() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    /**
     * The key picks the editor and must match a case in the result switch exactly, including
     * lowercase tuya; any other key picks an image and opens nothing.
     */
    private void startList(String key, int maxCount) {
        PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // Stored in a field before the picker opens, because the picker result reads
                    // startKey after the user has picked.
                    startKey = key;
                    // maxCount is 1 for every caller here, and the picker shows no camera entry.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxCount)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(final ArrayList<LocalMedia> result) {
                                    // Only the first picked item is used; with maxCount 1 that is
                                    // the single selection.
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    switch (startKey) {
                                        case "Filter":
                                            // Every editor is launched through editorLauncher, so
                                            // its result reaches the callback registered below.
                                            Intent intent = new Intent(mContext, PictureFilterActivity.class);
                                            intent.putExtra("path", path);
                                            editorLauncher.launch(intent);
                                            break;
                                        case "Crop":
                                            Intent intentC = new Intent(mContext, SCroppingActivity.class);
                                            intentC.putExtra("path", path);
                                            editorLauncher.launch(intentC);
                                            break;
                                        case "Sticker":
                                            Intent intentE = new Intent(mContext, ImageEditActivity.class);
                                            intentE.putExtra("path", path);
                                            editorLauncher.launch(intentE);
                                            break;
                                        case "tuya":
                                            Intent intentT = new Intent(mContext, BoardActivity.class);
                                            // The board screen gets the path under
                                            // Constants.EXTRA_IMAGE_PATH, and Beauty under its own
                                            // key, instead of under path like filter, crop and
                                            // sticker.
                                            intentT.putExtra(Constants.EXTRA_IMAGE_PATH, path);
                                            editorLauncher.launch(intentT);
                                            break;
                                        case "Beauty":
                                            Intent intentB = new Intent(mContext, ImageBeautyActivity.class);
                                            intentB.putExtra(ImageBeautyActivity.INTENT_KEY_IMG_PATH, path);
                                            editorLauncher.launch(intentB);
                                            break;
                                    }

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // Only this picker shows a toast on denial; start stays silent.
                    ToastUtil.show("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed and before it starts, as the Activity Result API requires.
     */
    private ActivityResultLauncher editorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK with a non-empty image extra is acted on, and the only action
                    // is logging the saved path.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String stringExtra = data.getStringExtra("image");
                            if (!StringUtils.isEmpty(stringExtra)) {
                                LogUtil.log("----------------------",
                                        "存储路径" + stringExtra);
                            }
                        }
                    }
                }
            });
    /**
     * Set by startList once permission is granted; read by the picker result to choose the editor.
     */
    private String startKey;

    /**
     * Unlike startList, this keeps no key and hands the selection straight to the caller's
     * listener.
     */
    private void start(int maxCount, com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // Uses the same gallery setup as startList, except that the limit comes from
                    // the caller.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(maxCount)
                            .isDisplayCamera(false)
                            .forResult(onResultCallbackListener);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View v) {
        // Each single-image tile passes its tool key and maxCount 1 to startList; only the puzzle
        // tile uses start.
        switch (v.getId()) {
            case R.id.img_tz://贴纸
                startList("Sticker", 1);
                break;
            case R.id.img_ty://图涂鸦
                startList("tuya", 1);
                break;
            case R.id.img_ts://图美化
                startList("Beauty", 1);
                break;
            case R.id.img_cj://图裁剪
                startList("Crop", 1);
                break;
            case R.id.img_lj://滤镜
                startList("Filter", 1);
                break;
            case R.id.img_pt://拼图
                // Puzzle allows up to six images; for example, picking four yields a four-path
                // list in the order the result list holds them.
                start(6, new com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final ArrayList<LocalMedia> result) {
                        // A null or empty result opens nothing.
                        if (result != null && result.size() > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            for (LocalMedia media : result) {
                                list.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                            }
                            Intent intent = new Intent(mContext, ConcatActivity.class);
                            // Launched with plain startActivity, so no result comes back to
                            // editorLauncher.
                            intent.putStringArrayListExtra(ConcatActivity.EXTRA_FILE_PATH_LIST, list);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the ONE_MAIN key, so returning from an editor reports the page
        // again.
        com.viterbi.basecore.CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageKey.ONE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
