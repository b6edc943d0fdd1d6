package com.yy.roleplay.cs_utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Starts the camera or the image picker for a result in the given activity.
 */
public class CSPhotoTool {

    /**
     * The calling activity tells the two sources apart in onActivityResult by these request codes.
     */
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_LOCAL = 1002;

    public static void openCameraImage(Activity activity) {
        // No output Uri is passed, so the camera returns only a small bitmap in the result's
        // extras.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_LOCAL);
    }
}
