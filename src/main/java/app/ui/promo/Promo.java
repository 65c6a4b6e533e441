package app.ui.promo;

/**
 * One slot of the detail screen's promo carousel: its position, image and store link.
 */
public class Promo {
    public final int index;
    public final int imageResId;
    public final int linkResId;

    public Promo(int index, int imageResId, int linkResId) {
        this.index = index;
        this.imageResId = imageResId;
        this.linkResId = linkResId;
    }
}
