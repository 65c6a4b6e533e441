// Plain stand-in for Google's User Messaging Platform ConsentForm (obfuscated c.c.b.f.a_2); the app
// shows the form itself through the fields of its implementation c.c.b.c.d.d.s.
package c.c.b.f;

public interface a_2 {
    /** Called when the shown form is dismissed (with null after the user answered it). */
    interface a_3 {
        void a(d_2 formError);
    }
}
