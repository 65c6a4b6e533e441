package app.ui.promo;

/**
 * One slot of the detail screen's promo carousel: its position, image and store link.
 */
public class Promo {
    public final int a;
    public final int imageResId;
    public final int linkResId;

    public Promo(int index, int imageResId, int linkResId) {
        this.a = index;
        this.imageResId = imageResId;
        this.linkResId = linkResId;
    }
}
