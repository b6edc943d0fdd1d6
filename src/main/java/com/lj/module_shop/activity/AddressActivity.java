/*
 * A routed screen for creating or editing a shipping address. onCreate injects the routing extras,
 * binds views, creates the presenter and then runs initView. initView pre-fills the form when an
 * address id was passed, and it keeps the save button's background in line with whether every
 * field has text. Tapping the region field reads province data from assets, turns it into three
 * nested lists and shows a bottom picker, which writes the chosen codes and label back. Saving
 * re-checks each field, calls the presenter's submit with the stored codes, and on success returns
 * RESULT_OK and closes.
 */
package com.lj.module_shop.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.modules.base.util.JsonUtil;
import com.common.base.util.StringUtil;
import com.shop.app.address.mvp.AddressPresenter;
import com.shop.app.address.mvp.AddressView;
import com.shop.app.util.FileUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lj.module_shop.R;
import com.lj.module_shop.R2;
import com.lj.module_shop.model.MallAddressVo;
import com.lj.module_shop.model.NewAreaModel;
import com.lj.module_shop.model.NewCityModel;
import com.lj.module_shop.model.NewProvinceModel;

import java.util.ArrayList;

@Route(path = "/shop/address")
public class AddressActivity extends BaseActivity implements AddressView {
  @BindView(R2.id.edt_phone) public EditText edt_phone;
  @BindView(R2.id.edt_name) public EditText edt_name;
  @BindView(R2.id.edt_address) public EditText edt_address;

    @BindView(R2.id.tv_address)
    public TextView tv_address;

    @BindView(R2.id.tv_save)
    public TextView tv_save;

    /**
     * A non-zero value means an existing address is edited; it is passed unchanged to submit.
     */
    @Autowired(name = "addressId")
    public long addressId;
    @Autowired(name = "address")
    public MallAddressVo address;

    public AddressPresenter presenter;

    /**
     * These stay 0 until they are pre-filled from address or set by the picker, and are sent as-is
     * on submit.
     */
    public int provinceCode, cityCode, areaCode;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(true);
        setContentView(R.layout.activity_address);
        // Injection must happen before initView, which reads addressId and address.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);

