// Small working replacement of the maker framework's data-binding base activity.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    protected Activity mContext = this;
    private Dialog loadingDialog;

    /** Binds the layout with this activity as lifecycle owner, then calls initView and bindEvent. */
    protected void setDataBindingLayout(@LayoutRes int id) {
        binding = DataBindingUtil.setContentView(this, id);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void networkstateChange(boolean connected) {
    }

    protected void skipAct(Class<?> c) {
        startActivity(new Intent(this, c));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
