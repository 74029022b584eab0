/*
 * Main screen hosting three fragment pages in a ViewPager2 behind a four-button tab bar. Buttons
 * one, two and my select pages 0, 1 and 2. The third button instead requests camera, audio and
 * storage permissions, opens CameraActivity if they are granted, and then drops back to the first
 * tab. Page changes check the matching button with its listener detached, so pager and buttons
 * don't drive each other in a loop. Back must be pressed twice within two seconds to finish.
 */
package com.seldelix.new_camera_4.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_camera_4.databinding.ActivityMainBinding;
import com.seldelix.new_camera_4.ui.mime.camera.CameraActivity;
import com.seldelix.new_camera_4.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_camera_4.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_camera_4.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Tab buttons in layout order; index 2 is the camera button, which has no page.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Pages in order 0 one, 1 two, 2 my; the adapter reads this list, so its order defines the
     * page indices.
     */
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 with three pages keeps every page alive while it is off screen.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the tab buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 2 is the My tab; rb_three, third in the list, has no page.
                RadioButton button = radiobuttons.get(position < 2 ? position : 3);
                // Detaching first stops setChecked from re-entering the tab listener and calling
                // setCurrentItem for the page already shown.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.viterbi.basecore.CoreManager.getInstance().onMainCreated(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Only the newly checked button acts; the callback for a button being unchecked is
            // ignored.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        start();
                        overridePendingTransition(R.anim.act_anim_in,R.anim.act_anim_out);
                        // Unchecking rbThree fires this listener with isChecked false, which is
                        // ignored.
                        binding.rbThree.setChecked(false);
                        // After 300 ms rbOne is selected again; when that changes rbOne's state,
                        // this listener runs and returns the pager to page 0.
                        binding.appTabbar.postDelayed(()->{ selectOne(); },300);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    private void start() {
        // CameraActivity opens only when the result reports granted; a denial does nothing here.
        PermissionUtil.requestPermissions(this,
                true,
                true,
                "",
                "当前功能需要使用相机和录音与存储权限,点击确定获取",
                true,
                VTBStringUtils.getPermissionsPrompt(mContext),
                new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            skipAct(CameraActivity.class);
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void networkstateChange(boolean netWorkState) {

    }

    private void selectOne() {
        // Both calls check rbOne; setChecked on an already checked button doesn't notify
        // listeners, so the page change runs at most once.
        binding.appTabbar.check(binding.rbOne.getId());
        binding.rbOne.setChecked(true);
    }


    /**
     * Time of the last Back press that showed the hint; it starts at 0, so the first press always
     * shows the hint.
     */
    private long firstTime;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at t shows the hint; a second press at t+1500 ms finishes, while one at
        // t+2500 ms shows the hint again and restarts the window.
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }
}
