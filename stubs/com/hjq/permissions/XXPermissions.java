// Stand-in for com.hjq.permissions.XXPermissions, which no registry serves: asks Android for the permissions
// (runtime request through the activity's result registry, the overlay settings page for SYSTEM_ALERT_WINDOW)
// and answers what Android says.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Context mContext;
    private final Set<String> mPermissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permission(group);
        return this;
    }

    /**
     * Asks for the permissions not yet held: the runtime ones first (background location on its own after the
     * others, as Android requires), then the overlay settings page; then answers with Android's final state.
     */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(mPermissions);
        List<String> runtime = new ArrayList<>();
        String background = null;
        boolean overlay = false;
        for (String p : all) {
            if (isGranted(mContext, p)) continue;
            if (Permission.SYSTEM_ALERT_WINDOW.equals(p)) overlay = true;
            else if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(p)) background = p;
            else runtime.add(p);
        }
        // Only a ComponentActivity gets any request. For any other context no step is added, and
        // the callback answers at once with the current state, unlike the library, which asks
        // through any Activity.
        ComponentActivity activity = mContext instanceof ComponentActivity ? (ComponentActivity) mContext : null;
        List<Runnable> steps = new ArrayList<>();
        Runnable answer = () -> answer(all, callback);
        Runnable[] next = new Runnable[1];
        final String bg = background;
        final boolean ov = overlay;
        if (activity != null) {
            if (!runtime.isEmpty()) {
                steps.add(() -> launch(activity, new ActivityResultContracts.RequestMultiplePermissions(),
                        runtime.toArray(new String[0]), next[0]));
            }
            if (bg != null) {
                steps.add(() -> launch(activity, new ActivityResultContracts.RequestMultiplePermissions(),
                        new String[]{bg}, next[0]));
            }
            if (ov && Build.VERSION.SDK_INT >= 23) {
                steps.add(() -> launch(activity, new ActivityResultContracts.StartActivityForResult(),
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + mContext.getPackageName())), next[0]));
            }
        }
        next[0] = () -> {
            if (steps.isEmpty()) answer.run();
            else steps.remove(0).run();
        };
        next[0].run();
    }

    private void answer(List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            if (isGranted(mContext, p)) granted.add(p);
            else denied.add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            if (mContext instanceof Activity) {
                for (String p : denied) {
                    if (!Permission.SYSTEM_ALERT_WINDOW.equals(p)
                            && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, p)) {
                        doNotAskAgain = true;
                    }
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /** Launches one request through the activity's result registry and runs then once Android answers. */
    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input, Runnable then) {
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        holder[0] = activity.getActivityResultRegistry().register("XXPermissions#" + sNextKey.incrementAndGet(), contract, result -> {
            holder[0].unregister();
            then.run();
        });
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I> launcher = (ActivityResultLauncher<I>) holder[0];
        launcher.launch(input);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (Permission.SYSTEM_ALERT_WINDOW.equals(p)) {
                if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context)) return false;
            } else if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) return false;
        }
        return true;
    }

    public static void startPermissionActivity(Activity activity, String permission, OnPermissionPageCallback callback) {
        startPermissionActivity(activity, new String[]{permission}, callback);
    }

    /**
     * Opens the system page where the user can grant the permissions (overlay settings for SYSTEM_ALERT_WINDOW,
     * else the app's details page) and, on return, tells whether they are granted now.
     */
    public static void startPermissionActivity(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent = Arrays.asList(permissions).contains(Permission.SYSTEM_ALERT_WINDOW) && Build.VERSION.SDK_INT >= 23
                ? new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        Runnable answer = () -> {
            if (isGranted(activity, permissions)) callback.onGranted();
            else callback.onDenied();
        };
        if (activity instanceof ComponentActivity) {
            launch((ComponentActivity) activity, new ActivityResultContracts.StartActivityForResult(), intent, answer);
        } else {
            // An activity that is not a ComponentActivity gets its answer at once, before the user
            // comes back from the page, unlike the library, which waits for the return.
            activity.startActivity(intent);
            answer.run();
        }
    }
}
