package unnamed;

/** Colours of the QR scanner: b black (icon fill), c the hint text over the camera image (white). */
public final class kw {
    public static final long b = Color.black;
    public static final long c = Color.white;
}
