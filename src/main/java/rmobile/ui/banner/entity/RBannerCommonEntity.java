/*
 * Plain data holder for a banner bar, filled by the caller and handed to RBannerCommon.setData;
 * the accessors only store and return values, with no checks or copies.
 */
package rmobile.ui.banner.entity;

import java.util.List;

/**
 * Data of a banner bar: backgrounds of the plain and selected items, height in dip and the items.
 */
public class RBannerCommonEntity {
    /**
     * These are resource ids: the banner test passes R.color.selected as the selected background,
     * and a field never set stays 0.
     */
    private int background;
    private int backgroundSelected;
    private float height;
    /**
     * The setter keeps the caller's list itself, so later edits to that list show through the
     * getter.
     */
    private List<RBannerCommonItemEntity> bannerCommonItems;

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getBackgroundSelected() {
        return backgroundSelected;
    }

    public void setBackgroundSelected(int backgroundSelected) {
        this.backgroundSelected = backgroundSelected;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public List<RBannerCommonItemEntity> getBannerCommonItems() {
        return bannerCommonItems;
    }

    public void setBannerCommonItems(List<RBannerCommonItemEntity> bannerCommonItems) {
        this.bannerCommonItems = bannerCommonItems;
    }
}
