/*
 * Reply subtype that remembers the BOProtocol instance which created it.
 */
package com.sellarel.mcloud.background.bloodoxygen;

import com.sellarel.mcloud.background.abHelper.Reply;

public class BOReply extends Reply {

	final BOProtocol owner;

	public BOReply(BOProtocol protocol) {
		super();
		this.owner = protocol;

	}
}
