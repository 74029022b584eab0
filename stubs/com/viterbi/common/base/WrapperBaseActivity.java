// Small working replacement of the maker framework's wrapper activity; it adds nothing here.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
}
