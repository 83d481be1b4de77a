// Stand-in for RongCloud IMLib 2.x io.rong.imlib.model.ChatRoomInfo: members of a chat room joined locally.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomInfo {
    public enum ChatRoomMemberOrder { RC_CHAT_ROOM_MEMBER_ASC, RC_CHAT_ROOM_MEMBER_DESC }

    private final String chatRoomId;
    private final List<String> memberUserIds = new ArrayList<>();
    private final int totalMemberCount;

    public ChatRoomInfo(String chatRoomId, List<String> memberUserIds, int totalMemberCount) {
        this.chatRoomId = chatRoomId;
        this.memberUserIds.addAll(memberUserIds);
        this.totalMemberCount = totalMemberCount;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public List<String> getMemberUserIds() {
        return memberUserIds;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }
}
