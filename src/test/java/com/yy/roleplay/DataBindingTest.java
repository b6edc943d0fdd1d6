package com.yy.roleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.databinding.CsFragmentMyBinding;
import com.yy.roleplay.databinding.CsFragmentMyBindingImpl;
import com.yyxx.roleplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates a data-binding layout through DataBindingUtil and sends a click to its handler. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void myTabBindsItsViewsAndHandler() {
        Context context = RuntimeEnvironment.getApplication();
        CsFragmentMyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.cs_fragment_my, null, false);

        assertTrue(binding instanceof CsFragmentMyBindingImpl);
        assertNotNull(binding.headImg);
        assertNotNull(binding.nameTv);
        assertNotNull(binding.versionTv);

        final View[] clicked = new View[1];
        binding.setHandler(new CSBaseHandler() {
            @Override
            public void onViewClick(View v) {
                clicked[0] = v;
            }
        });
        binding.executePendingBindings();
        binding.getRoot().findViewById(R.id.feedback_ll).performClick();

        assertEquals(R.id.feedback_ll, clicked[0].getId());
    }
}
