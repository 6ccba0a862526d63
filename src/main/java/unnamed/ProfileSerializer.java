/*
 * Serializer for Profile with eleven optional elements, built once in the static block and shared
 * through INSTANCE. deserialize loops over the indexes the decoder reports, stores each element in
 * a local and sets its bit in a mask, then passes the values and the mask to the Profile
 * constructor. serialize writes an element only when the encoder asks for defaults or when the
 * value differs from a default written into the code, so a value equal to that default is left out
 * of the output. childSerializers() returns the serializer for each index, in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSerializer implements GeneratedSerializer {

    public static final ProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileSerializer serializer = new ProfileSerializer();
        INSTANCE = serializer;
        // Eleven elements. Each position is the index used by the decode switch, the encoder and
        // childSerializers(), so all three must change together.
        PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("sb.moe.kasumi.data.Profile", serializer, 11);
        serial.l("name", true);
        serial.l("nodes", true);
        serial.l("groups", true);
        serial.l("selected", true);
        serial.l("rules", true);
        serial.l("bypassMainland", true);
        serial.l("outboundMode", true);
        serial.l("appMode", true);
        serial.l("apps", true);
        serial.l("theme", true);
        serial.l("customConfig", true);
        descriptor = serial;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileSerializer.descriptor;
        Decoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Profile.childSerializers;
        // bypassMainland starts as false, and every other local starts as null. An element that
        // never appears keeps this value and is handed to Profile as it is, together with bitMask.
        boolean bypassMainland = false;
        // Bit i is set when element i is read. For example, reading only name and theme gives 1 |
        // 512 = 513, and reading all eleven gives 2047.
        int bitMask = 0;
        boolean running = true;
        String name = null;
        List nodes = null;
        List groups = null;
        Map selected = null;
        List rules = null;
        String outboundMode = null;
        String appMode = null;
        List apps = null;
        Theme theme = null;
        String customConfig = null;

        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // Each serializable read passes the current local as the previous value, so a
                    // repeated index gives the decoder the result of the earlier read.
                    nodes = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), nodes);
                    bitMask |= 2;
                    break;
                case 2:
                    groups = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), groups);
                    bitMask |= 4;
                    break;
                case 3:
                    selected = (Map)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), selected);
                    bitMask |= 8;
                    break;
                case 4:
                    rules = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), rules);
                    bitMask |= 16;
                    break;
                case 5:
                    bypassMainland = input.decodeBooleanElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    outboundMode = input.decodeStringElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    appMode = input.decodeStringElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    apps = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), apps);
                    bitMask |= 256;
                    break;
                case 9:
                    // theme uses ThemeSerializer.INSTANCE directly rather than an entry from
                    // Profile.childSerializers, matching the serializer listed for index 9 in
                    // childSerializers().
                    theme = (Theme)input.decodeSerializableElement(descriptor, 9, ThemeSerializer.INSTANCE, theme);
                    bitMask |= 512;
                    break;
                case 10:
                    // customConfig is read through decodeNullableSerializableElement rather than
                    // decodeSerializableElement, in line with the NullableSerializer wrapper in
                    // childSerializers() and the encodeNullableSerializableElement call in the encoder.
                    customConfig = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, customConfig);
                    bitMask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // theme is cast to ThemeSettings for the constructor. A null theme passes the cast
        // unchanged.
        return new Profile(bitMask, name, nodes, groups, selected, rules, bypassMainland, outboundMode, appMode, apps, (ThemeSettings) theme, customConfig);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Profile profile = (Profile)value;
        SerialDescriptor descriptor = ProfileSerializer.descriptor;
        Profile obj = profile;
        Encoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Profile.childSerializers;
        // A field is written when output.shouldEncodeElementDefault(descriptor) is true or its
        // value differs from the default compared here. For example, name is skipped when it
        // equals "Default".
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.name, "Default"))
            output.encodeStringElement(descriptor, 0, obj.name);
        // The nodes, selected and apps checks compare the field with EmptyListImpl.INSTANCE or
        // EmptyMapImpl.INSTANCE through Intrinsics.areEqual, which calls equals on the field
        // value.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.nodes, EmptyListImpl.INSTANCE))
            output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), obj.nodes);
        // The groups default is a one-element list holding a Group named "Proxy" with EmptyListImpl.INSTANCE
        // members, and it is rebuilt on every call.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.groups, CollectionsKt.listOf(new Group("Proxy", EmptyListImpl.INSTANCE))))
            output.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), obj.groups);
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.selected, EmptyMapImpl.INSTANCE))
            output.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), obj.selected);
        // rules is skipped only when it equals RuleDefaults.RULES.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.rules, RuleDefaults.RULES))
            output.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), obj.rules);
        // bypassMainland is tested directly rather than compared with a value. It is skipped when
        // true, so true is treated as its default and false is always written.
        if (output.shouldEncodeElementDefault(descriptor) || !obj.bypassMainland)
            output.encodeBooleanElement(descriptor, 5, obj.bypassMainland);
        // outboundMode is skipped when it equals "rule", and appMode, in the next check, is
        // skipped when it equals "all".
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.outboundMode, "rule"))
            output.encodeStringElement(descriptor, 6, obj.outboundMode);
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.appMode, "all"))
            output.encodeStringElement(descriptor, 7, obj.appMode);
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.apps, EmptyListImpl.INSTANCE))
            output.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), obj.apps);
        // A new Theme() is built on every call as the comparison value, so theme is skipped
        // whenever it equals a freshly constructed Theme.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.theme, new Theme()))
            output.encodeSerializableElement(descriptor, 9, ThemeSerializer.INSTANCE, obj.theme);
        // The default for customConfig is null, so any non-null value is written, and null is
        // written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || obj.customConfig != null)
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, obj.customConfig);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Profile.childSerializers;
        // The array is declared as Object[] but created as KSerializer[], so the cast in the
        // return statement succeeds.
        Object[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Indexes 1 to 4 and 8 come from the Lazy entries in Profile.childSerializers. getValue()
        // creates each serializer the first time it is asked for and returns the same one after
        // that.
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        serializers[5] = BooleanSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = childSerializers[8].getValue();
        serializers[9] = ThemeSerializer.INSTANCE;
        // The result of getDescriptor() is only checked against null through getClass().
        stringSerializer.getDescriptor().getClass();
        // Element 10 is StringSerializer wrapped in NullableSerializer. Elements 0, 6 and 7 use it directly, 5 uses BooleanSerializer,
        // 9 uses ThemeSerializer and the rest use child serializers.
        serializers[10] = new NullableSerializer(stringSerializer);
        return (KSerializer[])serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProfileSerializer.descriptor;
    }
}
