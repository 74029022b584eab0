// A plain stand-in for the board library's data binding mapper: the stand-in has no bound layouts.
package com.viterbi.board;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
