package app.adapter;

public class ImageData {
    public int index; // Индекс изображения
    /**
     * A drawable resource ID; it is passed to the image loader as an int.
     */
    public int thumbnail; // Resource ID миниатюры
    public String title; // Надпись под миниатюрой

    public ImageData(int index, int thumbnail, String title) {
        this.index = index;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    public interface ImageDataCallback {
    }
}
