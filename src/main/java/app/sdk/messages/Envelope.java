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

import app.messages.Ack;
import app.messages.AckBuilder;
import app.messages.MessageDescriptors;

/**
 * Push frame that wraps a meter command for the report channel (ReportCode.buildReportFrame): ack
 * (field 1, an empty Ack, required), payload (field 2, bytes, required), service (field 3, ServiceType).
 */
public final class Envelope extends GeneratedMessage implements MessageOrBuilder {
    private static final Envelope DEFAULT_INSTANCE = new Envelope(true);
    public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Envelope(input, extensionRegistry);
        }
    };
    int bitField0;
    Ack ack;
    ByteString payload;
    ServiceType service;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    Envelope(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Envelope(boolean z) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        this.ack = Ack.getDefaultInstance();
        this.payload = ByteString.EMPTY;
        this.service = ServiceType.EDDT_manufatureSvr;
    }

    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        Ack ackValue = input.readMessage(Ack.PARSER, extensionRegistry);
                        this.ack = (this.bitField0 & 1) == 1
                                ? Ack.newBuilder(this.ack).mergeFrom(ackValue).buildPartial() : ackValue;
                        this.bitField0 |= 1;
                        break;
                    case 18:
                        this.bitField0 |= 2;
                        this.payload = input.readBytes();
                        break;
                    case 24:
                        int serviceNumber = input.readEnum();
                        ServiceType serviceValue = ServiceType.valueOf(serviceNumber);
                        if (serviceValue == null) {
                            unknownFieldsBuilder.mergeVarintField(3, serviceNumber);
                        } else {
                            this.bitField0 |= 4;
                            this.service = serviceValue;
                        }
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

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static EnvelopeBuilder newBuilder() {
        return new EnvelopeBuilder();
    }

    public static EnvelopeBuilder newBuilder(Envelope prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EnvelopeBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected EnvelopeBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builders keep no parent (BuilderParent is not open to them).
        return new EnvelopeBuilder();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return hasAck() && getAck().isInitialized() && hasPayload();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.ack);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.payload);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.service.getNumber());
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
            size += CodedOutputStream.computeMessageSize(1, this.ack);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.payload);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeEnumSize(3, this.service.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Envelope parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public boolean hasAck() {
        return (this.bitField0 & 1) == 1;
    }

    public Ack getAck() {
        return this.ack;
    }

    public boolean hasPayload() {
        return (this.bitField0 & 2) == 2;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    public boolean hasService() {
        return (this.bitField0 & 4) == 4;
    }

    public ServiceType getService() {
        return this.service;
    }
}
