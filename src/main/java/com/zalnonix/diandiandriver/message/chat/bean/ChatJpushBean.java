package com.zalnonix.diandiandriver.message.chat.bean;

/**
 * A chat message push; sendId is the sender (the passenger's member id).
 */
public class ChatJpushBean extends ChatBean {
}
