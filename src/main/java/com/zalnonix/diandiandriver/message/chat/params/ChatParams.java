package com.zalnonix.diandiandriver.message.chat.params;

/**
 * Chat message request: the chat (the order number) whose messages are asked for.
 */
public class ChatParams {
    private String chatId;

    public ChatParams(String chatId) {
        this.chatId = chatId;
    }
}
