/*
 * Startup screen: on create it checks whether the user has already agreed to the terms. If so, it
 * calls presenter.proceed at once; otherwise it shows a consent dialog whose agree button runs
 * post-agreement init, proceeds and stores the agreement. The toMain callback asks CoreManager to
 * prepare, shows a splash in the container view, and once the splash finishes opens MainActivity
 * and closes this screen. Touches on the masker view are consumed whenever CoreManager says they
 * should be intercepted.
 */
package com.seldelix.new_camera_4.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_camera_4.common.App;
import com.seldelix.new_camera_4.databinding.ActivityLauncherBinding;
import com.seldelix.new_camera_4.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import quye.xiuxiu.cslixxin.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true from onTouch consumes the event, so the masker blocks touches only while
        // shouldInterceptTouch returns true.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return com.viterbi.basecore.CoreManager.getInstance().shouldInterceptTouch();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because both of its branches end
        // in presenter.proceed.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 隐私协议
     */
    private void permissionsCheck() {
        // On later launches, after onAgree has stored the flag, this goes straight to proceed with
        // no dialog.
        if (!AgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    /**
     * Only agreeing continues startup; exit calls exitApp, and the two document links open
     * UserPrivacyOrAgreementActivity on top.
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onUserAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "趣夜秀");
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onExit() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "趣夜秀");
                // The privacy request adds the channel type and privacy extras that the agreement
                // request does not send.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onAgree() {
                // Post-agreement init runs before proceed, and the agreed flag is written last,
                // after startup has already been continued.
                VTBApplication.getInstance().initAfterAgreement();
                presenter.proceed();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing the dialog when the activity is already finishing, because a dialog needs
        // a live window.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // Startup continues only when CoreManager calls onReady; prepare receives the channel type
        // from App.
        com.viterbi.basecore.CoreManager.getInstance().prepare(this,App.channelType,new com.viterbi.basecore.CoreManager.ReadyCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    private void start() {
        com.viterbi.basecore.CoreManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                // Calling finish after starting MainActivity removes the launcher from the back
                // stack, so Back from main does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
