// A plain stand-in for EasyPhotos' slant puzzle layout: only the base class is needed.
package com.huantansheng.easyphotos.models.puzzle.slant;

import com.huantansheng.easyphotos.models.puzzle.PuzzleLayout;

public abstract class SlantPuzzleLayout implements PuzzleLayout {
    protected SlantPuzzleLayout() {
    }
}
