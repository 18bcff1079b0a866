package com.zalnonix.diandiandriver.main.params;

/**
 * Log upload request.
 */
public class UploadLogParams {
}
