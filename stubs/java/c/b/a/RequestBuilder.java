// Stand-in for Glide's RequestBuilder: shows the requested drawable resource in an ImageView.
package c.b.a;

import android.widget.ImageView;

public class RequestBuilder {
    private final int drawableRes;

    public RequestBuilder(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    /** Puts the drawable into this view and returns the view. */
    public ImageView w(ImageView view) {
        if (view == null) {
            throw new IllegalArgumentException("You must pass in a non null View");
        }
        view.setImageResource(drawableRes);
        return view;
    }
}
