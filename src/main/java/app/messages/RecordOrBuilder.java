package app.messages;

import com.google.protobuf.gg;

/**
 * Marker interface for message types readable by Request-style accessors.
 */
public interface RecordOrBuilder extends gg {
}
