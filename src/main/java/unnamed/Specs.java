/*
 * Builds a fixed set of shared SpecPair and Spec constants once, when the class loads, from
 * numbered factory objects. It also offers a resolver helper that falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class Specs {
    public static final SpecPair a;
    public static final SpecPair b;
    public static final SpecPair c;
    public static final SpecPair d;
    public static final SpecPair e;
    public static final SpecPair f;
    public static final SpecPair g;
    public static final SpecPair h;
    public static final SpecPair i;
    public static final SpecPair j;
    public static final SpecPair k;
    public static final SpecPair l;
    public static final SpecPair m;
    public static final SpecPair n;
    public static final SpecPair o;
    public static final Spec p;
    public static final Spec q;
    public static final Spec r;
    public static final Spec s;
    public static final SpecPair t;
    public static final SpecPair u;
    public static final Spec v;
    public static final Spec w;
    public static final Spec x;
    public static final SpecPair y;
    public static final SpecPair z;
    public static final SpecPair A;
    public static final Spec B;
    public static final Spec C;
    public static final Spec D;

    /**
     * Returns the resolver's result for a non-null object. A null object or a null result both
     * give Boolean.FALSE, so the return value is never null.
     */
    public static final Object getOrFalse(Object object, Resolver resolver, Context2 context) {
        if (object != null) {
            Object result = resolver.resolve(context, object);
            if (result != null) return result;
        }
        return Boolean.FALSE;
    }

    static {
        // Each SpecPair in this block gets the same first argument, 9. It pairs a SpecFactory or
        // WidthFactory with a SizeFactory or HeightFactory, and within each factory family no
        // number is used twice. The statements run top to bottom, and an exception from any
        // constructor would fail class initialization with ExceptionInInitializerError.
        new SpecPair(9, new SpecFactory(14), new SizeFactory(9));
        a = new SpecPair(9, new SpecFactory(21), new SizeFactory(21));
        b = new SpecPair(9, new WidthFactory(3), new HeightFactory(3));
        c = new SpecPair(9, new WidthFactory(10), new HeightFactory(5));
        d = new SpecPair(9, new WidthFactory(12), new HeightFactory(6));
        e = new SpecPair(9, new SpecFactory(19), new SizeFactory(18));
        f = new SpecPair(9, new WidthFactory(0), new SizeFactory(29));
        g = new SpecPair(9, new WidthFactory(11), new HeightFactory(7));
        h = new SpecPair(9, new WidthFactory(13), new HeightFactory(8));
        i = new SpecPair(9, new WidthFactory(14), new SizeFactory(8));
        j = new SpecPair(9, new SpecFactory(15), new SizeFactory(10));
        k = new SpecPair(9, new SpecFactory(16), new SizeFactory(11));
        l = new SpecPair(9, new SpecFactory(17), new SizeFactory(12));
        m = new SpecPair(9, new SpecFactory(18), new SizeFactory(13));
        n = new SpecPair(9, new SpecFactory(20), new SizeFactory(14));
        SpecFactory spec = new SpecFactory(22);
        SizeFactory sizeMake = new SizeFactory(15);
        new SpecPair(9, spec, sizeMake);
        SpecFactory spec2 = new SpecFactory(23);
        SizeFactory sizeMake2 = new SizeFactory(16);
        o = new SpecPair(9, spec2, sizeMake2);

        // Only p uses the default save and restore objects instead of a factory pair. Like q, r
        // and s, it is a single Spec without the leading 9.
        p = new Spec(Key.DEFAULT_SAVE, Scope.DEFAULT_RESTORE);
        q = new Spec(new SpecFactory(24), new SizeFactory(17));
        r = new Spec(new SpecFactory(25), new SizeFactory(19));
        s = new Spec(new SpecFactory(26), new SizeFactory(20));

        t = new SpecPair(9, new SpecFactory(27), new SizeFactory(22));
        u = new SpecPair(9, new SpecFactory(28), new SizeFactory(23));

        // From here on, every constant except v takes a WidthFactory first, with a SizeFactory or
        // HeightFactory second.
        v = new Spec(new SpecFactory(29), new SizeFactory(24));
        w = new Spec(new WidthFactory(1), new SizeFactory(25));
        x = new Spec(new WidthFactory(2), new SizeFactory(26));
        y = new SpecPair(9, new WidthFactory(4), new SizeFactory(27));
        z = new SpecPair(9, new WidthFactory(5), new SizeFactory(28));
        A = new SpecPair(9, new WidthFactory(6), new HeightFactory(0));
        B = new Spec(new WidthFactory(7), new HeightFactory(1));
        C = new Spec(new WidthFactory(8), new HeightFactory(2));
        D = new Spec(new WidthFactory(9), new HeightFactory(4));
    }
}
