/*
 * Permission groups as String arrays of Manifest.permission names, used when checking or
 * requesting several permissions together. For example, LOCATION covers fine and coarse location
 * at once, and STORAGEAND_CAMERA combines camera access with both storage permissions.
 */
package com.zalnonix.common.constant;

import android.Manifest;

/**
 * 权限组：XXPermissions.isGranted/permission 及 PermissionDialogUtils 的参数
 */
public class PermissionCode {

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Background location is kept in its own group rather than merged into LOCATION.
     */
    public static final String[] LOCATION_BACKGROUND = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    public static final String[] PHONE_LOCATION = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] STORAGEAND_CAMERA = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS};
}
