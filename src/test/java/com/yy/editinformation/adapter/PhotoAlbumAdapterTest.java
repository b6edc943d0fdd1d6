/*
 * Checks PhotoAlbumAdapter.convert by hand without inflating any layout. The test builds an item
 * view holding only the photo and delete ids, wraps it in a BaseViewHolder and binds an empty path
 * and a real path in turn. An empty string marks the add slot, whose delete button is hidden,
 * while a real photo path shows it.
 */
package com.yy.editinformation.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yy.editinformation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumAdapterTest {

    @Test
    public void onlyRealPhotosShowTheDeleteButtonNotTheAddSlot() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout item = new FrameLayout(context);
        ImageView photo = new ImageView(context);
        photo.setId(R.id.photo);
        ImageView delete = new ImageView(context);
        delete.setId(R.id.delete);
        item.addView(photo);
        item.addView(delete);
        // The hand-made FrameLayout stands in for the item layout, so only the views that convert
        // looks up by id need to exist.
        BaseViewHolder holder = new BaseViewHolder(item);
        // Layout id 0 is passed because the adapter never inflates a row here; convert is called
        // directly on the holder above.
        PhotoAlbumAdapter adapter = new PhotoAlbumAdapter(0, Arrays.asList("", "/img/photo/1001-1.png"));

        adapter.convert(holder, "");
        assertEquals(View.GONE, delete.getVisibility());
        // The same holder is bound again, so this also shows that convert sets the button back to
        // visible instead of only ever hiding it.
        adapter.convert(holder, "/img/photo/1001-1.png");
        assertEquals(View.VISIBLE, delete.getVisibility());
    }
}
