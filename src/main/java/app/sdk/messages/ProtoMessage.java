package app.sdk.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.messages.MessageDescriptors;

/**
 * Init reply (ReportCode.sendInitRequest): header (field 1, ClientInfo, required), magic (field 2),
 * version (field 3) and crc (field 4, the CRC32 of the meter's challenge), all uint32.
 */
public final class ProtoMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage(true);
    public static final Parser<ProtoMessage> PARSER = new AbstractParser<ProtoMessage>() {
        @Override
        public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProtoMessage(input, extensionRegistry);
        }
    };
    int bitField0;
    ClientInfo header;
    int magic;
    int version;
    int crc;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    ProtoMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtoMessage(boolean z) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        this.header = ClientInfo.getDefaultInstance();
        this.magic = 0;
        this.version = 0;
        this.crc = 0;
    }

    private ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ClientInfo headerValue = input.readMessage(ClientInfo.PARSER, extensionRegistry);
                        this.header = (this.bitField0 & 1) == 1
                                ? ClientInfo.newBuilder(this.header).mergeFrom(headerValue).buildPartial() : headerValue;
                        this.bitField0 |= 1;
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.magic = input.readUInt32();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.version = input.readUInt32();
                        break;
                    case 32:
                        this.bitField0 |= 8;
                        this.crc = input.readUInt32();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageBuilder newBuilder() {
        return new ProtoMessageBuilder();
    }

    public static ProtoMessageBuilder newBuilder(ProtoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ProtoMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ProtoMessageBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them).
        return new ProtoMessageBuilder();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<ProtoMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.protoMessageAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage.class, ProtoMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return hasHeader() && getHeader().isInitialized();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.magic);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeUInt32(3, this.version);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeUInt32(4, this.crc);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.magic);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.version);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.crc);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public boolean hasHeader() {
        return (this.bitField0 & 1) == 1;
    }

    public ClientInfo getHeader() {
        return this.header;
    }

    public boolean hasMagic() {
        return (this.bitField0 & 2) == 2;
    }

    public int getMagic() {
        return this.magic;
    }

    public boolean hasVersion() {
        return (this.bitField0 & 4) == 4;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean hasCrc() {
        return (this.bitField0 & 8) == 8;
    }

    public int getCrc() {
        return this.crc;
    }
}
