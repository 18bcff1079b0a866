package com.zalnonix.diandiandriver.message.chat.params;

/**
 * Chat message request.
 */
public class ChatParams {
}
