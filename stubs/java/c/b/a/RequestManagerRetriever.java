// Stand-in for Glide's RequestManagerRetriever (the image loader's field h): gives the request
// manager for a context.
package c.b.a;

import android.content.Context;

public class RequestManagerRetriever {
    public RequestManager d(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        return new RequestManager();
    }
}
