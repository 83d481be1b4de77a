package app.messages;

import com.google.protobuf.gg;

/**
 * Marker interface shared by Ack and its builder.
 */
public interface AckOrBuilder extends gg {
}
