package com.zalnonix.diandiandriver.message.chat.params;

/**
 * Quick-reply phrase request.
 */
public class ChatDtParams {
}
