package app.sdk.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import app.messages.MessageDescriptors;

/**
 * Builder of ProtoLink.
 */
public final class ProtoLinkBuilder extends GeneratedMessage.Builder<ProtoLinkBuilder> implements MessageOrBuilder {
    private int bitField0;
    private ByteString name = ByteString.EMPTY;

    ProtoLinkBuilder() {
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.protoLinkAccessorTable.ensureFieldAccessorsInitialized(ProtoLink.class, ProtoLinkBuilder.class);
    }

    @Override
    public ProtoLink getDefaultInstanceForType() {
        return ProtoLink.getDefaultInstance();
    }

    @Override
    public ProtoLink build() {
        ProtoLink result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ProtoLink buildPartial() {
        ProtoLink result = new ProtoLink(this);
        result.name = name;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public ProtoLinkBuilder mergeFrom(Message other) {
        if (other instanceof ProtoLink) {
            return mergeFrom((ProtoLink) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ProtoLinkBuilder mergeFrom(ProtoLink other) {
        if (other == ProtoLink.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            setName(other.getName());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    public ByteString getName() {
        return name;
    }

    public ProtoLinkBuilder setName(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 1;
        name = value;
        onChanged();
        return this;
    }

    public ProtoLinkBuilder clearName() {
        bitField0 &= ~1;
        name = ByteString.EMPTY;
        onChanged();
        return this;
    }
}
