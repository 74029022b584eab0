// Small working replacement of the maker framework's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
