// Plain stand-in for Google's User Messaging Platform FormError (obfuscated c.c.b.f.d_2): an error
// code and its message.
package c.c.b.f;

public final class d_2 {
    public final int errorCode;
    public final String a;

    public d_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.a = message;
    }
}
