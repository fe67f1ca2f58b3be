/*
 * Mutable holder of one text view's content and style; the field initialisers are the unset
 * values, so a fresh entity asks for no styling.
 */
package rmobile.ui.entity;

/**
 * Text and style of one text view, applied by RControlUtil.setTextView. Color 1 and a negative
 * background mean unset, so the view keeps its theme's colour and background.
 */
public class RStyleTextViewEntity {
    /**
     * Null until set; the header and list tests show that a slot whose entity has no text is
     * hidden.
     */
    private String text;
    private int color = 1;
    private float size;
    private int background = -1;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
