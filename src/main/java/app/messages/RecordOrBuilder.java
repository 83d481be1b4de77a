/*
 * Read-side type implemented by Record; adds nothing to MessageOrBuilder.
 */
package app.messages;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {
}
