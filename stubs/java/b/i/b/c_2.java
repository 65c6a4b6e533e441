// Stand-in for AndroidX ActivityCompat (obfuscated b.i.b.c, written c_2): only the static int b that
// MainActivity reads before asking for a permission (it does nothing with the value).
package b.i.b;

public final class c_2 {
    public static int b;

    private c_2() {
    }
}
