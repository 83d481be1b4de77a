package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import app.sdk.messages.ClientInfo;
import app.sdk.messages.ClientInfoBuilder;

/**
 * Builder of Request: config (field 1) and token (field 2), both required. The bits of bitField0
 * follow Request's: 1 config, 2 token.
 */
public final class RequestBuilder extends GeneratedMessage.Builder<RequestBuilder> implements RequestOrBuilder {
    private int bitField0;
    private ClientInfo config = ClientInfo.getDefaultInstance();
    // set while the config is edited in place through getConfigBuilder
    private ClientInfoBuilder configBuilder;
    private ByteString token = ByteString.EMPTY;

    RequestBuilder() {
    }

    static RequestBuilder create() {
        return new RequestBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.requestAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }

    @Override
    public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
    }

    @Override
    public Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Request buildPartial() {
        Request result = new Request(this);
        result.config = getConfig();
        result.token = token;
        result.bitField0 = bitField0;
        onBuilt();
        return result;
    }

    @Override
    public RequestBuilder mergeFrom(Message other) {
        if (other instanceof Request) {
            return mergeFrom((Request) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public RequestBuilder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasConfig()) {
            mergeConfig(other.getConfig());
        }
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public boolean isInitialized() {
        return hasConfig() && hasToken() && getConfig().isInitialized();
    }

    public boolean hasConfig() {
        return (bitField0 & 1) == 1;
    }

    public ClientInfo getConfig() {
        return configBuilder == null ? config : configBuilder.buildPartial();
    }

    public RequestBuilder setConfig(ClientInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        config = value;
        configBuilder = null;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public RequestBuilder setConfig(ClientInfoBuilder builderForValue) {
        return setConfig(builderForValue.build());
    }

    public RequestBuilder mergeConfig(ClientInfo value) {
        if (hasConfig() && getConfig() != ClientInfo.getDefaultInstance()) {
            value = ClientInfo.newBuilder(getConfig()).mergeFrom(value).buildPartial();
        }
        return setConfig(value);
    }

    public RequestBuilder clearConfig() {
        config = ClientInfo.getDefaultInstance();
        configBuilder = null;
        bitField0 &= ~1;
        onChanged();
        return this;
    }

    public ClientInfoBuilder getConfigBuilder() {
        if (configBuilder == null) {
            configBuilder = config.toBuilder();
        }
        bitField0 |= 1;
        onChanged();
        return configBuilder;
    }

    public boolean hasToken() {
        return (bitField0 & 2) == 2;
    }

    public ByteString getToken() {
        return token;
    }

    public RequestBuilder setToken(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        token = value;
        onChanged();
        return this;
    }

    public RequestBuilder clearToken() {
        bitField0 &= ~2;
        token = Request.getDefaultInstance().getToken();
        onChanged();
        return this;
    }
}
