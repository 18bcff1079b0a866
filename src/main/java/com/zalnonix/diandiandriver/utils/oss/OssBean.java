package com.zalnonix.diandiandriver.utils.oss;

/**
 * STS credentials and bucket of uploadApi/getOSSSecurityToken, named as the server sends them.
 */
public class OssBean {
    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;
    public String bucketName;
    public String endpoint;
    public String visitPath;
}
