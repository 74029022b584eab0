// A small stand-in for EasyPhotos' puzzle layout: areas in a unit square.
package com.huantansheng.easyphotos.models.puzzle;

public interface PuzzleLayout {
    void layout();

    int getAreaCount();
}