        presenter = new AddressPresenter(this);
        ARouter.getInstance().inject(this);
        initView();
    }

    public final void initView() {
        // When addressId is non-zero, address must be non-null, because its getters are called
        // without a check.
        if (addressId != 0) {
            provinceCode = address.getProCode();
            cityCode = address.getCityCode();
            areaCode = address.getAreaCode();

            edt_name.setText(address.getName());
            edt_phone.setText(address.getPhone());
            edt_address.setText(address.getAddress());
            // The label uses the same space-joined format as the picker, so a pre-filled form
            // passes isFormValid.
            tv_address.setText(address.getProStr() + " " + address.getCityStr() + " " + address.getAreaStr());
        }

        // Validity is checked shortly after layout, and the save button's background follows it.
        edt_name.postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_save.setBackgroundResource(isFormValid() ? R.drawable.bg_btn_buy : R.drawable.bg_btn_buy_unenable);
            }
        }, 100);

        // Each text field gets the same watcher. tv_address has none, so a region choice shows on
        // the button only after the next text edit or the delayed check.
        edt_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormValid()) {
                    tv_save.setBackgroundResource(R.drawable.bg_btn_buy);
                } else {
                    tv_save.setBackgroundResource(R.drawable.bg_btn_buy_unenable);
                }
            }
        });
        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormValid()) {
                    tv_save.setBackgroundResource(R.drawable.bg_btn_buy);
                } else {
                    tv_save.setBackgroundResource(R.drawable.bg_btn_buy_unenable);
                }
            }
        });
        edt_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormValid()) {
                    tv_save.setBackgroundResource(R.drawable.bg_btn_buy);
                } else {
                    tv_save.setBackgroundResource(R.drawable.bg_btn_buy_unenable);
                }
            }
        });

    }

    /**
     * 表单校验
     */
    public final boolean isFormValid() {
        // True only when all four fields are non-empty. It sets only the button's background and
        // does not stop the save click.
        if (StringUtil.isNotEmpty(edt_name.getText().toString()) &&
                StringUtil.isNotEmpty(edt_phone.getText().toString()) &&
                StringUtil.isNotEmpty(edt_address.getText().toString()) &&
                StringUtil.isNotEmpty(tv_address.getText().toString())
        ) return true;
        return false;

    }

    @Override
    public void onAddressLoaded(MallAddressVo address) {

    }

    @Override
    public void onSubmitSuccess() {
        // The caller receives RESULT_OK before the screen closes.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R2.id.back, R2.id.tv_address, R2.id.tv_save})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_address) {
            loadAreas();
        } else if (id == R.id.tv_save) {
            // The checks run in form order, and the first failure shows its message and stops. The
            // phone number must pass isPhoneNumber, which is more than being non-empty.
            if (StringUtil.isEmpty(edt_name.getText().toString())) {
                showCustomToast("请填写收货人");
                return;
            }

            if (!StringUtil.isPhoneNumber(edt_phone.getText().toString())) {
                showCustomToast("请填写正确的手机号");
                return;
            }

            if (StringUtil.isEmpty(tv_address.getText().toString())) {
                showCustomToast("请选择省市区");
                return;
            }

            if (StringUtil.isEmpty(edt_address.getText().toString())) {
                showCustomToast("请填写详细地址");
                return;
            }
            // The codes sent are the ones last set by pre-fill or by the picker, not parsed from
            // tv_address.
            presenter.submit(addressId, edt_name.getText().toString(), edt_phone.getText().toString(), provinceCode, cityCode, areaCode, edt_address.getText().toString());
        }
    }


    public final void loadAreas() {
        // The asset is read and parsed again every time the region field is tapped.
        String json = FileUtil.readAssetFile(this, "province.json");
        ArrayList<NewProvinceModel> jsonBean = JsonUtil.parseList(json, NewProvinceModel.class);
        //选项1
        ArrayList<NewProvinceModel> options1Items = new ArrayList<>();

        //选项2
        ArrayList<ArrayList<NewCityModel>> options2Items = new ArrayList<>();

        //选项3
        ArrayList<ArrayList<ArrayList<NewAreaModel>>> options3Items = new ArrayList<>();

        // The loop builds parallel lists: options2Items[i] holds the cities of province i, and
        // options3Items[i][j] holds the areas of city j in province i. For example, a province
        // with 2 cities gives an options3Items entry with 2 lists.
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i));
            options2Items.add(jsonBean.get(i).getCityList());
            ArrayList<ArrayList<NewAreaModel>> options3_area = new ArrayList<>();
            options3Items.add(options3_area);
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                options3_area.add(jsonBean.get(i).getCityList().get(j).getAreaList());
            }
        }
        showPicker(options1Items, options2Items, options3Items);
    }

    public final void showPicker(final ArrayList<NewProvinceModel> provinces, final ArrayList<ArrayList<NewCityModel>> cities, final ArrayList<ArrayList<ArrayList<NewAreaModel>>> areas) {
        OptionsPickerBuilder generalBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker's three indices go back through the same nested lists, so the indices
                // of one selection always refer to each other.
                provinceCode = provinces.get(options1).getCode();
                cityCode = cities.get(options1).get(options2).getCode();
                areaCode = areas.get(options1).get(options2).get(options3).getCode();

                // The label is built as "province city area", the same format used for
                // pre-filling.
                tv_address.setText(provinces.get(options1).getName() + " " + cities.get(options1).get(options2).getName() + " " + areas.get(options1).get(options2).get(options3).getName());
            }
        });

        generalBuilder.setLineSpacingMultiplier(2.5f);
        generalBuilder.setTextColorCenter(0xff333333);
        generalBuilder.setSubmitColor(0xff20af90);
        generalBuilder.isDialog(true);

        OptionsPickerView generalPickView = generalBuilder.build();
        // Zero side margins let the dialog container span the full width.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) generalPickView.getDialogContainerLayout().getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        Window dialogWindow = generalPickView.getDialog().getWindow();
        // A transparent window background leaves only the picker's own drawing visible.
        dialogWindow.setBackgroundDrawableResource(R.color.trans);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.alpha = 1.0f;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog is full width, sized to its content and anchored to the bottom of the screen.
        params.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(params);
        // Passing 0 means no window animation is used when the dialog appears or disappears.
        dialogWindow.setWindowAnimations(0);
        // The data must be set before show so the picker opens with all three columns filled.
        generalPickView.setPicker(provinces, cities, areas);

        generalPickView.show(false);
    }
}
