/*
 * Defines an immutable protobuf message with a Ping header, a name and a payload, the last two as
 * raw bytes. The stream constructor fills these fields by tag and records each one read in
 * bitField0; writeTo and getSerializedSize then emit only fields whose bit is set, followed by any
 * unknown fields. A message counts as initialized only when a header was set. Fields absent from
 * parsed input read back as the defaults from initFields, and the initialization result and size
 * are cached after first use.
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

import java.io.IOException;

public final class Record extends GeneratedMessage implements RecordOrBuilder {
    private static final Record DEFAULT_INSTANCE = new Record(true);
    public static Parser<Record> PARSER = new RecordParser();
    /**
     * Presence bits: 1 for header, 2 for name, 4 for payload; the has-methods and writing test
     * these instead of comparing values.
     */
    int bitField0;
    /**
     * Holds the empty Ping until a header is read, so getHeader returns that default when unset.
     */
    Ping header;
    ByteString name;
    ByteString payload;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static RecordBuilder newBuilder() {
        return RecordBuilder.create();
    }

    public static RecordBuilder newBuilder(Record record) {
        return newBuilder().mergeFrom(record);
    }

    public RecordBuilder toBuilder() {
        return newBuilder(this);
    }

    // Exposes the inherited builder flag to the separate builder class.
    static boolean access$5900() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    Record(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Record(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Record getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Record(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                PingBuilder headerBuilder;
                int tag = input.readTag();
                // Each tag packs field number and wire type as number*8+type; all three fields use
                // the length-delimited type 2.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (1*8+2), the header.
                    case 10:
                        // A header seen earlier is turned into a builder so the new one can be
                        // merged over it.
                        if ((this.bitField0 & 1) == 1) {
                            headerBuilder = this.header.toBuilder();
                        } else {
                            headerBuilder = null;
                        }
                        this.header = input.readMessage(Ping.PARSER, extensionRegistry);
                        if (headerBuilder != null) {
                            // Merges the newly read header into the earlier one, so repeated
                            // header fields combine rather than the last one simply replacing the
                            // first.
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        break;
                    // Tag 18 is field 2 (2*8+2), the name; a repeated name replaces the earlier
                    // bytes.
                    case 18:
                        this.bitField0 |= 2;
                        this.name = input.readBytes();
                        break;
                    // Tag 26 is field 3 (3*8+2), the payload.
                    case 26:
                        this.bitField0 |= 4;
                        this.payload = input.readBytes();
                        break;
                    default:
                        // Any other tag, such as 32 for a varint field 4, is kept in the
                        // unknown-field set.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the partial message attached to an error carries the unknown
            // fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<Record> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.recordAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    protected RecordBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them); their nested messages
        // are rebuilt on each read, so no change notice is needed.
        return new RecordBuilder();
    }

    public RecordBuilder createBuilder() {
        return newBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    /**
     * Sets defaults for the default instance and before parsing, so fields missing from the input
     * read back as an empty Ping or empty bytes rather than null.
     */
    private void initFields() {
        this.header = Ping.getDefaultInstance();
        this.name = ByteString.EMPTY;
        this.payload = ByteString.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                return false;
            }
            return true;
        } else if (hasHeader()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; fields are then written in field-number order, each only if
        // its presence bit is set.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.name);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, this.payload);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int serializedSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(2, this.name);
        }
        // Example: a 3-byte name alone gives 1 tag byte + 1 length byte + 3 = 5; adding a default
        // header adds 1 + 1 + 0 = 2, for 7.
        if ((this.bitField0 & 4) == 4) {
            serializedSize = i + CodedOutputStream.computeBytesSize(3, this.payload);
        } else {
            serializedSize = i;
        }
        // Unknown fields kept from parsing are added last, matching writeTo, which writes them
        // after the known fields.
        i = serializedSize + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Convenience entry point that parses a whole byte array with PARSER.
     */
    public static Record parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    /**
     * Header presence is tracked by bit 1 and is the one field isInitialized requires.
     */
    public boolean hasHeader() {
        return (this.bitField0 & 1) == 1;
    }

    public Ping getHeader() {
        return this.header;
    }

    public boolean hasName() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Returns empty bytes when unset; use hasName to tell an empty name from a missing one.
     */
    public ByteString getName() {
        return this.name;
    }

    public boolean hasPayload() {
        return (this.bitField0 & 4) == 4;
    }

    public ByteString getPayload() {
        return this.payload;
    }
}
