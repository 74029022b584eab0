// Small working replacement of the maker framework's ViewPager2 adapter over a fixed list of fragments.
package com.viterbi.common.baseUi.baseAdapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /** The activity must be a FragmentActivity; callers hold it as a plain Activity. */
    public MainPager2Adapter(Activity activity, List<Fragment> fragments) {
        super((FragmentActivity) activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
