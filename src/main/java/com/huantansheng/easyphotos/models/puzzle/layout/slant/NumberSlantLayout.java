/*
 * Base for slant puzzle layouts chosen by a numeric theme, with each subclass reporting its theme
 * count through maximumThemeCount().
 */
package com.huantansheng.easyphotos.models.puzzle.layout.slant;

import android.util.Log;

import com.huantansheng.easyphotos.models.puzzle.slant.SlantPuzzleLayout;

public abstract class NumberSlantLayout extends SlantPuzzleLayout {
    protected int theme;

    public NumberSlantLayout(int theme) {
        super();
        // A theme that is too high only logs an error and is still stored. The override runs here,
        // before any subclass fields are set.
        if (theme >= maximumThemeCount()) {
            Log.e("NumberSlantLayout", "NumberSlantLayout: the most theme count is "
                    + maximumThemeCount()
                    + " ,you should let theme from 0 to "
                    + (maximumThemeCount() - 1)
                    + " .");
        }
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public abstract int maximumThemeCount();
}
