// Plain stand-in for Google's User Messaging Platform OnConsentFormLoadSuccessListener
// (obfuscated c.c.b.f.f).
package c.c.b.f;

public interface f {
    void a(a_2 form);
}
