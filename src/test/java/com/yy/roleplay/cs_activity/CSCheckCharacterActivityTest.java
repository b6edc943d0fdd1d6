/*
 * Robolectric tests of the role-picking screen. The first test logs in user 1001, starts the main
 * screen and opens its theater and My tabs. It then opens the picker, checks the type and
 * character lists, switches type and picks a character. Picking stores the role's name and image
 * on the user's local CSUserData row, marks the character as played and finishes the screen. After
 * a pause and resume, both tabs show the new role name. The second test only checks the back
 * button.
 */
package com.yy.roleplay.cs_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_data.CSCharacterData;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.cs_fragment.MyFragment;
import com.yy.roleplay.cs_fragment.TheaterFragment;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yyxx.roleplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CSCheckCharacterActivityTest {

    /**
     * Reads a text view inside a row that setup() has already laid out, looked up by adapter
     * position and view id.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles the looper so the work posted by the click has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTypesAndCharactersAndPicksOne() {
        TestBackend.cacheLogin(TestBackend.start(), 1001);
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = host.get();
        // Opens tab 1 (TheaterFragment) and tab 4 (MyFragment); the casts at the end read these
        // same indexes from main.fragments.
        main.mainBinding.tabBar.getChildAt(1).performClick();
        main.mainBinding.tabBar.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CSCheckCharacterActivity screen = Robolectric.buildActivity(CSCheckCharacterActivity.class).setup().get();
        RecyclerView types = screen.characterBinding.typeRecycler;
        RecyclerView characters = screen.characterBinding.characterRecycler;

        // The binding's typeRecycler field is the view with id type_recyclerView.
        assertEquals(R.id.type_recyclerView, types.getId());
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals("古风", text(types, 0, R.id.type_name));
        assertEquals("白衣剑客", text(characters, 0, R.id.character_name));

        // Tapping the second type replaces the character list with that type's two characters,
        // starting with "实习医生".
        tap(types, 1);
        assertEquals(2, characters.getAdapter().getItemCount());
        assertEquals("实习医生", text(characters, 0, R.id.character_name));
        tap(characters, 0);

        assertTrue(screen.isFinishing());
        // The picked role is written to the row of user 1001, the logged-in user.
        CSUserData me = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder()
                .where(CSUserDataDao.Properties.UserId.eq(1001L)).unique();
        assertEquals("实习医生", me.getName());
        assertEquals("img/role/3.png", me.getHead_photo());
        // Key 3 is the picked character, whose image path is the one stored just above; picking
        // also sets its played flag.
        CSCharacterData played = CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().load(3L);
        assertTrue(played.getHasPlay());

        // Back on the main screen, the theater header and the My tab show the new role.
        host.pause().resume();
        assertEquals("实习医生", ((TheaterFragment) main.fragments.get(1)).theaterBinding.nameText.getText().toString());
        assertEquals("实习医生", ((MyFragment) main.fragments.get(4)).myBinding.nameTv.getText().toString());
    }

    @Test
    public void theBackButtonShowsAndClosesTheScreen() {
        MainActivityTest.openMainFromStart(TestBackend.start(), 1001);
        CSCheckCharacterActivity screen = Robolectric.buildActivity(CSCheckCharacterActivity.class).setup().get();
        // Checks that the back button has an image, so it is visible, before clicking it closes
        // the screen.
        assertNotNull(screen.characterBinding.backButton.getDrawable());
        screen.characterBinding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
