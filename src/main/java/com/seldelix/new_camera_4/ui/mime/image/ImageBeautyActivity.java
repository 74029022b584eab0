/*
 * Lets the user adjust the brightness, contrast and saturation of one image and save the result.
 * The image path comes from the intent, and its bitmap is wrapped in a PhotoEnhance that keeps the
 * three settings. The radio buttons store a checked index in the binding and move the seek bar to
 * that setting's stored value. Each seek bar change writes into the chosen setting, reprocesses
 * the image on a background scheduler, and shows the new bitmap. Saving writes the latest
 * processed bitmap to storage and returns its path to the caller under the "image" extra.
 */
package com.seldelix.new_camera_4.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_camera_4.databinding.ActivityImageBeautyBinding;
import com.seldelix.new_camera_4.utils.PhotoEnhance;
import com.seldelix.new_camera_4.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.seldelix.new_camera_4.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import quye.xiuxiu.cslixxin.R;

/**
 * @description 美化图片
 * <p>
 **/
public class ImageBeautyActivity extends WrapperBaseActivity<ActivityImageBeautyBinding, BasePresenter>
        implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * A single starting value shared by all three settings and by the seek bar.
     */
    public final int DEFAULT_PROGRESS = 127;

    /**
     * 图片路径
     */
    private String mImgPath;

    /**
     * Starts as the loaded image and is replaced by each processing job's output, so saving always
     * writes the most recent processed result.
     */
    private Bitmap bitmap;

    private PhotoEnhance mPhotoEnhance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置内容视图
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);
        binding.setOnCheckedChangeListener(this);
        // The three setters run before any radio button is checked, so the getters read back 127
        // when the seek bar is first positioned.
        mPhotoEnhance = new PhotoEnhance(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        binding.setCheckedIndex(1);
        // Checking this button runs onCheckedChanged, which sets index 1 and moves the bar to the
        // brightness value while the bar has no listener yet, so no processing job starts during
        // setup.
        binding.radiobuttonTwo.setChecked(true);
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        // The seek bar listener is attached last, so the setProgress calls made above do not start
        // any jobs.
        binding.seekbar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });
        binding.includeTitle.setOnClickListener(v -> {
            onClickCallback(v);
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // Index 0 leaves the bar untouched; later bar moves then run handleImage(0) without
            // changing any setting.
            if (button.getId() == R.id.radiobutton_one) {
                //SEEK
                binding.setCheckedIndex(0);
            } else if (button.getId() == R.id.radiobutton_two) {
                // The index is set before setProgress, so the progress event it may cause writes
                // the value back into the setting that is now selected. A SeekBar reports only
                // real changes: with brightness 200 and contrast 127, switching to contrast moves
                // the bar from 200 to 127 and sets contrast to 127 again.
                binding.setCheckedIndex(1);
                binding.seekbar.setProgress((int) mPhotoEnhance.getBrightness());
            } else if (button.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                binding.seekbar.setProgress((int) mPhotoEnhance.getContrast());
            } else if (button.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                binding.seekbar.setProgress((int) mPhotoEnhance.getSaturation());
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_left_back || view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.tv_title_right || view.getId() == R.id.tv_bt_right || view.getId() == R.id.iv_ok) { //保存
            PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPermissionsPrompt(mContext),
                    new PermissionUtil.OnPermissionResultListener() {
                        @Override
                        public void onResult(boolean allOk) {
                            if (allOk) {
                                DialogUtil.showConfirm(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The save steps run inside CoreManager's action callback,
                                        // which is reached only after the permission is granted
                                        // and the dialog confirmed.
                                        CoreManager.getInstance().runAction(ImageBeautyActivity.this, new CoreManager.ActionCallback() {
                                            @Override
                                            public void onAction() {
                                                // This writes the bitmap field, which holds the last
                                                // processed result, under a name built from
                                                // VTBTimeUtils plus ".jpg". The returned path goes
                                                // back to the caller with RESULT_OK.
                                                String savedPath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                ToastUtils.showShort("保存成功");
                                                Intent intent = new Intent();
                                                intent.putExtra("image", savedPath);
                                                setResult(RESULT_OK, intent);
                                                finish();
                                            }
                                        });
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

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every progress event, including ones set from code, starts its own job. The jobs run one
        // at a time in order on the single scheduler, so the last setting is shown and saved last.
        // The result is shown on the main thread.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // 传给 handleImage 的调节类型
                int mode = 0;
                // The checked index is read when the job runs on the scheduler thread, not when
                // the progress event arrives.
                if (binding.getCheckedIndex() == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    mode = 1;
                } else if (binding.getCheckedIndex() == 2) {
                    mPhotoEnhance.setContrast(progress);
                    mode = 2;
                } else if (binding.getCheckedIndex() == 3) {
                    mPhotoEnhance.setSaturation(progress);
                    mode = 0;
                }
                // The result is also stored in the field, so a later save uses this image.
                bitmap = mPhotoEnhance.handleImage(mode);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Bitmap result) {
                // observeOn moves delivery to the main thread, where the ImageView may be updated.
                binding.ivImgEdit.setImageBitmap(result);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
