// Small working replacement of the maker framework's view marker interface.
package com.viterbi.common.base;

public interface BaseView {
}
