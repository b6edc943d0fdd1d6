/*
 * A payment dialog for buying a VIP item. onCreate binds its views, sizes the window and starts
 * loading price items; WeChat installation is also checked and the pay-way list is filled from the
 * user config. Loaded items come back through onItemsLoaded, which builds the price list and picks
 * a default item. Pressing the open button sends the chosen pay type and item id to the pay
 * presenter, and the order callbacks dismiss the progress dialog. Successful results then go to
 * PayResultHelper and the registered listener. State is shared through selectedPayType,
 * selectedItemId and wxAvailable.
 */
package com.miriria.module_vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.base.dialog.ToastDialog;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;
import com.base.lib.util.UserManager;
import app.common.vip.helper.PayResultHelper;
import app.common.vip.presenter.item.VipItemPresenter;
import app.common.vip.presenter.item.VipItemView;
import app.vip.pay.VipPayPresenter;
import app.vip.pay.VipPayView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.CustomProgressDlg;
import com.miriria.base_self_innovate.model.vo.PayWayModel;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.miriria.module_vip.R;
import com.miriria.module_vip.R2;
import com.miriria.module_vip.adapter.OpenVipDlgStyleAdapter;
import com.miriria.module_vip.adapter.VipPriceItemAdapter;
import com.miriria.module_vip.model.VipItemResponse;
import com.miriria.module_vip.model.vo.VipItemVo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class OpenVipDlg extends Dialog implements VipPayView, VipItemView {
    @BindView(R2.id.close)
    public LinearLayout close;
    @BindView(R2.id.priceRCV)
    public RecyclerView priceRCV;
    @BindView(R2.id.pay_type)
    public TextView payType;
    @BindView(R2.id.pay_type_ll)
    public LinearLayout payTypeLl;
    @BindView(R2.id.mPayWayRv)
    public RecyclerView mPayWayRv;
    @BindView(R2.id.wx_pay_select_state)
    public ImageView wxPaySelectState;
    @BindView(R2.id.wx_pay)
    public LinearLayout wxPay;
    @BindView(R2.id.open_vip)
    public TextView openVip;

    public VipPayPresenter vipPresenter;
    public VipItemPresenter itemPresenter;
    public VipPriceItemAdapter priceAdapter;
    /**
     * Starts at 1, the pay type the WeChat check in onViewClicked tests; it is replaced by the
     * first configured pay way or by the user's pick.
     */
    public int selectedPayType = 1;
    public PayOrderSuccessListener payOrderListener;
    public CustomProgressDlg progressDlg;

    /**
     * Stays 0 until a price item is tapped or onItemsLoaded finds the lifetime item; it is sent to
     * createPayOrder as it stands.
     */
    public long selectedItemId;
    // 微信支付是否可用
    public boolean wxAvailable = true;

    /**
     * Kept from the constructor and later handed to PayResultHelper.
     */
    public Context context;

    public OpenVipDlg(@NonNull Context context) {
        this(context, R.style.DialogStyle);

    }

    public OpenVipDlg(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_vip);
        // Must run before initPayWays, which uses mPayWayRv, payType and payTypeLl through these
        // bound fields.
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // Taps outside the dialog do not close it; the close button dismisses it.
        setCanceledOnTouchOutside(false);
        initPayWays();
    }

    public final void initPayWays() {
        vipPresenter = new VipPayPresenter(this);
        itemPresenter = new VipItemPresenter(this);


        // The items load is started first, and its result arrives later in onItemsLoaded or
        // onItemsFailed.
        itemPresenter.loadItems();
        // The WeChat API object is built with the configured app id and used here only to test
        // whether WeChat is installed.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), UserManager.getConfig().getConfigVo().getWechatAppId(), true);
        if (!wxApi.isWXAppInstalled()) {
            wxAvailable = false;
            LogUtil.log("未安装微信！");
        }

        OpenVipDlgStyleAdapter payWayAdapter = new OpenVipDlgStyleAdapter();
        mPayWayRv.setNestedScrollingEnabled(false);
        mPayWayRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mPayWayRv.setAdapter(payWayAdapter);
        // Single choice: only the tapped row is marked checked. For a tap on row 2 of 3, rows 0
        // and 1 are unchecked and row 2 is checked. The list then collapses, and the summary row
        // shows the chosen title.
        payWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<PayWayModel> list = payWayAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(i == position);
                }
                payWayAdapter.notifyDataSetChanged();
                PayWayModel payWay = list.get(position);
                selectedPayType = payWay.getPayType();
                payTypeLl.setVisibility(View.VISIBLE);
                mPayWayRv.setVisibility(View.GONE);
                payTypeLl.setVisibility(View.VISIBLE);
                payType.setText(payWay.getTitle());
            }
        });

        // 做个转换
        String payTypeJson = new Gson().toJson(UserManager.getConfig().getConfigVo().getPayTypeModels());
        // The configured pay types are serialized to JSON and parsed back as PayWayModel objects.
        // If the result is null or empty, the adapter stays empty, selectedPayType stays 1 and the
        // summary text is not set.
        List<PayWayModel> payWayModels = JsonUtil.parseList(payTypeJson, PayWayModel.class);
        if (payWayModels != null && payWayModels.size() > 0) {
            // The first configured pay way is preselected, so an order can be placed without
            // opening the list.
            PayWayModel payWay = payWayModels.get(0);
            payWay.setCheck(true);
            selectedPayType = payWay.getPayType();
            payType.setText(payWay.getTitle());
            payWayAdapter.setNewData(payWayModels);
        }
    }

    public final void initPriceItems(List<VipItemVo> list) {
        priceAdapter = new VipPriceItemAdapter(getContext(), list);
        // More than 3 items scroll in a horizontal row; 3 or fewer go into a 3-column grid. For
        // example, 4 items form a row, while 2 items fill two cells of the grid.
        priceRCV.setLayoutManager(list.size() > 3 ? new LinearLayoutManager(getContext(), LinearLayout.HORIZONTAL,
                false) : new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        priceRCV.setAdapter(priceAdapter);
        priceRCV.addItemDecoration(new SpacesItemDecoration(10, 0));

        priceAdapter.setOnVipPriceItemClickListener(new VipPriceItemAdapter.OnVipPriceItemClickListener() {
            @Override
            public void onVipPriceItemClick(View view, int position, long itemId) {
                // Only the id is kept; the order uses whichever id was stored last, whether it
                // came from a tap or from the lifetime default.
                selectedItemId = itemId;
            }
        });
    }

    @OnClick({R2.id.close, R2.id.open_vip, R2.id.pay_type_ll})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.open_vip) {

            // The WeChat check applies only to pay type 1; other types go straight to ordering.
            // The return stops the order before the progress dialog appears.
            if (selectedPayType == 1) {
                if (!wxAvailable) {
                    new ToastDialog(getContext(), "未安装微信客户端");
                    return;
                }
            }

            // Created once and reused on later presses; the order callbacks dismiss it.
            if (progressDlg == null) {
                progressDlg = new CustomProgressDlg(getContext(), R.style.Dialog, false);
            }
            progressDlg.show();
            vipPresenter.createPayOrder(UserManager.getLoginResponse().getUserVo().getUserId(), selectedPayType, selectedItemId, 1);

        } else if (id == R.id.pay_type_ll) {
            // Opens the pay-way list and hides the summary row; a tap on a list item reverses
            // this.
            mPayWayRv.setVisibility(View.VISIBLE);
            payTypeLl.setVisibility(View.GONE);
        }
    }


    /**
     * Must be set before an order succeeds, because onPayOrderSuccess calls it without a null
     * check.
     */
    public void setOnPayOrderSuccessListener(PayOrderSuccessListener listener) {
        this.payOrderListener = listener;
    }


    @Override
    public void onPayOrderSuccess(NetWordResult result, int type) {
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }

        // Codes 0 and 1000 both count as success; any other code, such as 500, only shows the
        // server message in a toast.
        if (result.getCode() != 0 && result.getCode() != 1000) {
            Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // The result is handled here with the dialog's context before the external listener is
            // notified.
            PayResultHelper.getInstance().handlePayResult(context, result, type);
            payOrderListener.onPayOrderSuccess(result, type);
        }
    }

    @Override
    public void onPayOrderFailed(String message) {
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
        // A failed order only reports the message, and the selections stay unchanged for a retry.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onItemsLoaded(VipItemResponse resp) {
        // The price list is built first, and then the default item is chosen. The loop does not
        // stop at a match, so if several items carry the lifetime tip, the last one wins. A null
        // tip would throw on equals.
        initPriceItems(resp.getData());
        // 默认选中终身项
        for (int i = 0; i < resp.getData().size(); i++) {
            if (resp.getData().get(i).getMonthTip().equals("终身")) {
                selectedItemId = resp.getData().get(i).getItemId();
            }
        }
    }

    @Override
    public void onItemsFailed(String message) {

    }

    /**
     * Notified only after a successful order result has been passed to PayResultHelper.
     */
    public interface PayOrderSuccessListener {
        void onPayOrderSuccess(NetWordResult resp, int type);
    }
}
