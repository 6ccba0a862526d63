// Compose stand-in: ui-text FontFamilyResolverImpl: an android.graphics.Typeface of the family, bold from weight 600,
// italic for style 1.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolverImpl implements FontFamily.Resolver {
    @Override
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int flags = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(family == null ? null : family.name, flags);
        return () -> typeface;
    }
}
