// A small stand-in for EasyPhotos' puzzle line: only its direction is used.
package com.huantansheng.easyphotos.models.puzzle;

public interface Line {
    /** HORIZONTAL: a line across, splitting heights; VERTICAL: a line down, splitting widths. */
    enum Direction {HORIZONTAL, VERTICAL}
}
