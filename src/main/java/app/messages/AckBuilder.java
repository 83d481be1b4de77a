package app.messages;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

/**
 * Builder of Ack, a message without fields: only unknown fields are carried over.
 */
public final class AckBuilder extends GeneratedMessage.Builder<AckBuilder> implements AckOrBuilder {

    AckBuilder() {
    }

    static AckBuilder create() {
        return new AckBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.ackAccessorTable.ensureFieldAccessorsInitialized(Ack.class, AckBuilder.class);
    }

    @Override
    public Ack getDefaultInstanceForType() {
        return Ack.getDefaultInstance();
    }

    @Override
    public Ack build() {
        Ack result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ack buildPartial() {
        Ack result = new Ack(this);
        onBuilt();
        return result;
    }

    @Override
    public AckBuilder mergeFrom(Message other) {
        if (other instanceof Ack) {
            return mergeFrom((Ack) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public AckBuilder mergeFrom(Ack other) {
        if (other == Ack.getDefaultInstance()) {
            return this;
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }
}
