// Plain stand-in for the Play Core ReviewException (obfuscated c.c.b.e.a.f.c_2): the review request
// failed because the Play Store is missing.
package c.c.b.e.a.f;

public final class c_2 extends RuntimeException {
    public c_2() {
        super("Play Store app is not installed");
    }
}
