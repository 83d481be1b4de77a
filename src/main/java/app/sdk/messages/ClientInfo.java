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
 * Result header of the AirSync replies (Request.config, ProtoMessage.header): type (field 1,
 * int32, required) is the error code, 0 for success.
 */
public final class ClientInfo extends GeneratedMessage implements MessageOrBuilder {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo(true);
    public static final Parser<ClientInfo> PARSER = new AbstractParser<ClientInfo>() {
        @Override
        public ClientInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientInfo(input, extensionRegistry);
        }
    };
    int bitField0;
    int type;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize = -1;

    ClientInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ClientInfo(boolean z) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private ClientInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // field 1, varint
                    case 8:
                        this.bitField0 |= 1;
                        this.type = input.readInt32();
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

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ClientInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ClientInfoBuilder newBuilder() {
        return new ClientInfoBuilder();
    }

    public static ClientInfoBuilder newBuilder(ClientInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ClientInfoBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them).
        return new ClientInfoBuilder();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<ClientInfo> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.clientInfoAccessorTable.ensureFieldAccessorsInitialized(ClientInfo.class, ClientInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return hasType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.type);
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
            size += CodedOutputStream.computeInt32Size(1, this.type);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ClientInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public boolean hasType() {
        return (this.bitField0 & 1) == 1;
    }

    public int getType() {
        return this.type;
    }
}
