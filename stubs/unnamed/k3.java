// Compose stand-in: ui Alignment constants under an R8-merged name (U TopStart, b0 BottomCenter, e0 CenterVertically, g0 Start;
// r0 the ContinuationInterceptor key).
package unnamed;

public final class k3 {
    public static final Alignment U = Alignment.topStartAlignment;
    public static final Alignment b0 = new Alignment(0f, 1f);
    public static final Alignment e0 = Alignments.centerHorizontalBias;
    public static final Alignment g0 = new Alignment(-1f, 0f);
    public static final ContextKey r0 = ContextKey.INTERCEPTOR;
}
