/*
 * Plain data holder for one banner item, with one text and image style for each state and
 * isSelected choosing which one applies; the accessors only store and return values.
 */
package rmobile.ui.banner.entity;

/**
 * Data of one banner item: its text and image, each styled for the plain and the selected state.
 */
public class RBannerCommonItemEntity {
    /**
     * The banner flips this on a tap, and its test reads it back from the item view's data, so it
     * holds the current selection and not only the starting one.
     */
    private boolean isSelected;
    private String text;
    private int textColor;
    private float textSize;
    /**
     * Starts at 0 here; the grid subclass sets 1 instead, so its cells fall back to the plain
     * colour.
     */
    private int textColorSelected;
    private float textSizeSelected;
    /**
     * Image resource ids, which stay 0 when never set.
     */
    private int image;
    private int imageSelected;

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColorSelected() {
        return textColorSelected;
    }

    public void setTextColorSelected(int textColorSelected) {
        this.textColorSelected = textColorSelected;
    }

    public float getTextSizeSelected() {
        return textSizeSelected;
    }

    public void setTextSizeSelected(float textSizeSelected) {
        this.textSizeSelected = textSizeSelected;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getImageSelected() {
        return imageSelected;
    }

    public void setImageSelected(int imageSelected) {
        this.imageSelected = imageSelected;
    }
}
