package unnamed;

/** Colours of the QR scanner: the icon fill, and the hint text over the camera image. */
public final class ScannerColours {
    public static final long iconFill = Color.black;
    public static final long hintText = Color.white;
}
