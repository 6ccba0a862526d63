/*
 * Wraps a color packed into one long. The low 6 bits index a color space in
 * ColorSpaceRegistry.byId, and the other bits hold the four components. Id 0 uses four 8-bit
 * fields, while any other id stores red, green and blue as half-precision floats and alpha as a
 * 10-bit field. The get methods unpack those fields to floats, and copyWithAlpha repacks them
 * through ColorFactory. convert maps a packed color between spaces through a connector cached per
 * id pair, and the named constants are built once at class load.
 */
package unnamed;

public final class Color {
    public static final int zeroIndex;
    /**
     * Equality and hashing use only this long.
     */
    public final long packedValue;

    public static final long black;
    public static final long blue;
    public static final long red;
    public static final long transparent;
    public static final long unspecified;
    public static final long white;

    static {
        zeroIndex = 0;
        black = ColorFactory.fromArgbLong(4278190080L);
        ColorFactory.fromArgbLong(4282664004L);
        ColorFactory.fromArgbLong(4287137928L);
        ColorFactory.fromArgbLong(4291611852L);
        white = ColorFactory.fromArgbLong(4294967295L);
        red = ColorFactory.fromArgbLong(4294901760L);
        ColorFactory.fromArgbLong(4278255360L);
        blue = ColorFactory.fromArgbLong(4278190335L);
        ColorFactory.fromArgbLong(4294967040L);
        ColorFactory.fromArgbLong(4278255615L);
        ColorFactory.fromArgbLong(4294902015L);
        transparent = ColorFactory.fromArgbInt(0);
        unspecified = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
    }

    public Color(long j) {
        this.packedValue = j;
    }

    /**
     * Looks up the source space from the packed id and gets a connector to the target. The
     * connector transforms the whole packed value, so the result comes back packed for the target
     * space.
     */
    public static final long convert(long j, ColorSpaceInfo target) {
        ColorSpaceInfo colorSpace = getColorSpace(j);
        int sourceId = colorSpace.id;
        int targetId = target.id;
        ColorConnector connector;
        // Connectors between registered spaces are cached by the pair of ids.
        if ((sourceId | targetId) < 0) {
            // A negative id in either space makes the OR negative, so such pairs skip the cache
            // and build a fresh connector on each call.
            connector = ColorMath.connect(colorSpace, target);
        } else {
            IntKeyedMap cache = ConnectorCache.cache;
            // The source id sits in the low 6 bits and the target id above it; for example, source
            // 3 and target 5 give 3 | 320 = 323.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the connector is built once and stored, so later calls for the same pair
            // reuse it.
            if (cached == null) {
                cached = ColorMath.connect(colorSpace, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j);
    }

    /**
     * Keeps the red, green, blue and color space of j and repacks them with alpha f; note that the
     * alpha comes first in the argument list.
     */
    public static long copyWithAlpha(float f, long j) {
        return ColorFactory.fromComponents(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        // With id 0, alpha is the top 8 bits, so 255 gives 1.0 and 128 gives about 0.502.
        // Otherwise it is a 10-bit field at bit 6 scaled by 1023, so 512 gives about 0.5005.
        if ((j & 63) == 0) {
            return ((float) ValueState.ulongToDouble((j >>> 56) & 255)) / 255.0f;
        }
        return ((float) ValueState.ulongToDouble((j >>> 6) & 1023)) / 1023.0f;
    }

    /**
     * With id 0, blue is the 8-bit field at bit 32; otherwise bits 16 to 31 hold a half float that
     * is widened below to single precision.
     */
    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return ((float) ValueState.ulongToDouble((j >>> 32) & 255)) / 255.0f;
        }
        // Non-sRGB colors store the component as a half-precision float.
        short s = (short) ((j >>> 16) & 65535);
        int sign = s & 32768;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        // A zero exponent with a non-zero mantissa is a subnormal half. It is rebuilt through a
        // float bit pattern minus HalfFloatConstants.denormalOffset, and then the sign is applied.
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            // A zero exponent and zero mantissa give a signed zero, since only the sign bit
            // survives into the result.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // The all-ones half exponent maps to the all-ones single exponent, which keeps
            // infinities and NaNs; a non-zero mantissa there also gets one more bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal exponents are rebiased from the half format to the single format.
                exponent += 112;
            }
        }
        // The sign moves from bit 15 to bit 31, and the 10-bit mantissa moves to the top of the
        // 23-bit field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * The low 6 bits index the registry table directly, so ids run from 0 to 63.
     */
    public static final ColorSpaceInfo getColorSpace(long j) {
        float[] primaries = ColorSpaceRegistry.srgbPrimaries;
        return ColorSpaceRegistry.byId[(int) (j & 63)];
    }

    /**
     * Same decoding as getBlue, reading the 8-bit field at bit 40 or the half float at bits 32 to
     * 47.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return ((float) ValueState.ulongToDouble((j >>> 40) & 255)) / 255.0f;
        }
        short s = (short) ((j >>> 32) & 65535);
        int sign = s & 32768;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding again, with the 8-bit field at bit 48 or the half float in the top 16 bits.
     */
    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return ((float) ValueState.ulongToDouble((j >>> 48) & 255)) / 255.0f;
        }
        short s = (short) ((j >>> 48) & 65535);
        int sign = s & 32768;
        int exponent = ((s & 65535) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Produces text such as Color(r, g, b, a, name) from the unpacked float components and the
     * color space's name.
     */
    public static String colorToString(long j) {
        return StringHelpers.appendCharAndBuild(new StringBuilder("Color(").append(getRed(j)).append(", ").append(getGreen(j)).append(", ")
                .append(getBlue(j)).append(", ").append(getAlpha(j)).append(", "), getColorSpace(j).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Colors are equal only when their packed longs match, so the same visible color in
        // different spaces compares unequal.
        if (obj instanceof Color) {
            if (this.packedValue == ((Color) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return colorToString(this.packedValue);
    }
}
