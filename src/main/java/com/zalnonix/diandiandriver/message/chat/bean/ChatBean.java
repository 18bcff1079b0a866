package com.zalnonix.diandiandriver.message.chat.bean;

/**
 * One chat message of chatApi/getChatList.
 */
public class ChatBean {
}
