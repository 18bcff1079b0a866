/*
 * Shows an image in an ImageView, optionally as a circle, from a resource id, a File, a content
 * uri, a local path or an http(s) url, and can prefetch urls into a cache. Both show methods go
 * through load, which tags the view with the source and sets the placeholder. It then decodes on
 * the calling thread, or downloads an uncached url on a two-thread pool. The downloaded bitmap is
 * decoded on the worker and posted to the main thread, where it is shown only if the view's tag
 * still holds that source.
 */
package com.zalnonix.common.utils.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.zalnonix.common.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片加载：资源 id、本地文件/路径/content uri 直接显示；http(s) 地址用 OkHttp 在后台下载到缓存目录后显示，
 * 下载前及失败时显示占位图
 */
public class ShowImageUtils {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Created by the first download and reused for every later one.
     */
    private static OkHttpClient sClient;

    public static void showImageView(Context context, Object src, int placeholder, ImageView imageView) {
        load(context, src, placeholder, imageView, false);
    }

    public static void showImageViewToCircle(Context context, String url, int placeholder, ImageView imageView) {
        load(context, url, placeholder, imageView, true);
    }

    /**
     * 预先下载到缓存，之后按同一地址显示时直接读缓存
     */
    public static void downLoadImage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        File file = cacheFile(context, url);
        // Only the file is fetched; no view is touched, so a later load of the same url finds it
        // through cacheFile and decodes it directly.
        EXECUTOR.execute(() -> download(url, file));
    }

    private static void load(Context context, Object src, int placeholder, ImageView imageView, boolean circle) {
        imageView.setTag(R.id.image_load_src, src);
        // Resource id 0 falls through to setPlaceholder; being neither a File nor a String, it
        // then stops with only the placeholder shown.
        if (src instanceof Integer && (Integer) src != 0) {
            if (circle) {
                show(imageView, BitmapFactory.decodeResource(context.getResources(), (Integer) src), true, placeholder);
            } else {
                imageView.setImageResource((Integer) src);
            }
            return;
        }
        // Set before any decode so that a null bitmap, which show ignores, leaves the placeholder
        // visible.
        setPlaceholder(imageView, placeholder);
        if (src instanceof File) {
            show(imageView, BitmapFactory.decodeFile(((File) src).getAbsolutePath()), circle, placeholder);
            return;
        }
        if (!(src instanceof String) || TextUtils.isEmpty((String) src)) {
            return;
        }
        String path = (String) src;
        if (path.startsWith("content://")) {
            // Any exception while opening or decoding the uri is ignored, leaving the placeholder.
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                show(imageView, BitmapFactory.decodeStream(in), circle, placeholder);
            } catch (Exception ignored) {
            }
            return;
        }
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            show(imageView, BitmapFactory.decodeFile(path.replaceFirst("^file://", "")), circle, placeholder);
            return;
        }
        File file = cacheFile(context, path);
        if (file.exists()) {
            show(imageView, BitmapFactory.decodeFile(file.getAbsolutePath()), circle, placeholder);
            return;
        }
        EXECUTOR.execute(() -> {
            if (download(path, file)) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                MAIN.post(() -> {
                    // Example: a list row asks for url A, then is rebound to url B; when A
                    // finishes, the tag holds B, so A's bitmap is dropped.
                    if (src.equals(imageView.getTag(R.id.image_load_src))) {
                        show(imageView, bitmap, circle, placeholder);
                    }
                });
            }
        });
    }

    private static void setPlaceholder(ImageView imageView, int placeholder) {
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private static void show(ImageView imageView, Bitmap bitmap, boolean circle, int placeholder) {
        if (bitmap == null) {
            return;
        }
        if (circle) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
            drawable.setCircular(true);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    private static File cacheFile(Context context, String url) {
        // The file name is the url's hashCode in hex, then an underscore and the url length; a
        // hash of 255 and a length of 20 give ff_20, and a negative hash prints in its unsigned
        // form.
        File dir = new File(context.getCacheDir(), "image");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    private static boolean download(String url, File file) {
        if (file.exists()) {
            return true;
        }
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        // Bytes go to a .tmp sibling first, so the cache name appears only after the whole body is
        // written and the rename succeeds.
        File tmp = new File(file.getPath() + ".tmp");
        try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return tmp.renameTo(file);
        } catch (Exception e) {
            // Network, I/O and read errors all end here: the partial .tmp file is removed and the
            // view keeps its placeholder.
            tmp.delete();
            return false;
        }
    }
}
