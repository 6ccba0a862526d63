/*
 * Serializer for Group with two elements: name at index 0, a string, and members at index 1, which
 * uses the serializer held in Group.childSerializers[1]. The static block builds the single shared
 * INSTANCE and its descriptor once. deserialize accepts elements in whatever order the decoder
 * reports their indexes, and records each one in a bit mask handed to the Group constructor.
 * serialize always writes both elements.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class GroupSerializer implements GeneratedSerializer {

    public static final GroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupSerializer serializer = new GroupSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("sb.moe.kasumi.data.Group", serializer, 2);
        serial.l("name", false);
        serial.l("members", false);
        descriptor = serial;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupSerializer.descriptor;
        Decoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Group.childSerializers;
        int running = 1;
        // Bit 1 marks name as read and bit 2 marks members. For example, reading both gives 3 and
        // reading only members gives 2.
        int bitMask = 0;
        String name = null;
        // Both fields start as null, and they stay null if their index never appears before -1.
        List members = null;

        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current members value is passed as the previous value, so a repeated index
                // hands the earlier result back to the decoder.
                members = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), members);
                bitMask |= 2;
            } else {
                name = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            }
        }
        input.endStructure(descriptor);
        return new Group(bitMask, name, members);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Group group = (Group)value;
        group.getClass();
        SerialDescriptor descriptor = GroupSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Group.childSerializers;
        output.encodeStringElement(descriptor, 0, group.name);
        // members is taken from the Lazy entry at index 1, the same one childSerializers() and
        // deserialize use, so all three stay in step.
        output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), group.members);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Group.childSerializers;
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
