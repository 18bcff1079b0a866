/*
 * Wraps permission checks for an Activity in callback-style helpers built on XXPermissions, and
 * adds two checks of whether device location is switched on. Each permission helper answers true
 * at once when the permission is already granted. Otherwise it shows an explanatory dialog through
 * showPop and then either requests the permission, or opens the system permission page when a
 * stored flag says the user chose not to be asked again. The flags live in the "permission" store
 * from openMmkv, with one boolean key per permission group. A flag is written on denial with the
 * library's doNotAskAgain value and cleared when the settings page reports a grant. Answers reach
 * the caller only through the result lambda, usually after the user has acted.
 */
package com.zalnonix.common.ktx.ext

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zalnonix.common.constant.PermissionCode
import com.zalnonix.common.ktx.view.removeOverlayToast
import com.zalnonix.common.ktx.view.showOverlayToast

/**
 * @Description  判断定位开关状态
 */
fun Activity.checkLocationIsOpen(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Location counts as on when either the GPS or the network provider is enabled. For example,
    // GPS off with network on still returns true.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/**
 * 检测系统定位服务是否开启
 * @return 定位模式不为关闭时返回true
 */
fun Activity.checkLocationServiceIsOpen(): Boolean {
    // Reads the secure LOCATION_MODE setting and falls back to 0 when it is absent. Because
    // LOCATION_MODE_OFF is 0, a missing setting counts as off.
    val locationMode: Int = Settings.Secure.getInt(this.contentResolver, Settings.Secure.LOCATION_MODE, 0)
    // Any mode other than off, such as battery saving or high accuracy, gives true.
    return locationMode != Settings.Secure.LOCATION_MODE_OFF
}

/**
 * @Description 检查定位权限，已授权返回true；未授权且userClick为true时弹窗说明后申请
 */
fun Activity.checkLocationPermission(userClick : Boolean = false, result: (Boolean)->Unit) {
    // Delegates with msg set to null, so the dialog shows the built-in explanation text.
    checkLocationPermission(null, userClick, result)
}

/**
 * Reports true only when foreground and background location are both granted. If either is missing
 * and userClick is false, the function returns without calling result, so a caller that needs an
 * answer must pass userClick as true. A non-null msg replaces the default explanation text in the
 * dialog.
 */
fun Activity.checkLocationPermission(  msg :String ?= null ,userClick : Boolean = false, result: (Boolean)->Unit) {
    if (XXPermissions.isGranted(
            this, PermissionCode.LOCATION, PermissionCode.LOCATION_BACKGROUND
        )
    ) {
        result.invoke(true)
    } else {
        val status = openMmkv("permission").getBoolean("LOCATION", false)

        if (userClick) {
            // The cancel path marks LOCATION as true in the store and answers false. The confirm
            // path shows an overlay note about location use, then requests both location
            // permissions in one call.
            showPop(
                msg ?: "司机点点需要获取定位权限实现以下功能：\n" +
                        "　1.定位权限，用来获取司机实时位置进行导航等相关功能\n" +
                        "　2.获取司机所在城市", cancelClick = {
                    openMmkv("permission").putBoolean("LOCATION", true)
                    result.invoke(false)
                }, sureClick = {
                    showOverlayToast(this, "位置权限使用说明", "获取位置权限来定位当前的位置来搜索附近的车辆及导航")
                    XXPermissions.with(this).permission(
                        PermissionCode.LOCATION,
                        PermissionCode.LOCATION_BACKGROUND
                    )
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                // The overlay shown before the request is removed here and again
                                // in onDenied, so it does not stay on screen after the system
                                // dialog closes.
                                removeOverlayToast(this@checkLocationPermission)
                                // allGranted is false when only part of the pair was granted, for
                                // example foreground allowed but background refused, and that
                                // answers false.
                                if (allGranted) {
                                    result.invoke(true)
                                } else {
                                    result.invoke(false)
                                }
                            }


                            override fun onDenied(
                                permissions: List<String>, doNotAskAgain: Boolean
                            ) {
                                result.invoke(false)
                                removeOverlayToast(this@checkLocationPermission)
                                toast("定位权限被拒绝，请前往权限设置")
                                // Stores doNotAskAgain under LOCATION. This overwrites any true
                                // written by an earlier cancel, so a plain denial resets the key
                                // to false.
                                openMmkv("permission").putBoolean(
                                    "LOCATION", doNotAskAgain
                                )
                                // Hands the denial on to the library's default handling after the
                                // app's own handling has run.
                                super.onDenied(permissions, doNotAskAgain)
                            }
                        })
                })
        }
    }
}

