/*
 * Bridges the client's single static chat-room action listener into an RxJava Observable.
 * Subscribing installs an adapter that turns joined, joining and quit callbacks into events and
 * turns errors into a terminal error. Disposing clears the listener slot. Because that slot is
 * shared, a second subscription replaces the first one's adapter, and disposing either
 * subscription clears the slot for both.
 */
package com.quadanix.rximlib

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable
import io.rong.imlib.RongIMClient

internal object ChatRoomEventSubscriber : ObservableOnSubscribe<ChatRoomEvent> {
    override fun subscribe(emitter: ObservableEmitter<ChatRoomEvent>) {
        RongIMClient.setChatRoomActionListener(ChatRoomListenerAdapter(emitter))
        // The cancellable also runs when the emitter terminates, so an error detaches the listener
        // as well as disposal does.
        emitter.setCancellable(ListenerCanceller)
    }

    private class ChatRoomListenerAdapter(
            val emitter: ObservableEmitter<ChatRoomEvent>
    ) : RongIMClient.ChatRoomActionListener {
        override fun onError(chatRoomId: String?, ec: RongIMClient.ErrorCode?) {
            // Every chat-room error ends the whole stream, not just the room it names, so later
            // join or quit events are no longer delivered.
            emitter.onError(ErrorWithDetail(chatRoomId, ec))
        }

        override fun onJoined(chatRoomId: String?) {
            emitter.onNext(ChatRoomEvent(ChatRoomEvent.Type.ON_JOINED, chatRoomId))
        }

        override fun onJoining(chatRoomId: String?) {
            emitter.onNext(ChatRoomEvent(ChatRoomEvent.Type.ON_JOINING, chatRoomId))
        }

        override fun onQuited(chatRoomId: String?) {
            emitter.onNext(ChatRoomEvent(ChatRoomEvent.Type.ON_QUITED, chatRoomId))
        }
    }

    private object ListenerCanceller : Cancellable {
        override fun cancel() {
            RongIMClient.setChatRoomActionListener(null)
        }
    }
}
