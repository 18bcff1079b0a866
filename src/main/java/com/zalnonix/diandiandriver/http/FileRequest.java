/*
 * Downloads a file from a url and saves it to local storage, reporting progress to the callbacks
 * registered for that url. downloadFile starts a streaming request and writes the body to disk on
 * a separate thread, while a ProgressManager listener reports the network phase. Both phases share
 * one scale: loading is mapped to about 0–95 and saving to 95–100. Callbacks, subscriptions and
 * the last loading percent are kept in maps keyed by url, and each notification is posted to the
 * main thread. Callbacks must be added before the outcome arrives, because success or failure
 * empties that url's list.
 */
package com.zalnonix.diandiandriver.http;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.diandiandriver.menu.update.UpdateAppManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件下载工具类<br>
 * 单例模式
 */
public class FileRequest {

    private static FileRequest mInstance;
    /**
     * Subscription per url; cancelRequest reads it, and downloadFile uses the previous entry to
     * tell whether a download of this url was already started.
     */
    private final Map<String, Subscription> mSubscriptionMap = new HashMap<>();
    /**
     * Callback lists per url; each list lives on in the map after being cleared, so later
     * registrations for the same url reuse it.
     */
    private final Map<String, List<TransferCallback>> mTransCallbacks = new HashMap<>();
    /**
     * Last network percent seen per url, used to drop repeated progress values.
     */
    private final Map<String, Integer> mLoadingProgress = new HashMap<>();
    /**
     * Bound to the main looper, so every TransferCallback method runs on the main thread whichever
     * thread produced the event.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private FileRequest(){

    }

    /**
     * Lazily creates the single instance with double-checked locking on the class.
     */
    public static FileRequest getInstance() {
        if (mInstance == null) {
            synchronized (FileRequest.class) {
                if (mInstance == null) {
                    mInstance = new FileRequest();
                }
            }
        }
        return mInstance;
    }

    /**
     * Only the lookup-or-create of the list is synchronized; the list itself is added to outside
     * the lock.
     */
    public void addTransferCallback(String url, TransferCallback callback) {
        List<TransferCallback> callbackList;
        synchronized (UpdateAppManager.class) {
            callbackList = mTransCallbacks.get(url);
            if (callbackList == null) {
                callbackList = new LinkedList<>();
                mTransCallbacks.put(url, callbackList);
            }
        }
        callbackList.add(callback);
    }

