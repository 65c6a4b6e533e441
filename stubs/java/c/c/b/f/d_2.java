// Plain stand-in for Google's User Messaging Platform FormError (obfuscated c.c.b.f.d_2): an error
// message.
package c.c.b.f;

public final class d_2 {
    public final String a;

    public d_2(String message) {
        this.a = message;
    }
}
