// A small stand-in for EasyPhotos' straight puzzle layout: rectangular areas in a unit square that
// layout() cuts with straight lines. A cut area keeps its index for its first (top/left) piece;
// the other pieces follow it.
package com.huantansheng.easyphotos.models.puzzle.straight;

import android.graphics.RectF;

import com.huantansheng.easyphotos.models.puzzle.Line;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StraightPuzzleLayout {
    private final List<RectF> areas = new ArrayList<>(Collections.singletonList(new RectF(0, 0, 1, 1)));

    public abstract void layout();

    /** Splits area index by a line at ratio of its height (HORIZONTAL) or width (VERTICAL). */
    protected void addLine(int index, Line.Direction direction, float ratio) {
        RectF a = areas.get(index);
        RectF second = new RectF(a);
        if (direction == Line.Direction.HORIZONTAL) {
            second.top = a.bottom = a.top + a.height() * ratio;
        } else {
            second.left = a.right = a.left + a.width() * ratio;
        }
        areas.add(index + 1, second);
    }

    /** Splits area index into part equal pieces with lines of the given direction. */
    protected void cutAreaEqualPart(int index, int part, Line.Direction direction) {
        for (int i = 0; i < part - 1; i++) {
            addLine(index + i, direction, 1f / (part - i));
        }
    }

    /** Splits area index into four with a cross at ratio of its width and height. */
    protected void cutArea(int index, float ratio) {
        addLine(index, Line.Direction.HORIZONTAL, ratio);
        addLine(index + 1, Line.Direction.VERTICAL, ratio);
        addLine(index, Line.Direction.VERTICAL, ratio);
    }
}
