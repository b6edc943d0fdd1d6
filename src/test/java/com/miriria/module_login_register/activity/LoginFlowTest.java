/*
 * Robolectric tests for login and registration, starting from CSStartActivity with no cached
 * login. setUp expects the start screen to launch LoginActivity. next waits for the next started
 * intent and consumes it, and open checks that intent's class before building the activity, so
 * each test walks from screen to screen. Phone login goes through NoteLoginActivity, and the code
 * it sends is read back from LoginRoutes. WeChat and QQ reach SexActivity the first time and
 * MainActivity afterwards. Results are checked in UserManager's LoginResponse, the IM login user
 * and the server's users.
 */
package com.miriria.module_login_register.activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.R;
import com.tencent.imsdk.TIMManager;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.CSStartActivity;
import com.yy.roleplay.cs_activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.LoginRoutes;
import stubs.server.StubServer;
import stubs.server.User;

/**
 * From the start screen with no cached login: the login screen, SMS login, registration, articles.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private StubServer server;
    private LoginActivity login;

    @Before
    public void setUp() {
        server = TestBackend.start();
        login = open(LoginActivity.class, Robolectric.buildActivity(CSStartActivity.class).setup().get());
    }

    private static Intent next(Activity from) {
        // A one-element array lets the lambda keep the intent it finds, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next sees a newer
        // start.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent intent = next(from);
        // Fails the test if the screen started is not the one the flow expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private NoteLoginActivity noteLogin() {
        login.findViewById(R.id.login_phone_btn).performClick();
        return open(NoteLoginActivity.class, login);
    }

    private String requestCode(NoteLoginActivity note, String phone) {
        ((EditText) note.findViewById(R.id.note_phone_et)).setText(phone);
        note.findViewById(R.id.note_get_code_btn).performClick();
        // Waiting for the sent toast means the server has issued a code before it is read back.
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return server.feature(LoginRoutes.class).sentCode(phone);
    }

    private void submit(NoteLoginActivity note, String code) {
        ((EditText) note.findViewById(R.id.note_code_et)).setText(code);
        note.findViewById(R.id.note_login_btn).performClick();
    }

    @Test
    public void requestsAnSmsCode() {
        String code = requestCode(noteLogin(), "13900000001");

        assertEquals(6, code.length());
    }

    @Test
    public void wrongCodeShowsTheError() {
        NoteLoginActivity note = noteLogin();
        String code = requestCode(note, "13800000001");

        // Picks a code that cannot match: if the server sent 111111 the test submits 222222,
        // otherwise 111111.
        submit(note, code.equals("111111") ? "222222" : "111111");

        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(note).getNextStartedActivity());
        assertNull(UserManager.getLoginResponse());
    }

    @Test
    public void newPhoneRegistersWithItsSexAndOpensMain() {
        NoteLoginActivity note = noteLogin();
        submit(note, requestCode(note, "13900000002"));
        SexActivity sex = open(SexActivity.class, note);
        // An unregistered number reaches SexActivity, with a toast asking the user to register
        // first.
        assertEquals("该手机号未注册,请先注册", ShadowToast.getTextOfLatestToast());

        sex.findViewById(R.id.sex_woman_tv).performClick();
        sex.findViewById(R.id.sex_confirm_btn).performClick();

        assertEquals(MainActivity.class.getName(), next(sex).getComponent().getClassName());
        User user = server.users().byPhone("13900000002");
        // The woman option stores sex 2; the man option in later tests stores 1.
        assertEquals(2, user.sex);
        assertEquals(user.id, (long) UserManager.getLoginResponse().getUserVo().getUserId());
        assertEquals(user.token, UserManager.getLoginResponse().getUserTokenVo().getToken());
        assertEquals(user.imId, TIMManager.getInstance().getLoginUser());
        // After a successful registration the server holds no code for that phone.
        assertNull(server.feature(LoginRoutes.class).sentCode("13900000002"));
    }

    @Test
    public void registeredPhoneGoesStraightToMain() {
        NoteLoginActivity note = noteLogin();
        submit(note, requestCode(note, "13800000001"));

        assertEquals(MainActivity.class.getName(), next(note).getComponent().getClassName());
        // 13800000001 belongs to stored user 1001, whose IM id is u1001.
        assertEquals(1001, (long) UserManager.getLoginResponse().getUserVo().getUserId());
        assertEquals("u1001", TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void opensTheAgreementAndThePolicy() {
        login.findViewById(R.id.login_agreement_tv).performClick();
        TextActivity agreement = open(TextActivity.class, login);
        login.findViewById(R.id.login_policy_tv).performClick();
        TextActivity policy = open(TextActivity.class, login);

        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.text_title_tv)).getText().toString());
        assertEquals(agreement.getString(R.string.login_agreement_text),
                ((TextView) agreement.findViewById(R.id.text_content_tv)).getText().toString());
        assertEquals("隐私政策", ((TextView) policy.findViewById(R.id.text_title_tv)).getText().toString());
        assertEquals(policy.getString(R.string.login_policy_text),
                ((TextView) policy.findViewById(R.id.text_content_tv)).getText().toString());
    }

    @Test
    public void emptyPhoneIsRefused() {
        NoteLoginActivity note = noteLogin();

        note.findViewById(R.id.note_get_code_btn).performClick();

        waitUntil(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        // An empty phone is refused before any code is requested.
        assertNull(server.feature(LoginRoutes.class).sentCode(""));
    }

    @Test
    public void weChatNotInstalledIsToldToTheUser() {
        login.findViewById(R.id.login_wechat_btn).performClick();

        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // With no WeChat client installed, nothing is started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void weChatCodeRegistersOnceThenLogsIn() {
        // Hands LoginActivity a WeChat code through onNewIntent under the wechat extra.
        login.onNewIntent(new Intent().putExtra("wechat", "wx-code-1"));
        SexActivity sex = open(SexActivity.class, login);
        sex.findViewById(R.id.sex_confirm_btn).performClick();
        // Confirming with no sex chosen is refused with a toast.
        waitUntil(() -> "请选择性别".equals(ShadowToast.getTextOfLatestToast()));
        sex.findViewById(R.id.sex_man_tv).performClick();
        sex.findViewById(R.id.sex_confirm_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(sex).getComponent().getClassName());
        long id = UserManager.getLoginResponse().getUserVo().getUserId();
        assertEquals(1, server.users().byId(id).sex);

        // The same code again logs in the user just created instead of registering a second one.
        login.onNewIntent(new Intent().putExtra("wechat", "wx-code-1"));

        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals(id, (long) UserManager.getLoginResponse().getUserVo().getUserId());
        assertNotNull(UserManager.getLoginResponse().getUserTokenVo().getToken());
    }

    @Test
    public void qqRegistersOnFirstTapThenLogsInAsThatUser() {
        login.findViewById(R.id.login_qq_btn).performClick();
        SexActivity sex = open(SexActivity.class, login);
        sex.findViewById(R.id.sex_man_tv).performClick();
        sex.findViewById(R.id.sex_confirm_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(sex).getComponent().getClassName());
        long id = UserManager.getLoginResponse().getUserVo().getUserId();
        assertEquals(1, server.users().byId(id).sex);

        UserManager.saveLoginResponse(new LoginResponse()); // log out, as the account tab does
        // A fresh LoginActivity, built directly without the start screen, makes the second QQ tap.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_qq_btn).performClick();

        // The second tap goes straight to MainActivity as the same user id.
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals(id, (long) UserManager.getLoginResponse().getUserVo().getUserId());
    }
}
