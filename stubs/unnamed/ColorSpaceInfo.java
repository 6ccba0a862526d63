// Compose stand-in: ui-graphics colorspace.ColorSpace, backed by android.graphics.ColorSpace; plus ColorSpaces, the
// packing factories (ColorKt), connectors and their cache, and Float16's denormal constant.
package unnamed;

import android.graphics.ColorSpace;
import android.util.Half;

public class ColorSpaceInfo {
    public final int id;
    public final String name;
    public final ColorSpace space;

    public ColorSpaceInfo(int id, String name, ColorSpace space) {
        this.id = id;
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}

final class ColorSpaceRegistry {
    static final float[] srgbPrimaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    static final ColorSpaceInfo[] byId = new ColorSpaceInfo[17];
    static final ColorSpaceInfo unspecified;

    static {
        for (int i = 0; i < 16; i++) {
            ColorSpace s = ColorSpace.get(ColorSpace.Named.values()[i]);
            byId[i] = new ColorSpaceInfo(i, s.getName(), s);
        }
        ColorSpace.Rgb srgb = (ColorSpace.Rgb) byId[0].space;
        unspecified = byId[16] = new ColorSpaceInfo(16, "None",
                new ColorSpace.Rgb("None", srgbPrimaries, srgb.getWhitePoint(), srgb.getTransferParameters()));
    }
}

final class ColorFactory {
    static long fromArgbLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static long fromArgbInt(int argb) {
        return fromArgbLong(argb);
    }

    static long fromComponents(float r, float g, float b, float a, ColorSpaceInfo space) {
        ColorSpace s = space.space;
        // Out-of-range red, green and blue values are clamped here, whereas Compose's Color
        // factory rejects them with an IllegalArgumentException. Only alpha is clamped there as
        // well.
        r = Math.max(s.getMinValue(0), Math.min(r, s.getMaxValue(0)));
        g = Math.max(s.getMinValue(1), Math.min(g, s.getMaxValue(1)));
        b = Math.max(s.getMinValue(2), Math.min(b, s.getMaxValue(2)));
        a = Math.max(0f, Math.min(a, 1f));
        if (space.id == 0) {
            int argb = (int) (a * 255 + 0.5f) << 24 | (int) (r * 255 + 0.5f) << 16 | (int) (g * 255 + 0.5f) << 8 | (int) (b * 255 + 0.5f);
            return fromArgbInt(argb);
        }
        long alpha = (long) (a * 1023 + 0.5f);
        return (Half.toHalf(r) & 0xFFFFL) << 48 | (Half.toHalf(g) & 0xFFFFL) << 32 | (Half.toHalf(b) & 0xFFFFL) << 16
                | alpha << 6 | (space.id & 63);
    }
}

final class ColorConnector {
    final ColorSpace.Connector connector;
    final ColorSpaceInfo target;

    ColorConnector(ColorSpaceInfo source, ColorSpaceInfo target) {
        this.connector = ColorSpace.connect(source.space, target.space, ColorSpace.RenderIntent.PERCEPTUAL);
        this.target = target;
    }

    long transform(long color) {
        float[] v = connector.transform(Color.getRed(color), Color.getGreen(color), Color.getBlue(color));
        return ColorFactory.fromComponents(v[0], v[1], v[2], Color.getAlpha(color), target);
    }
}

final class ColorMath {
    static ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo target) {
        return new ColorConnector(source, target);
    }
}

final class ConnectorCache {
    static final IntKeyedMap cache = new IntKeyedMap();
}

final class HalfFloatConstants {
    static final float denormalOffset = Float.intBitsToFloat(0x3F000000);
}
