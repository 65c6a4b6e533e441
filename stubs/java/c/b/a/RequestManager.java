// Stand-in for Glide's RequestManager: starts a load of a drawable resource.
package c.b.a;

public class RequestManager {
    /** A request for this drawable resource. */
    public RequestBuilder j(int drawableRes) {
        return new RequestBuilder(drawableRes);
    }
}
