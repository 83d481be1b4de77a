package app.sdk.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import app.messages.Ack;
import app.messages.AckBuilder;
import app.messages.MessageDescriptors;

/**
 * Builder of Envelope.
 */
public final class EnvelopeBuilder extends GeneratedMessage.Builder<EnvelopeBuilder> implements MessageOrBuilder {
    private int bitField0;
    private Ack ack = Ack.getDefaultInstance();
    // set while ack is edited in place through getAckBuilder
    private AckBuilder ackBuilder;
    private ByteString payload = ByteString.EMPTY;
    private ServiceType service = ServiceType.EDDT_manufatureSvr;

    EnvelopeBuilder() {
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return Envelope.getDefaultInstance();
    }

    @Override
    public Envelope build() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.ack = getAck();
        result.payload = payload;
        result.service = service;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public EnvelopeBuilder mergeFrom(Message other) {
        if (other instanceof Envelope) {
            return mergeFrom((Envelope) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public EnvelopeBuilder mergeFrom(Envelope other) {
        if (other == Envelope.getDefaultInstance()) {
            return this;
        }
        if (other.hasAck()) {
            mergeAck(other.getAck());
        }
        if (other.hasPayload()) {
            setPayload(other.getPayload());
        }
        if (other.hasService()) {
            setService(other.getService());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public boolean isInitialized() {
        return hasAck() && getAck().isInitialized() && hasPayload();
    }

    public boolean hasAck() {
        return (bitField0 & 1) == 1;
    }

    public Ack getAck() {
        return ackBuilder == null ? ack : ackBuilder.buildPartial();
    }

    public EnvelopeBuilder setAck(Ack value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ack = value;
        ackBuilder = null;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public EnvelopeBuilder setAck(AckBuilder builderForValue) {
        return setAck(builderForValue.build());
    }

    public EnvelopeBuilder mergeAck(Ack value) {
        if (hasAck() && getAck() != Ack.getDefaultInstance()) {
            value = Ack.newBuilder(getAck()).mergeFrom(value).buildPartial();
        }
        return setAck(value);
    }

    public EnvelopeBuilder clearAck() {
        ack = Ack.getDefaultInstance();
        ackBuilder = null;
        bitField0 &= ~1;
        onChanged();
        return this;
    }

    public AckBuilder getAckBuilder() {
        if (ackBuilder == null) {
            ackBuilder = ack.toBuilder();
        }
        bitField0 |= 1;
        onChanged();
        return ackBuilder;
    }

    public boolean hasPayload() {
        return (bitField0 & 2) == 2;
    }

    public ByteString getPayload() {
        return payload;
    }

    public EnvelopeBuilder setPayload(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        payload = value;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearPayload() {
        bitField0 &= ~2;
        payload = ByteString.EMPTY;
        onChanged();
        return this;
    }

    public boolean hasService() {
        return (bitField0 & 4) == 4;
    }

    public ServiceType getService() {
        return service;
    }

    public EnvelopeBuilder setService(ServiceType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 4;
        service = value;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearService() {
        bitField0 &= ~4;
        service = ServiceType.EDDT_manufatureSvr;
        onChanged();
        return this;
    }
}
