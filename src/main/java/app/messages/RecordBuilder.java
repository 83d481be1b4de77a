package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

/**
 * Builder of Record: header (field 1, required), name (field 2) and payload (field 3). The bits of
 * bitField0 follow Record's: 1 header, 2 name, 4 payload.
 */
public final class RecordBuilder extends GeneratedMessage.Builder<RecordBuilder> implements RecordOrBuilder {
    private int bitField0;
    private Ping header = Ping.getDefaultInstance();
    // set while the header is edited in place through getHeaderBuilder
    private PingBuilder headerBuilder;
    private ByteString name = ByteString.EMPTY;
    private ByteString payload = ByteString.EMPTY;

    RecordBuilder() {
    }

    static RecordBuilder create() {
        return new RecordBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.recordAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    @Override
    public Record getDefaultInstanceForType() {
        return Record.getDefaultInstance();
    }

    @Override
    public Record build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Record buildPartial() {
        Record result = new Record(this);
        result.header = getHeader();
        result.name = name;
        result.payload = payload;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public RecordBuilder mergeFrom(Message other) {
        if (other instanceof Record) {
            return mergeFrom((Record) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public RecordBuilder mergeFrom(Record other) {
        if (other == Record.getDefaultInstance()) {
            return this;
        }
        if (other.hasHeader()) {
            mergeHeader(other.getHeader());
        }
        if (other.hasName()) {
            setName(other.getName());
        }
        if (other.hasPayload()) {
            setPayload(other.getPayload());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public boolean isInitialized() {
        return hasHeader();
    }

    public boolean hasHeader() {
        return (bitField0 & 1) == 1;
    }

    public Ping getHeader() {
        return headerBuilder == null ? header : headerBuilder.buildPartial();
    }

    public RecordBuilder setHeader(Ping value) {
        if (value == null) {
            throw new NullPointerException();
        }
        header = value;
        headerBuilder = null;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder setHeader(PingBuilder builderForValue) {
        return setHeader(builderForValue.build());
    }

    public RecordBuilder mergeHeader(Ping value) {
        if (hasHeader() && getHeader() != Ping.getDefaultInstance()) {
            value = Ping.newBuilder(getHeader()).mergeFrom(value).buildPartial();
        }
        return setHeader(value);
    }

    public RecordBuilder clearHeader() {
        header = Ping.getDefaultInstance();
        headerBuilder = null;
        bitField0 &= ~1;
        onChanged();
        return this;
    }

    public PingBuilder getHeaderBuilder() {
        if (headerBuilder == null) {
            headerBuilder = header.toBuilder();
        }
        bitField0 |= 1;
        onChanged();
        return headerBuilder;
    }

    public boolean hasName() {
        return (bitField0 & 2) == 2;
    }

    public ByteString getName() {
        return name;
    }

    public RecordBuilder setName(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        name = value;
        onChanged();
        return this;
    }

    public RecordBuilder clearName() {
        bitField0 &= ~2;
        name = Record.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    public boolean hasPayload() {
        return (bitField0 & 4) == 4;
    }

    public ByteString getPayload() {
        return payload;
    }

    public RecordBuilder setPayload(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 4;
        payload = value;
        onChanged();
        return this;
    }

    public RecordBuilder clearPayload() {
        bitField0 &= ~4;
        payload = Record.getDefaultInstance().getPayload();
        onChanged();
        return this;
    }
}
