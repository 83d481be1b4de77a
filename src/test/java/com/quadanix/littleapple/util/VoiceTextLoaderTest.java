package com.quadanix.littleapple.util;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.quadanix.littleapple.extensions.Voice2TextKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class VoiceTextLoaderTest {

    @Test
    public void loadedTextIsCachedOnDiskAndInMemory() {
        Message text = message(4101, TextMessage.obtain("see you at noon"));
        Message voice = message(4101, VoiceMessage.obtain(Uri.parse("file:///voice/4101.amr"), 3));

        assertEquals("see you at noon", VoiceTextLoader.loadText(text).blockingGet());
        assertEquals("see you at noon", Voice2TextKtKt.findVoice2Text(voice).getText());

        List<Object> loaded = new ArrayList<>();
        VoiceTextLoader.loadIntoView(voice, null, (value, source) -> {
            loaded.add(value);
            loaded.add(source);
            return Unit.INSTANCE;
        });
        assertEquals(2, loaded.size());
        assertEquals("see you at noon", loaded.get(0));
        assertEquals(VoiceTextLoader.LoadSource.MEMORY, loaded.get(1));
    }

    private static Message message(int id, io.rong.imlib.model.MessageContent content) {
        Message message = Message.obtain("friend", Conversation.ConversationType.PRIVATE, content);
        message.setMessageId(id);
        return message;
    }
}
