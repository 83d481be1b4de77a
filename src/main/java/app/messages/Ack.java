/*
 * Defines an immutable protobuf message with no declared fields: the stream constructor stores
 * every tag it reads, with its value, in an unknown-field set, and writeTo emits that set again,
 * so unrecognized data survives a parse and re-serialize. Builders come from AckBuilder and pass
 * their unknown fields to the builder constructor, while a shared default instance serves as the
 * empty message. Initialization and serialized size are computed once and cached in fields, which
 * holds because unknownFields is final.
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

public final class Ack extends GeneratedMessage implements AckOrBuilder {
    /**
     * Empty message shared by both default-instance getters, created through the private
     * constructor without a builder.
     */
    private static final Ack DEFAULT_INSTANCE = new Ack(true);
    public static Parser<Ack> PARSER = new AckParser();
    private final UnknownFieldSet unknownFields;
    /**
     * -1 until getSerializedSize first computes and stores the size.
     */
    private int memoizedSerializedSize;
    /**
     * -1 means not yet checked; 1 means initialized, and any other value makes isInitialized
     * return false.
     */
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static AckBuilder newBuilder() {
        return AckBuilder.create();
    }

    public static AckBuilder newBuilder(Ack ack) {
        return newBuilder().mergeFrom(ack);
    }

    public AckBuilder toBuilder() {
        return newBuilder(this);
    }

    // Exposes the inherited builder flag to the separate builder class.
    static boolean access$5300() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Used when a builder builds; the builder's unknown fields become this message's whole
     * content.
     */
    Ack(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Ack(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Ack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Ack getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Ack(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends the loop.
                if (tag == 0) {
                    done = true;
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    // parseUnknownField returns false on an end-group tag, which closes this
                    // message when it sits inside a group.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the error so callers can see what was read
            // before it failed.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so an unfinished message attached to a thrown error still holds
            // the fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<Ack> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.ackAccessorTable.ensureFieldAccessorsInitialized(Ack.class, AckBuilder.class);
    }

    protected AckBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them); their nested messages
        // are rebuilt on each read, so no change notice is needed.
        return new AckBuilder();
    }

    public AckBuilder createBuilder() {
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
        // No required fields exist, so the first call can only record success.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Only unknown fields count; for example one kept varint field 5 with value 1 adds a
        // 1-byte tag and a 1-byte value, 2 bytes in all.
        i = getUnknownFields().getSerializedSize() + 0;
        this.memoizedSerializedSize = i;
        return i;
    }
}
