package app.messages;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

/**
 * Builder of Ping, a message without fields: only unknown fields are carried over.
 */
public final class PingBuilder extends GeneratedMessage.Builder<PingBuilder> implements PingOrBuilder {

    PingBuilder() {
    }

    static PingBuilder create() {
        return new PingBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.pingAccessorTable.ensureFieldAccessorsInitialized(Ping.class, PingBuilder.class);
    }

    @Override
    public Ping getDefaultInstanceForType() {
        return Ping.getDefaultInstance();
    }

    @Override
    public Ping build() {
        Ping result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ping buildPartial() {
        Ping result = new Ping(this);
        onBuilt();
        return result;
    }

    @Override
    public PingBuilder mergeFrom(Message other) {
        if (other instanceof Ping) {
            return mergeFrom((Ping) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public PingBuilder mergeFrom(Ping other) {
        if (other == Ping.getDefaultInstance()) {
            return this;
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }
}
