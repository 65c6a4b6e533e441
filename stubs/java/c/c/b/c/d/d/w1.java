// Plain stand-in for Google's User Messaging Platform internal error (obfuscated c.c.b.c.d.d.w1):
// a code and message; a() turns the message into a FormError.
package c.c.b.c.d.d;

import c.c.b.f.d_2;

public final class w1 {
    private final String message;

    public w1(int code, String message) {
        this.message = message;
    }

    public d_2 a() {
        return new d_2(message);
    }
}
