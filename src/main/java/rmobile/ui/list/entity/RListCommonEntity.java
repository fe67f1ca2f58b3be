/*
 * Plain data holder for a list control's background and rows, with no checks.
 */
package rmobile.ui.list.entity;

import java.util.List;

/**
 * Data of a list: its background, 0 for none, and its rows.
 */
public class RListCommonEntity {
    private int background;
    /**
     * The setter keeps the caller's list itself, so later edits to that list show through the
     * getter.
     */
    private List<RListCommonItemEntity> listCommonItems;

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public List<RListCommonItemEntity> getListCommonItems() {
        return listCommonItems;
    }

    public void setListCommonItems(List<RListCommonItemEntity> listCommonItems) {
        this.listCommonItems = listCommonItems;
    }
}
