/*
 * Holds the grid's item entities and its background resource id, which RGridCommon reads on each
 * refresh.
 */
package rmobile.ui.grid.entity;

import java.util.List;

public class RGridCommonEntity {
    /**
     * The grid's adapter reads this list directly for its count.
     */
    private List<RGridCommonItemEntity> gridCommonItems;
    private int background;

    public List<RGridCommonItemEntity> getGridCommonItems() {
        return gridCommonItems;
    }

    public void setGridCommonItems(List<RGridCommonItemEntity> gridCommonItems) {
        this.gridCommonItems = gridCommonItems;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
