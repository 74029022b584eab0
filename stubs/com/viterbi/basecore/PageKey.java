// Plain stand-in for the maker's ad core: the pages it is told about.
package com.viterbi.basecore;

public enum PageKey {
    ONE_MAIN, TWO_MAIN, MY_MAIN
}
