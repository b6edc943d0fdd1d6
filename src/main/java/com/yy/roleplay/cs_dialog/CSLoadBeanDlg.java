/*
 * Full-screen image dialog set up in builder style: construct it, then call builder(), then
 * show(). builder() inflates the view and loads imgPath into the image through Glide with rounded
 * corners. It also wires the close and background clicks and creates the Dialog. show() uses the
 * dialog that builder() creates, so it must not be called first. dissmiss() checks for null and
 * for the showing state, so it is harmless before builder() or after the dialog has closed.
 */
package com.yy.roleplay.cs_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.app.base.util.DensityUtil;
import com.yyxx.roleplay.R;

public class CSLoadBeanDlg {

    public Context context;
    public boolean showClose;
    public Dialog dialog;
    public View view;
    public String imgPath;
    public OnClickListener listener;

    public interface OnClickListener {
        void onClick();
    }

    public CSLoadBeanDlg(Context context, String imgPath, boolean showClose, OnClickListener listener) {
        this.context = context;
        this.imgPath = imgPath;
        this.showClose = showClose;
        this.listener = listener;
    }

    public CSLoadBeanDlg builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_loadbean, null);

        ImageView imageView = view.findViewById(R.id.img_content);
        // The 10dp corner radius is converted to pixels for the device; for example, 10dp becomes
        // 30px at a density of 3.
        Glide.with(context).load(imgPath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(context, 10f))))
                .into(imageView);

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmiss();
            }
        });
        // GONE rather than INVISIBLE, so the hidden close button takes no space in the layout.
        if (showClose){
            view.findViewById(R.id.img_close).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.img_close).setVisibility(View.GONE);
        }
        // A tap on rl_parent goes only to the caller's listener. The dialog stays open unless that
        // listener closes it.
        view.findViewById(R.id.rl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.DialogStyle);
        // Outside touches do not close the dialog. The back key still can, because setCancelable
        // is left at its default.
        dialog.setCanceledOnTouchOutside(false);

        // Clearing the decor view padding lets the MATCH_PARENT size below reach the window edges.
        dialog.getWindow().getDecorView().setPadding(0,0,0,0);
        // 设置透明度
        dialog.getWindow().setDimAmount(0.5f);
        // 获得window窗口的属性
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // 设置窗口宽度为充满全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为充满全屏
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // 将属性设置给窗体
        dialog.getWindow().setAttributes(params);

        // 将布局设置给Dialog
        dialog.setContentView(view);
        return this;
    }

    public void dissmiss(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public void show() {
        dialog.show();
    }
}
