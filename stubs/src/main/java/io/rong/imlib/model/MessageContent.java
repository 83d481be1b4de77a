// Stand-in for RongCloud IMLib 2.x io.rong.imlib.model.MessageContent: the base of every message body; the
// app's own types are tagged with io.rong.imlib.MessageTag and registered through RongIM.registerMessageType.
package io.rong.imlib.model;

import android.os.Parcelable;

import io.rong.imlib.MessageTag;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The object name of a content class: its MessageTag value, or the class name when untagged. */
    public static String objectNameOf(MessageContent content) {
        if (content == null) {
            return null;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null ? tag.value() : content.getClass().getName();
    }
}
