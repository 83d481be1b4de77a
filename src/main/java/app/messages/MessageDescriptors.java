package app.messages;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Descriptors of the AirSync messages (proto2) in app.messages and app.sdk.messages, and the
 * field accessor tables their messages and builders hand to GeneratedMessage. One file holds all
 * of them because Request uses ClientInfo and Envelope uses Ack.
 */
public final class MessageDescriptors {
    private static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessage.FieldAccessorTable ackAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable pingAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable recordAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable requestAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable clientInfoAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable envelopeAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable protoLinkAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable protoMessageAccessorTable;

    private MessageDescriptors() {
    }

    static {
        FieldDescriptorProto.Label req = FieldDescriptorProto.Label.LABEL_REQUIRED;
        FieldDescriptorProto.Label opt = FieldDescriptorProto.Label.LABEL_OPTIONAL;
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("app/messages/airsync.proto")
                .setPackage("app.messages")
                .addMessageType(message("Ack"))
                .addMessageType(message("Ping"))
                .addMessageType(message("Record",
                        field("header", 1, req, FieldDescriptorProto.Type.TYPE_MESSAGE, ".app.messages.Ping"),
                        field("name", 2, opt, FieldDescriptorProto.Type.TYPE_BYTES, null),
                        field("payload", 3, opt, FieldDescriptorProto.Type.TYPE_BYTES, null)))
                .addMessageType(message("ClientInfo",
                        field("type", 1, req, FieldDescriptorProto.Type.TYPE_INT32, null)))
                .addMessageType(message("Request",
                        field("config", 1, req, FieldDescriptorProto.Type.TYPE_MESSAGE, ".app.messages.ClientInfo"),
                        field("token", 2, req, FieldDescriptorProto.Type.TYPE_BYTES, null)))
                .addMessageType(message("Envelope",
                        field("ack", 1, req, FieldDescriptorProto.Type.TYPE_MESSAGE, ".app.messages.Ack"),
                        field("payload", 2, req, FieldDescriptorProto.Type.TYPE_BYTES, null),
                        field("service", 3, opt, FieldDescriptorProto.Type.TYPE_ENUM, ".app.messages.ServiceType")))
                .addMessageType(message("ProtoLink",
                        field("name", 2, opt, FieldDescriptorProto.Type.TYPE_BYTES, null)))
                .addMessageType(message("ProtoMessage",
                        field("header", 1, req, FieldDescriptorProto.Type.TYPE_MESSAGE, ".app.messages.ClientInfo"),
                        field("magic", 2, opt, FieldDescriptorProto.Type.TYPE_UINT32, null),
                        field("version", 3, opt, FieldDescriptorProto.Type.TYPE_UINT32, null),
                        field("crc", 4, opt, FieldDescriptorProto.Type.TYPE_UINT32, null)))
                .addEnumType(EnumDescriptorProto.newBuilder().setName("ServiceType")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("EDDT_manufatureSvr").setNumber(0)))
                .build();
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new RuntimeException(e);
        }
        ackAccessorTable = table("Ack");
        pingAccessorTable = table("Ping");
        recordAccessorTable = table("Record", "Header", "Name", "Payload");
        clientInfoAccessorTable = table("ClientInfo", "Type");
        requestAccessorTable = table("Request", "Config", "Token");
        envelopeAccessorTable = table("Envelope", "Ack", "Payload", "Service");
        protoLinkAccessorTable = table("ProtoLink", "Name");
        protoMessageAccessorTable = table("ProtoMessage", "Header", "Magic", "Version", "Crc");
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
        DescriptorProto.Builder builder = DescriptorProto.newBuilder().setName(name);
        for (FieldDescriptorProto f : fields) {
            builder.addField(f);
        }
        return builder.build();
    }

    private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Label label,
                                              FieldDescriptorProto.Type type, String typeName) {
        FieldDescriptorProto.Builder builder = FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setLabel(label).setType(type);
        if (typeName != null) {
            builder.setTypeName(typeName);
        }
        return builder.build();
    }

    private static GeneratedMessage.FieldAccessorTable table(String message, String... camelCaseNames) {
        return new GeneratedMessage.FieldAccessorTable(descriptor.findMessageTypeByName(message), camelCaseNames);
    }
}
