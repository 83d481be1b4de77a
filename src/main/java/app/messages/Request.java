/*
 * Defines an immutable protobuf message holding a ClientInfo config and a token of raw bytes. The
 * stream constructor reads both by tag, marking each read field in bitField0, and keeps any other
 * tags as unknown fields; writeTo and getSerializedSize emit only marked fields, then the unknown
 * ones. isInitialized demands that both fields be present and that the config itself be
 * initialized, and caches the outcome along with the serialized size.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import app.sdk.messages.ClientInfo;
import app.sdk.messages.ClientInfoBuilder;

import java.io.IOException;

public final class Request extends GeneratedMessage implements RequestOrBuilder {
    private static final Request DEFAULT_INSTANCE = new Request(true);
    public static Parser<Request> PARSER = new RequestParser();
    /**
     * Presence bits: 1 for config, 2 for token; writing and the has-methods consult only these.
     */
    int bitField0;
    /**
     * Starts as ClientInfo's default instance, then is replaced or merged as config fields are
     * read.
     */
    ClientInfo config;
    ByteString token;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static RequestBuilder newBuilder() {
        return RequestBuilder.create();
    }

    public static RequestBuilder newBuilder(Request request) {
        return newBuilder().mergeFrom(request);
    }

    public RequestBuilder toBuilder() {
        return newBuilder(this);
    }

    // Exposes the inherited builder flag to the separate builder class.
    static boolean access$5800() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    Request(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Request(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                ClientInfoBuilder configBuilder;
                int tag = input.readTag();
                // Tags are field number*8 + wire type; both fields are length-delimited, type 2.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, the config.
                    case 10:
                        // A config read earlier becomes a builder so the next one merges into it.
                        if ((this.bitField0 & 1) == 1) {
                            configBuilder = this.config.toBuilder();
                        } else {
                            configBuilder = null;
                        }
                        this.config = input.readMessage(ClientInfo.PARSER, extensionRegistry);
                        if (configBuilder != null) {
                            // Combines the earlier config with the one just read instead of
                            // discarding the first.
                            configBuilder.mergeFrom(this.config);
                            this.config = configBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        break;
                    // Tag 18 is field 2, the token; a second token replaces the first.
                    case 18:
                        this.bitField0 |= 2;
                        this.token = input.readBytes();
                        break;
                    default:
                        // Unrecognized tags go to the unknown-field set; false here means an
                        // end-group tag ended the message.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed request so callers can inspect it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Also runs when parsing fails, so the attached partial request gets the unknown
            // fields read before the error.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<Request> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.requestAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }

    protected RequestBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them); their nested messages
        // are rebuilt on each read, so no change notice is needed.
        return new RequestBuilder();
    }

    public RequestBuilder createBuilder() {
        return newBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    /**
     * Defaults for the default instance and for fields absent from parsed input, so getters do not
     * return null there.
     */
    private void initFields() {
        this.config = ClientInfo.getDefaultInstance();
        this.token = ByteString.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                return false;
            }
            return true;
        } else if (!hasConfig()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasToken()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getConfig().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first, then writes config and token in field order, each only if
        // present.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.config);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.token);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + CodedOutputStream.computeMessageSize(1, this.config);
        }
        // Example: a 4-byte token adds 1 tag byte + 1 length byte + 4 = 6 to the config's size.
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(2, this.token);
        }
        // Unknown fields count last, in the same order writeTo emits them.
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Bit 1 tells a config read from the stream, even an empty one, from one never read.
     */
    public boolean hasConfig() {
        return (this.bitField0 & 1) == 1;
    }

    public ClientInfo getConfig() {
        return this.config;
    }

    public boolean hasToken() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Empty bytes when unset; hasToken tells missing from empty.
     */
    public ByteString getToken() {
        return this.token;
    }
}
