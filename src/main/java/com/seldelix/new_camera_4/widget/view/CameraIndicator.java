/*
 * setTabs rebuilds one TextView per Tab and resets the selection to the first without calling the
 * listener. Tapping a label calls select, which repaints every label through highlight and then
 * reports the position and its Tab.
 */
package com.seldelix.new_camera_4.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldelix.new_camera_4.utils.DimenUtil;

/**
 * A horizontal row of tab labels. Tapping a label selects (highlights) it and reports it to the
 * listener. The first tab starts selected.
 */
public class CameraIndicator extends LinearLayout {

    public interface Tab {
        String getText();
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int position, Tab tab);
    }

    /**
     * Empty until setTabs runs, so no label exists to select before then.
     */
    private Tab[] tabs = new Tab[0];
    private int selected;
    private OnSelectedChangedListener listener;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTabs(Tab[] tabs) {
        this.tabs = tabs;
        removeAllViews();
        // 12 dp on the sides and half that on the top and bottom.
        int pad = DimenUtil.dp2px(getContext(), 12);
        for (int i = 0; i < tabs.length; i++) {
            TextView label = new TextView(getContext());
            label.setText(tabs[i].getText());
            label.setPadding(pad, pad / 2, pad, pad / 2);
            int position = i;
            label.setOnClickListener(v -> select(position));
            addView(label);
        }
        // Resets to the first tab on every call, even when tabs is empty, without notifying the
        // listener.
        selected = 0;
        highlight();
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        selected = position;
        highlight();
        // Fires on every tap, including a re-tap of the tab that is already selected.
        if (listener != null) {
            listener.onSelectedChanged(position, tabs[position]);
        }
    }

    private void highlight() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            // The selected label is amber and bold; all others are white and normal weight.
            label.setTextColor(i == selected ? Color.rgb(255, 204, 0) : Color.WHITE);
            label.setTypeface(null, i == selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
