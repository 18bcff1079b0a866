package com.zalnonix.diandiandriver.message.chat.bean;

/**
 * One quick-reply phrase of the chat screen.
 */
public class ChatDtBean {
}
