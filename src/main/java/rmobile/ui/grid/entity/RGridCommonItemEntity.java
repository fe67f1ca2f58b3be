/*
 * Grid cell entity that differs from its banner parent only in its starting selected text colour.
 */
package rmobile.ui.grid.entity;

import rmobile.ui.banner.entity.RBannerCommonItemEntity;

/**
 * Data of one grid cell, with the members of a banner item. The selected text colour starts at
 * 1, unset, so RGridCommonItem.setData gives it the plain text colour.
 */
public class RGridCommonItemEntity extends RBannerCommonItemEntity {

    public RGridCommonItemEntity() {
        // Runs after the parent's constructor and replaces its 0; a later setTextColorSelected
        // still overrides it.
        setTextColorSelected(1);
    }
}
