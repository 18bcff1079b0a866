package com.zalnonix.diandiandriver.message.bean;

/**
 * One message of noticeApi/getMessageList.
 */
public class MessageBean {
}
