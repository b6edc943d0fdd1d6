/*
 * Bottom-anchored dialog, built on CSDialogTool, that offers two image sources and a cancel
 * button. Each constructor calls the superclass constructor first. The layout-type constructors
 * then store the LayoutType, and every constructor finally calls initView. initView picks one of
 * two layouts from mLayoutType, wires the three text views and sets the content. Because the
 * layout is chosen inside the constructor, changing mLayoutType afterwards does not swap it. Each
 * option's click handler passes the activity to a CSPhotoTool method and then cancels the dialog.
 */
package com.yy.roleplay.cs_dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.roleplay.cs_utils.CSDialogTool;
import com.yy.roleplay.cs_utils.CSPhotoTool;
import com.yyxx.roleplay.R;

/** 提供从相机或者文件管理器选择图片的dialog */
public class CSImageChooseDialog extends CSDialogTool{

   /**
    * Defaults to TITLE. The layout-type constructors overwrite it before initView reads it, which
    * is why the assignment comes before that call.
    */
   public LayoutType mLayoutType = LayoutType.TITLE;

   public TextView mTvCamera;
   public TextView mTvFile, mTvCancel;

   /**
    * These getters let callers relabel or restyle the views after construction. The click
    * listeners set in initView stay attached unless a caller replaces them.
    */
   public TextView getCancelView(){
      return mTvCancel;
   }

   public TextView getFromCameraView(){
      return mTvCamera;
   }

   public TextView getFromFileView(){
      return mTvFile;
   }

   /**
    * The layout is inflated with a null parent, so the root's own layout_ attributes are ignored
    * until setContentView attaches it.
    */
   private void initView(Activity activity){
      View layout = null;
      switch (mLayoutType){
         case TITLE: layout = LayoutInflater.from(getContext()).inflate(R.layout.cs_dialog_choose_img, null); break;
         case NO_TITLE: layout = LayoutInflater.from(getContext()).inflate(R.layout.cs_dialog_choose_img_no_title, null); break;
         default: break;
      }
      mTvCamera = layout.findViewById(R.id.tv_camera);
      mTvFile = layout.findViewById(R.id.tv_file);
      mTvCancel = layout.findViewById(R.id.tv_cancel);
      mTvCancel.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            cancel();
         }
      });
      mTvCamera.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            CSPhotoTool.openCameraImage(activity);
            // cancel() runs after the launch call in both option handlers, so the sheet closes
            // whatever the launched screen does.
            cancel();
         }
      });
      mTvFile.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            CSPhotoTool.openLocalImage(activity);
            cancel();
         }
      });
      setContentView(layout);
      // BOTTOM gravity is written into the inherited mLayoutParams only after the content has been
      // set.
      mLayoutParams.gravity = Gravity.BOTTOM;
   }

   public CSImageChooseDialog(@NonNull Activity activity) {
      super(activity);
      initView(activity);
   }

   public CSImageChooseDialog(@NonNull Activity activity, int themeResId) {
      super(activity, themeResId);
      initView(activity);
   }

   public CSImageChooseDialog(@NonNull Activity activity, float width, int themeResId) {
      super(activity, width, themeResId);
      initView(activity);
   }

   public CSImageChooseDialog(@NonNull Activity activity, LayoutType layoutType) {
      super(activity);
      mLayoutType = layoutType;
      initView(activity);
   }

   public CSImageChooseDialog(@NonNull Activity activity, int themeResId, LayoutType layoutType) {
      super(activity, themeResId);
      mLayoutType = layoutType;
      initView(activity);
   }

   public CSImageChooseDialog(@NonNull Activity activity, float width, int themeResId, LayoutType layoutType) {
      super(activity, width, themeResId);
      mLayoutType = layoutType;
      initView(activity);
   }

   public LayoutType getLayoutType(){
      return mLayoutType;
   }

   public enum LayoutType{
      TITLE,
      NO_TITLE
   }
}
