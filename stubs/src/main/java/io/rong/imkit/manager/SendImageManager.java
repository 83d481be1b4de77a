// Stand-in for RongCloud IMKit 2.x io.rong.imkit.manager.SendImageManager: sends picked images one by one as
// ImageMessages through the IMLib stand-in.
package io.rong.imkit.manager;

import android.net.Uri;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImages(Conversation.ConversationType type, String targetId, List<Uri> imageList, boolean isFull) {
        for (Uri uri : imageList) {
            RongIMClient.getInstance().sendImageMessage(type, targetId, ImageMessage.obtain(uri, uri, isFull), null,
                    null, new RongIMClient.SendImageMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        }

                        @Override
                        public void onSuccess(Message message) {
                        }

                        @Override
                        public void onProgress(Message message, int progress) {
                        }
                    });
        }
    }
}
