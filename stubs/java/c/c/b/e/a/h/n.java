// Plain stand-in for the Play Core TaskCompletionSource (obfuscated c.c.b.e.a.h.n): completes its
// task a.
package c.c.b.e.a.h;

public final class n<T> {
    public final r<T> a = new r<>();

    public void setResult(T value) {
        a.setResult(value);
    }

    public void setException(Exception exception) {
        a.b(exception);
    }
}
