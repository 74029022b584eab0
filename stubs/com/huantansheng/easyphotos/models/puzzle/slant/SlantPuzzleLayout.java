// A plain stand-in for EasyPhotos' slant puzzle layout: only the base class is needed.
package com.huantansheng.easyphotos.models.puzzle.slant;

public abstract class SlantPuzzleLayout {
}
