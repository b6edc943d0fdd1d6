package com.yy.roleplay.cs_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.util.DensityUtil;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.roleplay.cs_adapter.MySupportAdapter;
import com.yy.roleplay.cs_data.FamousUtils;
import com.yy.roleplay.cs_entity.FamousEntity;
import com.yy.roleplay.cs_utils.SignUtil;
import com.yyxx.roleplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-anchored dialog that lists, in a horizontal RecyclerView, the famous entries matched by
 * SignUtil.getHit(). The layout, the window attributes and the list are all built in onCreate, so
 * nothing is prepared until the dialog is first shown. Tapping an entry opens the /app/support
 * route through ARouter with that entry and dismisses the dialog. The Activity is kept apart from
 * the Context because navigation starts from that activity with a request code.
 */
public class MySupportDialog extends Dialog {
    /**
     * This activity receives the routed screen's result. The Context argument only backs the
     * Dialog itself.
     */
    public Activity activity;

    public MySupportDialog(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_support);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // The transparent window background means only the layout's own drawing is visible.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the top-anchored window 45dp down, converted to pixels by DensityUtil.dp2px.
        layoutParams.y = DensityUtil.dp2px(getContext(), 45f);
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);

        // The entries keep the order returned by FamousUtils.getFamous(). An entry is kept when
        // getHit().indexOf finds its name, and getHit() is called again for every entry. If
        // nothing matches, mySupport stays empty and the list shows no items.
        List<FamousEntity> famousEntity = FamousUtils.getFamous();
        List<FamousEntity> mySupport = new ArrayList<>();
        for (int i = 0; i < famousEntity.size(); i++) {
            if (SignUtil.getHit().indexOf(famousEntity.get(i).getName()) != -1) {
                mySupport.add(famousEntity.get(i));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rlv);
        MySupportAdapter adapter = new MySupportAdapter(getContext(), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int position) {
                // position indexes mySupport, the same list passed to setData, so positions line up with
                // the adapter. The caller's activity receives the result under request code 401.
                ARouter.getInstance().build("/app/support")
                        .withSerializable("famous", mySupport.get(position)).navigation(activity, 401);
                dismiss();
            }
        });
        // setData runs after the listener is attached. mySupport is not modified afterwards, so
        // every click position maps to the entry the adapter shows.
        adapter.setData(mySupport);

    }
}
