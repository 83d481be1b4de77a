package app.messages;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface shared by Ping and its builder.
 */
public interface PingOrBuilder extends MessageOrBuilder {
}
