/*
 * Wraps an OSS client with a fixed bucket and visit path. asyncPutFile queues one upload of a
 * local file under the given key and only logs the outcome.
 */
package com.zalnonix.diandiandriver.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * Puts local files into the OSS bucket under a key (the log upload).
 */
public class OssService {

    public OSS mOss;
    private final String mBucket;
    private final String mVisitPath;

    public OssService(OSS oss, String bucket, String visitPath) {
        mOss = oss;
        mBucket = bucket;
        mVisitPath = visitPath;
    }

    public void asyncPutFile(String key, String localFile) {
        // Without a client the call returns at once, with no upload and no log line.
        if (mOss == null) return;
        PutObjectRequest put = new PutObjectRequest(mBucket, key, localFile);
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The success line joins the visit path and the key; for example, path "logs" and
                // key "a.txt" give "logs/a.txt".
                LogUtil.writerLog("OSS 上传成功 " + mVisitPath + "/" + key);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failure logs only the key, and neither exception is written out.
                LogUtil.writerLog("OSS 上传失败 " + key);
            }
        });
    }
}
