/*
 * Checks under Robolectric where the local login screen's three tappable views lead. The phone
 * button opens the note login screen, and the agreement and policy texts both open the text
 * screen, told apart by a "type" extra of 0 and 1.
 */
package com.yy.roleplay.cs_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.miriria.module_login_register.activity.NoteLoginActivity;
import com.miriria.module_login_register.activity.TextActivity;
import com.yyxx.roleplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalLoginActivityTest {

    @Test
    public void handlerOpensPhoneLoginAgreementAndPolicy() {
        LocalLoginActivity local = Robolectric.buildActivity(LocalLoginActivity.class).setup().get();

        local.findViewById(R.id.local_login_phone_btn).performClick();
        assertEquals(NoteLoginActivity.class.getName(), shadowOf(local).getNextStartedActivity().getComponent().getClassName());
        local.findViewById(R.id.local_login_agreement_tv).performClick();
        Intent agreement = shadowOf(local).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), agreement.getComponent().getClassName());
        // The -1 default makes a missing extra fail this check instead of passing as zero.
        assertEquals(0, agreement.getIntExtra("type", -1));
        local.findViewById(R.id.local_login_policy_tv).performClick();
        assertEquals(1, shadowOf(local).getNextStartedActivity().getIntExtra("type", -1));
    }
}
