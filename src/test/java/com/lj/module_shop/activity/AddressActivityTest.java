/*
 * Robolectric tests for the shop's address form. They drive AddressActivity through its route and
 * check what the stub server stores. Each test starts a fresh server with a cached login for user
 * 1001. The helpers fill fields, tap, and run the main looper so toasts and dialogs settle. A
 * refused save is checked through the latest toast while the form stays open, and a good save
 * through RESULT_OK, finishing, and the address ProfileRoutes holds afterwards.
 */
package com.lj.module_shop.activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.module_shop.R;
import com.lj.module_shop.model.MallAddressVo;
import com.yy.roleplay.TestBackend;

import app.modules.base.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ProfileRoutes;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.cacheLogin(server, 1001);
    }

    /** Opens the form through its route (with a context: ARouter keeps the first test's application). */
    private AddressActivity open(long addressId, MallAddressVo address) {
        // An addressId of 0 with a null address opens an empty form; an existing address is passed
        // with its own id and the object to show.
        ARouter.getInstance().build("/shop/address").withLong("addressId", addressId)
                .withSerializable("address", address).navigation(RuntimeEnvironment.getApplication());
        // The route starts the activity on the application, so the application's shadow holds the
        // intent with both extras, and building from it lets the form read them.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
    }

    /** A tap; ButterKnife's click debouncing lets the next one through once the looper has run. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A refused save: the latest toast must be the expected message and the form must not be
     * finishing.
     */
    private static void save(AddressActivity a, String expectedToast) {
        tap(a.tv_save);
        assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /** Taps the region field, picks a row of each wheel and confirms. */
    private static void pickRegion(AddressActivity a, int province, int city, int area) {
        tap(a.tv_address);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        // Wheels are matched in the order collect gives, so the first ListView gets the province
        // row, the second the city and the third the area; a fourth ListView would index past
        // rows.
        int[] rows = {province, city, area};
        int wheel = 0;
        for (View v : views) {
            if (v instanceof ListView) {
                ((ListView) v).performItemClick(null, rows[wheel], rows[wheel]);
                wheel++;
            }
        }
        for (View v : views) {
            // The confirm button is found by its text 确定 rather than an id, and clicking it must
            // dismiss the picker.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
        assertFalse(picker.isShowing());
    }

    /**
     * Pre-order walk: a parent is added before its children, which fixes the wheel order
     * pickRegion relies on.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void anEmptyFormRefusesAMissingNameOrABadPhone() {
        AddressActivity a = open(0, null);
        assertEquals("", a.edt_name.getText().toString());

        a.edt_phone.setText("13812345678");
        save(a, "请填写收货人");
        a.edt_name.setText("王五");
        // A ten-digit number, then an eleven-digit one starting with 2, are both refused; only
        // 13812345678 lets validation move on to the missing region.
        a.edt_phone.setText("1381234567");
        save(a, "请填写正确的手机号");
        a.edt_phone.setText("23812345678");
        save(a, "请填写正确的手机号");
        a.edt_phone.setText("13812345678");
        save(a, "请选择省市区");
    }

    @Test
    public void aPickedRegionAndValidFieldsAreSavedAsANewAddressAndTheFormCloses() {
        AddressActivity a = open(0, null);
        a.edt_name.setText("王五");
        a.edt_phone.setText("13812345678");
        // Rows 2, 1 and 1 give the region text below and the codes 440000, 440300 and 440305 saved
        // later.
        pickRegion(a, 2, 1, 1);
        assertEquals("广东省 深圳市 南山区", a.tv_address.getText().toString());
        save(a, "请填写详细地址");
        a.edt_address.setText("科技园 1 号");

        tap(a.tv_save);
        // The save goes to the server, so the test waits for the form to finish instead of
        // asserting at once.
        waitUntil(a::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The new address takes id 2, after the stored address 1.
        ProfileRoutes.Address saved = server.feature(ProfileRoutes.class).address(2);
        assertEquals(1001, saved.userId);
        assertEquals("王五", saved.name);
        assertEquals("13812345678", saved.phone);
        assertEquals(440000, saved.proCode);
        assertEquals(440300, saved.cityCode);
        assertEquals(440305, saved.areaCode);
        assertEquals("南山区", saved.areaStr);
        assertEquals("科技园 1 号", saved.address);
    }

    @Test
    public void anExistingAddressOpensFilledAndIsUpdatedInPlace() {
        ProfileRoutes.Address stored = server.feature(ProfileRoutes.class).address(1);
        // The stored record is written with the server's Gson and read back through JsonUtil,
        // which gives the MallAddressVo the form receives.
        MallAddressVo address = JsonUtil.fromJson(server.gson().toJson(stored), MallAddressVo.class);
        AddressActivity a = open(1, address);

        assertEquals("林小夏", a.edt_name.getText().toString());
        assertEquals("13800000001", a.edt_phone.getText().toString());
        assertEquals("文三路 90 号", a.edt_address.getText().toString());
        assertEquals("浙江省 杭州市 西湖区", a.tv_address.getText().toString());
        // Advances the main looper clock by 100 ms so delayed work runs before the save button's
        // background is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.bg_btn_buy, shadowOf(a.tv_save.getBackground()).getCreatedFromResId());

        a.edt_address.setText("文三路 100 号");
        tap(a.tv_save);
        waitUntil(a::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ProfileRoutes.Address updated = server.feature(ProfileRoutes.class).address(1);
        assertEquals("文三路 100 号", updated.address);
        assertEquals(330106, updated.areaCode);
        // No address 2 shows the edit updated address 1 instead of adding another.
        assertEquals(null, server.feature(ProfileRoutes.class).address(2));
    }
}
