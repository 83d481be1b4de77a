/*
 * Read-side type implemented by Request; adds nothing to MessageOrBuilder.
 */
package app.messages;

import com.google.protobuf.MessageOrBuilder;

public interface RequestOrBuilder extends MessageOrBuilder {
}
