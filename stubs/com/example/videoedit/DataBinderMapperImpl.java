// A plain stand-in for the videoedit library's data binding mapper: the stand-in has no bound layouts.
package com.example.videoedit;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
