/*
 * Profile tab: greets the user by hour of day, shows the cache size and a personalization switch
 * backed by CoreManager, and routes row taps to the agreement, privacy, feedback and about screens
 * or to cache clearing. initView fills the views once, and clearing the cache recomputes the shown
 * size. Each resume reports the MY_MAIN page key to CoreManager.
 */
package com.seldelix.new_camera_4.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_camera_4.common.App;
import com.seldelix.new_camera_4.databinding.FraMainMyBinding;
import com.seldelix.new_camera_4.utils.CacheDataManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettings;
import com.viterbi.common.utils.ToastUtil;

import java.util.Calendar;

import quye.xiuxiu.cslixxin.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * Created along with the fragment, so setTime reads the hour at that moment, not each time the
     * page is shown.
     */
    private Calendar calendar = Calendar.getInstance();

    private void setTime() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0–11 give morning, 12–18 afternoon and 19–23 evening; for example, 18 is still
        // afternoon and 19 is evening.
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    @Override
    public void initView() {
        setTime();
        initCacheSize();
        boolean personalized = com.viterbi.basecore.CoreManager.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        // The switch is set from the stored state before its listener is attached, so this initial
        // setChecked doesn't write the value back.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                com.viterbi.basecore.CoreManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // The layout's click variable routes row taps to onClickCallback; ids not matched there
        // are ignored.
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initCacheSize() {
        String totalCacheSize;
        // Any failure while reading the size falls back to 0.0M, so the label is always set.
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            totalCacheSize = "0.0M";
        }
        // Pushed through the layout's data-binding variable rather than set on a view directly.
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan://服务条款
                Intent intentAgreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentAgreement.putExtra("type", UserPrivacyOrAgreementActivity.DocType.agreement.name());
                intentAgreement.putExtra("replayCompanyName", "Example Studio");
                intentAgreement.putExtra("replayAppName", "趣夜秀");
                startActivity(intentAgreement);
                break;
            case R.id.ll_yinsi_setting:// 个人隐私设置
                PrivacySettings privacySettings = new PrivacySettings(getLifecycleActivity());
                privacySettings.show();
                break;
            case R.id.ll_mine_clear:
                // Clears first and then re-reads the size, so the label shows the post-clear total
                // before the toast appears.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtil.show("已经清理干净了");
                break;
            case R.id.ll_mine_yinsi://隐私协议
                Intent intentPrivacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentPrivacy.putExtra("type", UserPrivacyOrAgreementActivity.DocType.privacy.name());
                intentPrivacy.putExtra("replayCompanyName", "Example Studio");
                intentPrivacy.putExtra("replayAppName", "趣夜秀");
                // Privacy requests also carry the channel type and privacy extras, unlike the
                // agreement request above.
                intentPrivacy.putExtra("channelType", App.channelType);
                intentPrivacy.putExtra("app_privacy", App.appPrivacy);
                startActivity(intentPrivacy);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, with the MY_MAIN key.
        com.viterbi.basecore.CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageKey.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
