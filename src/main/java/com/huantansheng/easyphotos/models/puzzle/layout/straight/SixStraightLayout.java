/*
 * Divides the puzzle frame into photo areas in one of six themes, picked by the inherited theme
 * index, using line cuts and equal-part cuts on numbered areas.
 */
package com.huantansheng.easyphotos.models.puzzle.layout.straight;

import com.huantansheng.easyphotos.models.puzzle.Line.Direction;

public class SixStraightLayout extends NumberStraightLayout {
    public SixStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {

        // Cases 1 to 4 first split area 0 with one line at a third or two thirds, then apply an
        // equal-part cut with count 3 in the other direction to one of the resulting areas.
        switch (this.theme) {
            case 0:
                cutArea(0, 0.5f);
                break;
            case 1:
                addLine(0, Direction.HORIZONTAL, 0.33333334f);
                cutAreaEqualPart(0, 3, Direction.VERTICAL);
                break;
            case 2:
                addLine(0, Direction.HORIZONTAL, 0.6666667f);
                cutAreaEqualPart(1, 3, Direction.VERTICAL);
                break;
            case 3:
                addLine(0, Direction.VERTICAL, 0.33333334f);
                cutAreaEqualPart(0, 3, Direction.HORIZONTAL);
                break;
            case 4:
                addLine(0, Direction.VERTICAL, 0.6666667f);
                cutAreaEqualPart(1, 3, Direction.HORIZONTAL);
                break;
            case 5:
                addLine( 0, Direction.VERTICAL,0.5f);
                addLine( 1, Direction.HORIZONTAL,0.6666667f);
                addLine( 1, Direction.HORIZONTAL,0.33333334f);
                break;
            default:
                // Themes outside 0 to 5, which the base constructor only logs, fall back to an
                // equal-part cut of area 0 with count 4.
                cutAreaEqualPart(0, 4, Direction.HORIZONTAL);
                break;
        }
    }

    @Override
    public int maximumThemeCount() {
        // Matches the six cases 0 to 5 in layout(). The base constructor checks the theme against
        // this value.
        return 6;
    }
}
