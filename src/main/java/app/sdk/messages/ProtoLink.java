package app.sdk.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
 * Send-data request from the meter (ProtoCommand REQ_SENDDATA): name (field 2, bytes) carries the data;
 * the other fields of the frame are kept as unknown fields.
 */
public final class ProtoLink extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoLink DEFAULT_INSTANCE = new ProtoLink(true);
    public static final Parser<ProtoLink> PARSER = new AbstractParser<ProtoLink>() {
        @Override
        public ProtoLink parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProtoLink(input, extensionRegistry);
        }
    };
    int bitField0;
    ByteString name;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    ProtoLink(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtoLink(boolean z) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        this.name = ByteString.EMPTY;
    }

    private ProtoLink(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 18:
                        this.bitField0 |= 1;
                        this.name = input.readBytes();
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

    public static ProtoLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProtoLink getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoLinkBuilder newBuilder() {
        return new ProtoLinkBuilder();
    }

    public static ProtoLinkBuilder newBuilder(ProtoLink prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ProtoLinkBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ProtoLinkBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them).
        return new ProtoLinkBuilder();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<ProtoLink> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.protoLinkAccessorTable.ensureFieldAccessorsInitialized(ProtoLink.class, ProtoLinkBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(2, this.name);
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
            size += CodedOutputStream.computeBytesSize(2, this.name);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ProtoLink parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public ByteString getName() {
        return this.name;
    }
}