/**
 * @Description 判断存储卡权限
 */
fun Activity.checkStorePermission(result: (Boolean)->Unit) {
    if (XXPermissions.isGranted(this, PermissionCode.STORAGE)) {
        result.invoke(true)
    } else {
        //判断是否用户点击了不再询问
        val status = openMmkv("permission").getBoolean("STORAGE", false)
        // A true flag means an earlier request came back with doNotAskAgain. In that case the user
        // is offered the system permission page instead of another request.
        if (status) {
            showPop("文件读写权限被永久拒绝，是否前往设置", cancelClick = { result.invoke(false) }, sureClick = {
                XXPermissions.startPermissionActivity(
                    this, PermissionCode.STORAGE, object : OnPermissionPageCallback {
                        // A grant on the settings page clears STORAGE, so the next call that finds
                        // the permission missing goes back to the normal request path.
                        override fun onGranted() {
                            result.invoke(true)
                            openMmkv("permission").putBoolean("STORAGE", false)
                        }

                        // The flag stays true on denial here, so the next call again offers the
                        // settings page.
                        override fun onDenied() {
                            result.invoke(false)
                            super.onDenied()
                        }
                    }
                )
            })
        } else {
            // This branch covers a first request or a plain earlier denial: explain, then request.
            // Cancel answers false and leaves the stored flag unchanged. The trailing lambda is
            // the action that starts the request.
            showPop(
                "司机点点需要获取以下权限：\n" + "　1.读取和写入设备存储权限用来保存行车日志等", cancelClick = { result.invoke(false) }
            ) {
                XXPermissions.with(this)
                    .permission(PermissionCode.STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            // Only a grant of every permission in the request answers true.
                            if (allGranted) {
                                result.invoke(true)
                            } else {
                                result.invoke(false)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            result.invoke(false)
                            toast("权限被拒绝，请前往权限设置")
                            // Worked case: the user denies and picks don't ask again, true is
                            // stored, and the next checkStorePermission call takes the settings
                            // branch. A plain denial stores false, and the next call asks again.
                            openMmkv("permission").putBoolean("STORAGE", doNotAskAgain)
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }
        }

    }
}

/**
 * @Description 判断相机权限
 */
fun Activity.checkCameraPermission(result: (Boolean)->Unit) {
    if (XXPermissions.isGranted(this, PermissionCode.CAMERA)) {
        result.invoke(true)
    } else {
        //判断是否用户点击了不再询问
        val status = openMmkv("permission").getBoolean("CAMERA", false)
        // Same flow as the storage helper, keyed by CAMERA. This key is separate from
        // STORAGEAND_CAMERA, so a permanent denial recorded by the combined helper does not send
        // this helper to settings.
        if (status) {
            showPop("拍照权限被永久拒绝，是否前往设置", cancelClick = { result.invoke(false) }, sureClick = {
                XXPermissions.startPermissionActivity(
                    this, PermissionCode.CAMERA, object : OnPermissionPageCallback {
                        override fun onGranted() {
                            result.invoke(true)
                            // Clearing the flag after a grant returns later calls to the
                            // explain-and-request branch.
                            openMmkv("permission").putBoolean("CAMERA", false)
                        }

                        override fun onDenied() {
                            result.invoke(false)
                            super.onDenied()
                        }
                    }
                )
            })
        } else {
            showPop(
                "司机点点需要获取以下权限：\n" + "　1.打开您的相机拍照的权限", cancelClick = { result.invoke(false) }) {
                XXPermissions.with(this)
                    .permission(PermissionCode.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            // A partial grant answers false, the same as a denial.
                            if (allGranted) {
                                result.invoke(true)
                            } else {
                                result.invoke(false)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            result.invoke(false)
                            toast("权限被拒绝，请前往权限设置")
                            // Recording doNotAskAgain here decides which branch the next call to
                            // this helper takes.
                            openMmkv("permission").putBoolean("CAMERA", doNotAskAgain)
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }
        }

    }
}

/**
 * @Description  获取悬浮窗权限的封装
 */
fun Activity.checkWindowPermission(result: (Boolean)->Unit) {
    // SYSTEM_ALERT_WINDOW is a special permission that Android grants through a settings screen
    // rather than the usual runtime dialog.
    if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
        result.invoke(true)
    } else {
        //判断是否用户点击了不再询问
        val status =
            openMmkv("permission").getBoolean("SYSTEM_ALERT_WINDOW", false)
        // The SYSTEM_ALERT_WINDOW key is set only by the onDenied below and cleared only by a
        // grant on the settings page.
        if (status) {
            showPop("悬浮窗权限被永久拒绝，是否前往设置", cancelClick = { result.invoke(false) }, sureClick = {
                XXPermissions.startPermissionActivity(
                    this@checkWindowPermission,
                    Permission.SYSTEM_ALERT_WINDOW,
                    object : OnPermissionPageCallback {
                        override fun onGranted() {
                            result.invoke(true)
                            // The flag is reset after a grant, so a later revocation is handled as
                            // a fresh request.
                            openMmkv("permission").putBoolean("SYSTEM_ALERT_WINDOW", false)
                        }

                        override fun onDenied() {
                            result.invoke(false)
                            super.onDenied()
                        }
                    }
                )
            })
        } else {
            showPop(
                "司机点点需要获取以下权限：\n" + "　1.显示悬浮窗，在悬浮窗内展示司机的在线状态，并可快速切换接单状态等功能", cancelClick = {
                    result.invoke(false)
                }) {
                XXPermissions.with(this)
                    .permission(Permission.SYSTEM_ALERT_WINDOW)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                result.invoke(true)
                            } else {
                                result.invoke(false)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            result.invoke(false)
                            toast("权限被拒绝，请前往权限设置")
                            // Stores the denial kind under this helper's own key; no other helper
                            // reads it.
                            openMmkv("permission").putBoolean("SYSTEM_ALERT_WINDOW", doNotAskAgain)
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }
        }

    }
}

/**
 * @Description 获取读取手机状态权限的封装
 */
fun Activity.checkPhoneStatePermission(result: (Boolean)->Unit) {
    if (XXPermissions.isGranted(this, Permission.READ_PHONE_STATE)) {
        result.invoke(true)
    } else {
        //判断是否用户点击了不再询问
        val status =
            openMmkv("permission").getBoolean("READ_PHONE_STATE", false)
        // Same branching as the other single-permission helpers, keyed by READ_PHONE_STATE.
        if (status) {
            showPop("读取手机状态权限被永久拒绝，是否前往设置", cancelClick = { result.invoke(false) }, sureClick = {
                XXPermissions.startPermissionActivity(
                    this@checkPhoneStatePermission,
                    Permission.READ_PHONE_STATE,
                    object : OnPermissionPageCallback {
                        override fun onGranted() {
                            result.invoke(true)
                            // Clearing the flag lets a later revocation go through the
                            // explain-and-request branch again.
                            openMmkv("permission").putBoolean("READ_PHONE_STATE", false)
                        }

                        override fun onDenied() {
                            result.invoke(false)
                            super.onDenied()
                        }
                    }
                )
            })
        } else {
            showPop(
                "司机点点需要获取以下权限：\n" + "　1.读取手机状态", cancelClick = {
                    result.invoke(false)
                }) {
                XXPermissions.with(this)
                    .permission(Permission.READ_PHONE_STATE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                result.invoke(true)
                            } else {
                                result.invoke(false)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            result.invoke(false)
                            toast("权限被拒绝，请前往权限设置")
                            // When doNotAskAgain is true, the next call opens the settings page
                            // instead of asking.
                            openMmkv("permission").putBoolean("READ_PHONE_STATE", doNotAskAgain)
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }
        }

    }
}

/**
 * @Description  获取录音权限
 */
fun Activity.checkMicrophonePermission(result: (Boolean)->Unit) {
    if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
        result.invoke(true)
    } else {
        //判断是否用户点击了不再询问
        val status =
            openMmkv("permission").getBoolean("RECORD_AUDIO", false)
        // A true RECORD_AUDIO flag sends the user to the settings page, and cancel answers false.
        if (status) {
            showPop("麦克风权限被永久拒绝，是否前往设置", cancelClick = { result.invoke(false) }, sureClick = {
                XXPermissions.startPermissionActivity(
                    this@checkMicrophonePermission,
                    Permission.RECORD_AUDIO,
                    object : OnPermissionPageCallback {
                        override fun onGranted() {
                            result.invoke(true)
                            // Answers true before the flag is cleared; both happen on this grant
                            // from the settings page.
                            openMmkv("permission").putBoolean("RECORD_AUDIO", false)
                        }

                        override fun onDenied() {
                            result.invoke(false)
                            super.onDenied()
                        }
                    }
                )
            })
        } else {
            showPop(
                "司机点点需要获取以下权限：\n" + "　1.打开您的麦克风用于录音", cancelClick = {
                    result.invoke(false)
                }) {
                XXPermissions.with(this)
                    .permission(Permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                result.invoke(true)
                            } else {
                                result.invoke(false)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            result.invoke(false)
                            toast("权限被拒绝，请前往权限设置")
                            // Written on every denial, so a plain denial after a permanent one
                            // puts the helper back on the request path.
                            openMmkv("permission").putBoolean("RECORD_AUDIO", doNotAskAgain)
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }
        }

    }
}


/**
 * @Description  获取通讯录权限
 */
fun Activity.checkContactsPermission(result: (Boolean)->Unit) {
    if (XXPermissions.isGranted(this, PermissionCode.CONTACTS)) {
        result.invoke(true)
    } else {
        //判断是否用户点击了不再询问
        val status =
            openMmkv("permission").getBoolean("CONTACTS", false)
        // PermissionCode.CONTACTS is checked as one group, and a single missing member is enough
        // to reach this branch.
        if (status) {
            showPop("通讯录读取权限被永久拒绝，是否前往设置", cancelClick = { result.invoke(false) }, sureClick = {
                XXPermissions.startPermissionActivity(
                    this@checkContactsPermission,
                    PermissionCode.CONTACTS,
                    object : OnPermissionPageCallback {
                        override fun onGranted() {
                            result.invoke(true)
                            // After a grant, CONTACTS is false again, matching its default when
                            // the key was never written.
                            openMmkv("permission").putBoolean("CONTACTS", false)
                        }

                        override fun onDenied() {
                            result.invoke(false)
                            super.onDenied()
                        }
                    }
                )
            })
        } else {
            showPop(
                "司机点点需要获取以下权限：\n" + "　1.获取您的通讯录联系人", cancelClick = {
                    result.invoke(false)
                }) {
                XXPermissions.with(this)
                    .permission(PermissionCode.CONTACTS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                result.invoke(true)
                            } else {
                                result.invoke(false)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            result.invoke(false)
                            toast("权限被拒绝，请前往权限设置")
                            // The stored value mirrors the latest denial only; grants in the
                            // request path do not touch it.
                            openMmkv("permission").putBoolean("CONTACTS", doNotAskAgain)
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }
        }

    }
}


/**
 * @Description  获取相机及存储权限
 */
fun Activity.checkCameraStoragePermission(result: (Boolean)->Unit) {
    // Every permission in the combined group must be granted; one missing member leads into the
    // dialogs.
    if (XXPermissions.isGranted(this, PermissionCode.STORAGEAND_CAMERA)) {
        result.invoke(true)
    } else {
        //判断是否用户点击了不再询问
        val status =
            openMmkv("permission").getBoolean("STORAGEAND_CAMERA", false)
        // Uses its own STORAGEAND_CAMERA key, so flags set by checkCameraPermission or
        // checkStorePermission do not affect this branch.
        if (status) {
            showPop("权限被永久拒绝，是否前往设置", cancelClick = { result.invoke(false) }, sureClick = {
                XXPermissions.startPermissionActivity(
                    this@checkCameraStoragePermission,
                    PermissionCode.STORAGEAND_CAMERA,
                    object : OnPermissionPageCallback {
                        override fun onGranted() {
                            result.invoke(true)
                            // Clearing the combined key has no effect on the separate CAMERA and
                            // STORAGE keys.
                            openMmkv("permission").putBoolean(
                                "STORAGEAND_CAMERA",
                                false
                            )
                        }

                        override fun onDenied() {
                            result.invoke(false)
                            super.onDenied()
                        }
                    })
            })
        } else {
            showPop(
                "司机点点需要获取以下权限：\n" + "　1.打开您的相机拍照的权限\n　2.存储权限：保存拍摄照片", cancelClick = { result.invoke(false) }) {
                // The overlay note about storage use is shown before the system request and is
                // removed in both callbacks below.
                showOverlayToast(this, "允许使用存储权限", "用来保存拍摄照片")
                XXPermissions.with(this)
                    .permission(PermissionCode.STORAGEAND_CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            removeOverlayToast(this@checkCameraStoragePermission)
                            //全部允许 则为true
                            if (allGranted) {
                                result.invoke(true)
                            } else {
                                result.invoke(false)
                            }
                        }

                        override fun onDenied(
                            permissions: List<String>, doNotAskAgain: Boolean
                        ) {
                            removeOverlayToast(this@checkCameraStoragePermission)
                            // The overlay is removed before the caller gets false, so the caller's
                            // handler runs without it on screen.
                            result.invoke(false)
                            toast("权限被拒绝，请前往权限设置")
                            //存入 用户是否点击了永久禁止
                            openMmkv("permission").putBoolean("STORAGEAND_CAMERA", doNotAskAgain)
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }
        }
    }
}
