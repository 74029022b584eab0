/*
 * Shows the images whose paths arrive in the intent side by side in one row or stacked in one
 * column, and saves what is shown as a single picture. The radio buttons and onResume write a
 * direction into a LiveData, and its observer rebuilds the RecyclerView grid and adapter for that
 * direction. Item sizes come from the frame's measured width or height divided by the image count,
 * so the grid fills the frame. Saving asks for storage permission, then for confirmation, then
 * captures the RecyclerView into a bitmap and adds it to the MediaStore image collection.
 */
package com.seldelix.new_camera_4.ui.mime.image;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_camera_4.databinding.ActivityConcatBinding;
import com.seldelix.new_camera_4.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_camera_4.utils.BitmapUtil;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;

import quye.xiuxiu.cslixxin.R;

/**
 * @description 图片拼接
 * <p>
 **/
public class ConcatActivity extends WrapperBaseActivity<ActivityConcatBinding, BasePresenter>
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Key of the intent extra holding the image paths as an ArrayList of String, read with
     * getStringArrayListExtra.
     */
    public static final String EXTRA_FILE_PATH_LIST = "EXTRA_FILE_PATH_LIST";

    /**
     * 布局方向
     */
    private MutableLiveData<Integer> direction = new MutableLiveData<>();
    /**
     * The only two values written to direction; the observer in bindEvent ignores any other value.
     */
    private final int DIRECTION_HORIZONTAL = -1;  //横向
    private final int DIRECTION_VERTICAL = 1;  //纵向

    /**
     * 数据源
     */
    private ArrayList<String> filePathList;

    /**
     * 获取数据
     */
    private void initData() {
        // The list is expected to be present and non-empty, because its size is used both as a
        // divisor and as the grid's span count.
        filePathList = getIntent().getStringArrayListExtra(EXTRA_FILE_PATH_LIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The path list is read before super.onCreate runs and before the layout is set.
        initData();
        super.onCreate(savedInstanceState);
        //设置内容视图
        setDataBindingLayout(R.layout.activity_concat);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.setOnCheckedChangeListener(this);
        // Checking this button fires onCheckedChanged, which posts DIRECTION_HORIZONTAL; LiveData
        // keeps that latest value and hands it to the observer once it is attached and the
        // activity is started.
        binding.radiobuttonTwo.setChecked(true);
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(v -> {
            onClickCallback(v);
        });
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });
        // Every setValue reaches this observer, even one that repeats the current value, so each
        // call builds a new layout manager and adapter.
        direction.observe(this, value -> {
            switch (value) {
                case DIRECTION_HORIZONTAL:  //横向
                    horizontalConcat();
                    break;
                case DIRECTION_VERTICAL:  //纵向
                    verticalConcat();
                    break;
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the button that became checked acts; the event for the button being unchecked is
        // ignored, and any button other than radiobutton_two means vertical.
        if (isChecked) {
            if (button.getId() == R.id.radiobutton_two) {
                direction.setValue(DIRECTION_HORIZONTAL);
            } else {
                direction.setValue(DIRECTION_VERTICAL);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back || id == R.id.iv_close) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.iv_ok) { //保存

            // Saving is a chain: the storage permission must be granted and the confirm dialog
            // accepted, and declining at either step leaves the screen as it is.
            PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPermissionsPrompt(mContext),
                    new PermissionUtil.OnPermissionResultListener() {
                        @Override
                        public void onResult(boolean allOk) {
                            if (allOk) {
                                DialogUtil.showConfirm(mContext, "", "点击确定开始保存",
                                        new ConfirmDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                saveEditResult();
                                            }

                                            @Override
                                            public void cancel() {
                                            }
                                        });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    private void horizontalConcat() {
        // Posting to the frame runs the sizing after layout, when getWidth returns the measured
        // size instead of zero.
        binding.frameLayout.post(() -> {
            // Example: a 1080 px wide frame with 3 images gives itemWidth 360 and an item height
            // of (int)(360*1.33) = 478.
            int itemWidth = binding.frameLayout.getWidth() / filePathList.size();
            // A span count equal to the image count puts every image in a single row.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, filePathList.size()));
            //采用4：3,4=100,3=75
            ImageAdapter imageAdapter = new ImageAdapter(mContext, filePathList, R.layout.item_image,
                    itemWidth, (int)(itemWidth*1.33));
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    private void verticalConcat() {
        binding.frameLayout.post(() -> {
            // Example: a 1500 px tall frame with 3 images gives itemHeight 500 and an item width
            // of (int)(500*0.75) = 375.
            int itemHeight = binding.frameLayout.getHeight() / filePathList.size();
            // A single span stacks the images in one column.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 1));
            //采用4：3,4=100,3=75
            ImageAdapter imageAdapter = new ImageAdapter(mContext, filePathList, R.layout.item_image,
                    (int) (itemHeight * 0.75), itemHeight);
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    private void saveEditResult() {
        // The capture holds the RecyclerView exactly as it is laid out on screen, and it is
        // inserted with an empty title and description.
        Bitmap bitmap = BitmapUtil.captureView(binding.recycler);
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "");
        ToastUtil.show("保存成功");
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume rebuilds the grid in the direction of the checked radio button.
        direction.setValue(binding.radiobuttonTwo.isChecked() ? DIRECTION_HORIZONTAL : DIRECTION_VERTICAL);
    }
}
