// Stand-in for Glide (obfuscated c.b.a.b_2), the image loader: b(Context) gives the loader, whose
// retriever h gives a request manager for a context; d(Context) is the short way. Loads here are
// drawable resources only and are shown at once.
package c.b.a;

import android.content.Context;

public class b_2 {
    private static b_2 instance;

    /** Gives the request manager for a context. */
    public final RequestManagerRetriever h = new RequestManagerRetriever();

    private b_2() {
    }

    /** The loader. */
    public static synchronized b_2 b(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a null Context");
        }
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** The request manager for this context. */
    public static RequestManager d(Context context) {
        return b(context).h.d(context);
    }
}
