package app.sdk.messages;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import app.messages.MessageDescriptors;

/**
 * Builder of ClientInfo.
 */
public final class ClientInfoBuilder extends GeneratedMessage.Builder<ClientInfoBuilder> implements MessageOrBuilder {
    private int bitField0;
    private int type;

    ClientInfoBuilder() {
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.clientInfoAccessorTable.ensureFieldAccessorsInitialized(ClientInfo.class, ClientInfoBuilder.class);
    }

    @Override
    public ClientInfo getDefaultInstanceForType() {
        return ClientInfo.getDefaultInstance();
    }

    @Override
    public ClientInfo build() {
        ClientInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ClientInfo buildPartial() {
        ClientInfo result = new ClientInfo(this);
        result.type = type;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public ClientInfoBuilder mergeFrom(Message other) {
        if (other instanceof ClientInfo) {
            return mergeFrom((ClientInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ClientInfoBuilder mergeFrom(ClientInfo other) {
        if (other == ClientInfo.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            setType(other.getType());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public boolean isInitialized() {
        return hasType();
    }

    public boolean hasType() {
        return (bitField0 & 1) == 1;
    }

    public int getType() {
        return type;
    }

    public ClientInfoBuilder setType(int value) {
        bitField0 |= 1;
        type = value;
        onChanged();
        return this;
    }

    public ClientInfoBuilder clearType() {
        bitField0 &= ~1;
        type = 0;
        onChanged();
        return this;
    }
}
