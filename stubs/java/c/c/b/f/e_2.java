// Plain stand-in for Google's User Messaging Platform OnConsentFormLoadFailureListener
// (obfuscated c.c.b.f.e_2).
package c.c.b.f;

public interface e_2 {
    void b(d_2 formError);
}