    /**
     * 文件下载,匹配 @GET, @Streaming注解. 服务器返回ResponseBody 进行读写操作 同时获取下载进度<br/>
     *
     * @param url          下载地址
     * @param fileSavePath 文件保存地址
     * @param fileName     文件名称
     */
    public void downloadFile(final String url, final String fileSavePath, final
    String fileName) {
        // The request is made on the io scheduler and its results are delivered on the main
        // thread, which is why onNext hands the body to its own thread.
        Subscription subscription = RetrofitClient.Builder
                .getInstance()
                .fileDownload(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A request failure reaches every callback registered for the url, then
                    // empties the list so later outcomes do not reach them again.
                    @Override
                    public void onError(Throwable e) {
                        List<TransferCallback> transferCallbacks = mTransCallbacks.get(url);
                        if (transferCallbacks != null) {
                            for (TransferCallback callback : transferCallbacks) {
                                callback.onFailure(e.getMessage());
                            }
                            transferCallbacks.clear();
                        }
                    }

                    @Override
                    public void onNext(final ResponseBody body) {
                        // Reading and writing the body here keeps the blocking stream work off the
                        // main thread, where onNext is delivered.
                        new Thread(() -> {
                            int byteRead;
                            InputStream inputStream = null;
                            BufferedOutputStream outputStream = null;
                            try {
                                byte[] buffer = new byte[2048];
                                long total = body.contentLength();
                                long sum = 0;
                                int progress;
                                int lastProgress = 0;
                                inputStream = body.byteStream();
                                File filePath = new File(fileSavePath, fileName);
                                // 目录无法创建时直接结束, 不回调
                                if (!FileUtils.createOrExistsDir(new File(fileSavePath))) {
                                    return;
                                }
                                // The file is opened in overwrite mode, replacing any content
                                // already in a file with this name.
                                outputStream = new BufferedOutputStream(new
                                        FileOutputStream(filePath, false));
                                // Saving starts at 95, the point where the loading scale (percent
                                // / 1.05) tops out.
                                notifySavingProgress(url, 95);
                                while ((byteRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, byteRead);
                                    sum += byteRead;
                                    // Saving percent of bytes written; with total 2,048,000 and
                                    // sum 1,024,000 this gives 50, reported as 50 / 20 + 95 = 97.
                                    progress = (int) (sum * 100 / total);
                                    // Reports only when the percent has moved since the previous
                                    // chunk, so many small reads at the same percent send one
                                    // event.
                                    if (progress > 0 && progress != lastProgress) {
                                        notifySavingProgress(url, (progress / 20) + 95);
                                    }
                                    lastProgress = progress;
                                }
                                // Reached only after the whole stream is read; the path passed on
                                // is the directory joined with fileName.
                                notifySuccess(url, filePath.getPath());
                            } catch (Exception e) {
                                // Any read, write or open error goes to the callbacks as a failure
                                // with the exception's message.
                                notifyFailure(url, e.getMessage());
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed whether the copy succeeded or not; a
                                // close error is only printed.
                                try {
                                    if (outputStream != null) {
                                        outputStream.close();
                                    }
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }).start();
                    }
                });
        if (mSubscriptionMap.put(url, subscription) != null) {
            // The progress listener for this url was registered by an earlier download.
            return;
        }
        // The listener is keyed by the same url string that the request used.
        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // Finish events are ignored here; completion is signalled by the writer thread
                // instead.
                if (!progressInfo.isFinish()) {
                    int progress = progressInfo.getPercent();
                    Integer lastProgress = mLoadingProgress.get(url);
                    // The first event for a url always reports 0 and records 0, whatever its
                    // actual percent.
                    if (lastProgress == null) {
                        mLoadingProgress.put(url, 0);
                        notifyLoadingProgress(url, 0);
                    } else {
                        if (progress != lastProgress) {
                            mLoadingProgress.put(url, progress);
                            // Scales network progress into 0–95: for example 100 / 1.05 = 95.2,
                            // truncated to 95, leaving 95–100 for saving.
                            notifyLoadingProgress(url, (int) (progress / 1.05));
                        }
                    }
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // Progress errors are reported to the callbacks through the same failure path as
                // write errors.
                notifyFailure(url, e.getMessage());
            }
        });

    }


    /**
     * Unsubscribes the recorded subscription for the url; an unknown url, or one already
     * unsubscribed, is left alone.
     */
    public void cancelRequest(String url) {
        if (mSubscriptionMap.containsKey(url)) {
            Subscription subscription = mSubscriptionMap.get(url);
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    private void notifyLoadingProgress(String url, int progress) {
        LogUtil.writerLog("notifyLoadingProgress--------" + progress);
        mHandler.post(() -> {
            List<TransferCallback> transferCallbacks = mTransCallbacks.get(url);
            if (transferCallbacks != null) {
                for (TransferCallback callback : transferCallbacks) {
                    callback.onLoadingProgress(progress);
                }
            }
        });
    }

    private void notifySavingProgress(String url, int progress) {
        LogUtil.writerLog("notifySavingProgress---------" + progress);
        mHandler.post(() -> {
            List<TransferCallback> transferCallbacks = mTransCallbacks.get(url);
            if (transferCallbacks != null) {
                for (TransferCallback callback : transferCallbacks) {
                    callback.onSavingProgress(progress);
                }
            }
        });
    }

    /**
     * Success is one-shot: after notifying, the list is emptied so those callbacks get no further
     * events for this url.
     */
    private void notifySuccess(String url, String filePath) {
        LogUtil.writerLog("notifySuccess---------------" + filePath);
        mHandler.post(() -> {
            List<TransferCallback> transferCallbacks = mTransCallbacks.get(url);
            if (transferCallbacks != null) {
                for (TransferCallback callback : transferCallbacks) {
                    callback.onSuccess(filePath);
                }
                transferCallbacks.clear();
            }
        });
    }

    /**
     * Runs on the main thread like the other notifications, and also empties the list after
     * notifying.
     */
    private void notifyFailure(String url, String message) {
        LogUtil.writerLog("notifyFailure---------------" + message);
        mHandler.post(() -> {
            List<TransferCallback> transferCallbacks = mTransCallbacks.get(url);
            if (transferCallbacks != null) {
                for (TransferCallback callback : transferCallbacks) {
                    callback.onFailure(message);
                }
                transferCallbacks.clear();
            }
        });
    }


    /**
     * Progress values are on one 0–100 scale, with loading covering up to 95 and saving 95–100.
     */
    public interface TransferCallback {

        void onLoadingProgress(int progress);

        void onSavingProgress(int progress);

        void onSuccess(String path);

        void onFailure(String message);

    }
}
