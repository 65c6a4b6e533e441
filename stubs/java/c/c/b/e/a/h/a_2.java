// Plain stand-in for the Play Core task OnCompleteListener (obfuscated c.c.b.e.a.h.a_2).
package c.c.b.e.a.h;

public interface a_2<T> {
    void a(r<T> task);
}
