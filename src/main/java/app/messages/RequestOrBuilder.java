package app.messages;

import com.google.protobuf.gg;

/**
 * Marker interface shared by Request and its builder.
 */
public interface RequestOrBuilder extends gg {
}
