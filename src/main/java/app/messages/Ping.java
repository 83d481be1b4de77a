/*
 * Defines an immutable protobuf message with no fields of its own, used by Record as its header
 * field. Every tag met while parsing is kept in an unknown-field set and written back unchanged by
 * writeTo, so extra data passes through intact. A shared default instance stands for the empty
 * message, PingBuilder supplies builders, and both the initialization result and the serialized
 * size are cached after their first computation.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Ping extends GeneratedMessage implements PingOrBuilder {
    /**
     * Returned by both default-instance getters and by Record.initFields as the header before any
     * is read.
     */
    private static final Ping DEFAULT_INSTANCE = new Ping(true);
    public static Parser<Ping> PARSER = new PingParser();
    private final UnknownFieldSet unknownFields;
    /**
     * -1 until getSerializedSize first runs; the stored value is reused afterwards.
     */
    private int memoizedSerializedSize;
    /**
     * -1 means unchecked, 1 means initialized; other values make isInitialized return false.
     */
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static PingBuilder newBuilder() {
        return PingBuilder.create();
    }

    /**
     * Merges the given message into a fresh builder, so the builder starts from its content.
     */
    public static PingBuilder newBuilder(Ping ping) {
        return newBuilder().mergeFrom(ping);
    }

    public PingBuilder toBuilder() {
        return newBuilder(this);
    }

    // Exposes the inherited builder flag to the separate builder class.
    static boolean access$5300() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Builder path: the builder's unknown fields are the message's entire content.
     */
    Ping(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Ping(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Ping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Ping getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Ping(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag of 0 marks end of input and stops the loop.
                if (tag == 0) {
                    done = true;
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    // parseUnknownField returns false on an end-group tag, ending this message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message to the error before it propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Also runs when parsing fails, so the partial message on the error holds the fields
            // read up to that point.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<Ping> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.pingAccessorTable.ensureFieldAccessorsInitialized(Ping.class, PingBuilder.class);
    }

    protected PingBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them); their nested messages
        // are rebuilt on each read, so no change notice is needed.
        return new PingBuilder();
    }

    public PingBuilder createBuilder() {
        return newBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                return false;
            }
            return true;
        }
        // Nothing is required, so the first check always succeeds and is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; only unknown fields are then written.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // A Ping with no unknown fields has size 0, so a default header inside Record costs only
        // its tag byte and length byte, 2 bytes.
        i = getUnknownFields().getSerializedSize() + 0;
        this.memoizedSerializedSize = i;
        return i;
    }
}
