// Stand-in for ProgressManager (me.jessyan:progressmanager): an OkHttp interceptor that reports
// download progress of the urls that have listeners, as the response body is read.
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> responseListeners = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Adds the progress interceptor to the builder and returns the same builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // The library's with adds a network interceptor and also wraps request bodies for upload
        // progress; this stub adds an application interceptor and reports download progress only.
        return builder.addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners = responseListeners.get(chain.request().url().toString());
            if (listeners == null || response.body() == null) return response;
            return response.newBuilder().body(new ProgressBody(response.body(), listeners, ids.incrementAndGet())).build();
        });
    }

    public void addResponseListener(String url, ProgressListener listener) {
        responseListeners.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    private static final class ProgressBody extends ResponseBody {
        private final ResponseBody delegate;
        private final List<ProgressListener> listeners;
        private final long id;
        private BufferedSource source;

        ProgressBody(ResponseBody delegate, List<ProgressListener> listeners, long id) {
            this.delegate = delegate;
            this.listeners = listeners;
            this.id = id;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                ProgressInfo info = new ProgressInfo(delegate.contentLength());
                source = Okio.buffer(new ForwardingSource(delegate.source()) {
                    long total;
                    int lastPercent = Integer.MIN_VALUE;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read;
                        try {
                            read = super.read(sink, byteCount);
                        } catch (IOException e) {
                            for (ProgressListener l : listeners) l.onError(id, e);
                            throw e;
                        }
                        if (read != -1) total += read;
                        info.update(total, read == -1);
                        if (read == -1 || info.getPercent() != lastPercent) {
                            lastPercent = info.getPercent();
                            // Listeners are called here on the thread reading the body, once per
                            // change in whole percent; the library posts its callbacks to the main
                            // thread at a refresh interval.
                            for (ProgressListener l : listeners) l.onProgress(info);
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
