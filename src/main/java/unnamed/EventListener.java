/*
 * Callback contract of eight methods, a to h, several taking EditorValue and FloatRect arguments,
 * with no default bodies.
 */
package unnamed;

public interface EventListener {

    void a(EditorValue button, cj1 owner, io2 viewState, oj v, FloatRect pressDelta, FloatRect moveDelta);

    void b(EditorValue button, ju0 release, n1 sound, n20 focus);

    void c();

    void d(EditorValue button, EditorValue inputId);

    void e();

    void f();

    void g();

    void h(FloatRect insets);
}
