/*
 * Read-side type implemented by Ack; adds nothing to MessageOrBuilder.
 */
package app.messages;

import com.google.protobuf.MessageOrBuilder;

public interface AckOrBuilder extends MessageOrBuilder {
}
