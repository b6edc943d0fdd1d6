/*
 * Writes a theater post with optional picture to the local database only. The picture comes back
 * through onActivityResult, either as a picked content address or as a camera thumbnail saved to a
 * file, and is kept in photo. release() stores the post under the user's current role name and
 * head photo, then closes the screen.
 */
package com.yy.roleplay.cs_activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.lib.util.UserManager;
import com.bumptech.glide.Glide;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSCircleDataManager;
import com.yy.roleplay.cs_data.CSCirclerData;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.cs_dialog.CSImageChooseDialog;
import com.yy.roleplay.cs_utils.CSPhotoTool;
import com.yy.roleplay.databinding.CsActivityReleaseBinding;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yyxx.roleplay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 发布剧场动态
 */
public class CSReleaseActivity extends CSBaseActivity {
    public CsActivityReleaseBinding releaseBinding;
    /** The picked picture's address, "" for none. */
    public String photo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_release);
        releaseBinding.setHandler(new ReleaseHandler());
    }

    /**
     * Stores the post in the local theater table under the user's current role, and has the feed
     * reload. No request sends a post to the server, so the post id is the time of writing.
     */
    public void release(String content) {
        // The logged-in user's local row must exist; its name and head_photo are the role chosen
        // on the character screen.
        CSUserData userData = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder()
                .where(CSUserDataDao.Properties.UserId.eq(UserManager.getLoginResponse().getUserVo().getUserId())).unique();
        // The current time in milliseconds serves as the post id, so two posts within the same
        // millisecond would get the same id.
        CSCircleDataManager.getINSTANCE().insert(new CSCirclerData(null, userData.getUserId(), System.currentTimeMillis(),
                userData.getName(), userData.getHead_photo(), content, photo, "", "", false, 0, 0));
        // A plain broadcast with this action; the feed screen is expected to listen for it.
        sendBroadcast(new Intent("refreshTheater"));
        showCustomToast("发布成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CSPhotoTool.REQUEST_CAMERA && data != null) {
            // The camera returns its picture as the "data" thumbnail: kept in a file of the app, it
            // goes on as a picked picture does.
            File file = new File(getFilesDir(), System.currentTimeMillis() + ".jpg");
            // Saved as JPEG at quality 90 under the app's own files directory, named by the
            // current time in milliseconds.
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                // Pointing data at the saved file lets the next block treat the camera picture as
                // a picked one.
                data.setData(Uri.fromFile(file));
            } catch (IOException e) {
                // If saving fails, data keeps no file address, so the block below normally finds
                // none and the picture stays as it was.
                showCustomToast("图片保存失败");
            }
        }
        // Any result that carries an address is taken as the picture, whatever the request code.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Kept as the address text; this string goes into the post as it is.
            photo = data.getData().toString();
            Glide.with(this).load(photo).into(releaseBinding.photoImage);
        }
    }

    public class ReleaseHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.back_button:
                    finish();
                    break;
                case R.id.photo_image:
                    // The dialog starts the picking; its result comes back to onActivityResult.
                    new CSImageChooseDialog(CSReleaseActivity.this).show();
                    break;
                case R.id.release_button:
                    String content = releaseBinding.contentEdit.getText().toString().trim();
                    // Trimmed, so content of only spaces is refused; a post may have no picture
                    // but must have text.
                    if (TextUtils.isEmpty(content)) {
                        showCustomToast("请输入内容");
                        return;
                    }
                    release(content);
                    break;
            }
        }
    }
}
