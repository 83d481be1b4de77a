package app.sdk.messages;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import app.messages.MessageDescriptors;

/**
 * Builder of ProtoMessage.
 */
public final class ProtoMessageBuilder extends GeneratedMessage.Builder<ProtoMessageBuilder> implements MessageOrBuilder {
    private int bitField0;
    private ClientInfo header = ClientInfo.getDefaultInstance();
    // set while header is edited in place through getHeaderBuilder
    private ClientInfoBuilder headerBuilder;
    private int magic = 0;
    private int version = 0;
    private int crc = 0;

    ProtoMessageBuilder() {
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.protoMessageAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage.class, ProtoMessageBuilder.class);
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return ProtoMessage.getDefaultInstance();
    }

    @Override
    public ProtoMessage build() {
        ProtoMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        result.header = getHeader();
        result.magic = magic;
        result.version = version;
        result.crc = crc;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public ProtoMessageBuilder mergeFrom(Message other) {
        if (other instanceof ProtoMessage) {
            return mergeFrom((ProtoMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ProtoMessageBuilder mergeFrom(ProtoMessage other) {
        if (other == ProtoMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasHeader()) {
            mergeHeader(other.getHeader());
        }
        if (other.hasMagic()) {
            setMagic(other.getMagic());
        }
        if (other.hasVersion()) {
            setVersion(other.getVersion());
        }
        if (other.hasCrc()) {
            setCrc(other.getCrc());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public boolean isInitialized() {
        return hasHeader() && getHeader().isInitialized();
    }

    public boolean hasHeader() {
        return (bitField0 & 1) == 1;
    }

    public ClientInfo getHeader() {
        return headerBuilder == null ? header : headerBuilder.buildPartial();
    }

    public ProtoMessageBuilder setHeader(ClientInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        header = value;
        headerBuilder = null;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public ProtoMessageBuilder setHeader(ClientInfoBuilder builderForValue) {
        return setHeader(builderForValue.build());
    }

    public ProtoMessageBuilder mergeHeader(ClientInfo value) {
        if (hasHeader() && getHeader() != ClientInfo.getDefaultInstance()) {
            value = ClientInfo.newBuilder(getHeader()).mergeFrom(value).buildPartial();
        }
        return setHeader(value);
    }

    public ProtoMessageBuilder clearHeader() {
        header = ClientInfo.getDefaultInstance();
        headerBuilder = null;
        bitField0 &= ~1;
        onChanged();
        return this;
    }

    public ClientInfoBuilder getHeaderBuilder() {
        if (headerBuilder == null) {
            headerBuilder = header.toBuilder();
        }
        bitField0 |= 1;
        onChanged();
        return headerBuilder;
    }

    public boolean hasMagic() {
        return (bitField0 & 2) == 2;
    }

    public int getMagic() {
        return magic;
    }

    public ProtoMessageBuilder setMagic(int value) {
        bitField0 |= 2;
        magic = value;
        onChanged();
        return this;
    }

    public ProtoMessageBuilder clearMagic() {
        bitField0 &= ~2;
        magic = 0;
        onChanged();
        return this;
    }

    public boolean hasVersion() {
        return (bitField0 & 4) == 4;
    }

    public int getVersion() {
        return version;
    }

    public ProtoMessageBuilder setVersion(int value) {
        bitField0 |= 4;
        version = value;
        onChanged();
        return this;
    }

    public ProtoMessageBuilder clearVersion() {
        bitField0 &= ~4;
        version = 0;
        onChanged();
        return this;
    }

    public boolean hasCrc() {
        return (bitField0 & 8) == 8;
    }

    public int getCrc() {
        return crc;
    }

    public ProtoMessageBuilder setCrc(int value) {
        bitField0 |= 8;
        crc = value;
        onChanged();
        return this;
    }

    public ProtoMessageBuilder clearCrc() {
        bitField0 &= ~8;
        crc = 0;
        onChanged();
        return this;
    }
}
