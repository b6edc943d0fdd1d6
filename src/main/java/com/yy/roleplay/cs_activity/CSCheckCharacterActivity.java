/*
 * Lets the user pick a role from a two-level list, type first and then the characters of that
 * type. On the first visit both tables are filled from two JSON assets; after that the screen
 * reads only the database. The type list marks the current type, and choosing one reloads the
 * character list. Picking a character marks it as played, copies its name and head photo into the
 * user's local row and closes the screen.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.util.UserManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSCharacterData;
import com.yy.roleplay.cs_data.CSCharacterManager;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSTypeData;
import com.yy.roleplay.cs_data.CSTypeManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.databinding.CsActivityCheckCharacterBinding;
import com.yy.roleplay.greendaodb.CSCharacterDataDao;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yy.roleplay.greendaodb.DaoSession;
import com.yyxx.roleplay.R;

import java.io.IOException;
import java.util.List;
import java.util.Scanner;

import app.modules.base.util.JsonUtil;

/** The character selection screen (layout cs_activity_check_character). */
public class CSCheckCharacterActivity extends CSBaseActivity {
    public CsActivityCheckCharacterBinding characterBinding;
    public DaoSession daoSession;
    /**
     * Loaded once in onCreate; its positions match typeAdapter, so a click position indexes into
     * it.
     */
    public List<CSTypeData> types;
    public BaseQuickAdapter<CSTypeData, BaseViewHolder> typeAdapter;
    public BaseQuickAdapter<CSCharacterData, BaseViewHolder> characterAdapter;
    /**
     * The type shown now; convert() compares each row against it to mark the selected one.
     */
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        characterBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_check_character);
        characterBinding.setHandler(new CharacterHandler());
        daoSession = CSDataManager.getINSTANCE().getDaoSession();
        // The types and characters are the app's own data (assets), stored on first use.
        if (daoSession.getCSTypeDataDao().count() == 0) {
            for (CSTypeData typeData : JsonUtil.fromJsonList(asset("cs_type.json"), CSTypeData.class)) {
                CSTypeManager.getINSTANCE().insert(typeData);
            }
            for (CSCharacterData character : JsonUtil.fromJsonList(asset("cs_character.json"), CSCharacterData.class)) {
                CSCharacterManager.getINSTANCE().insert(character);
            }
        }
        types = daoSession.getCSTypeDataDao().loadAll();

        typeAdapter = new BaseQuickAdapter<CSTypeData, BaseViewHolder>(R.layout.cs_item_type, types) {
            @Override
            protected void convert(BaseViewHolder holder, CSTypeData item) {
                holder.setText(R.id.type_name, item.getName());
                holder.itemView.setSelected(item.getType() == type);
            }
        };
        typeAdapter.setOnItemClickListener((adapter, view, position) -> showType(types.get(position).getType()));
        characterBinding.typeRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        characterBinding.typeRecycler.setAdapter(typeAdapter);

        characterAdapter = new BaseQuickAdapter<CSCharacterData, BaseViewHolder>(R.layout.cs_item_character) {
            @Override
            protected void convert(BaseViewHolder holder, CSCharacterData item) {
                holder.setText(R.id.character_name, item.getName());
                holder.setText(R.id.character_introduction, item.getIntroduction());
                holder.setText(R.id.character_state, item.getHasPlay() ? "扮演过" : "扮演");
            }
        };
        characterAdapter.setOnItemClickListener((adapter, view, position) -> pick(characterAdapter.getItem(position)));
        characterBinding.characterRecycler.setLayoutManager(new LinearLayoutManager(this));
        characterBinding.characterRecycler.setAdapter(characterAdapter);
        // Needs at least one type, which the seeding above supplies on the first visit.
        showType(types.get(0).getType());
    }

    /** Lists the characters of one type. */
    public void showType(int type) {
        this.type = type;
        // Every type row is redrawn so that only the new type's row shows as selected.
        typeAdapter.notifyDataSetChanged();
        characterAdapter.setList(daoSession.getCSCharacterDataDao().queryBuilder()
                .where(CSCharacterDataDao.Properties.Type.eq(type)).list());
    }

    /** Plays the character: the user's local row takes its name and head, and it counts as played. */
    public void pick(CSCharacterData character) {
        // The change is written back at once, so the label reads as played the next time the list
        // loads.
        character.setHasPlay(true);
        daoSession.getCSCharacterDataDao().update(character);
        // Looks up the local row of the logged-in user; the row must exist, since its name and
        // photo are set without a check.
        CSUserData userData = daoSession.getCSUserDataDao().queryBuilder()
                .where(CSUserDataDao.Properties.UserId.eq(UserManager.getLoginResponse().getUserVo().getUserId())).unique();
        userData.setName(character.getName());
        userData.setHead_photo(character.getHeadPhoto());
        daoSession.getCSUserDataDao().update(userData);
        finish();
    }

    public String asset(String name) {
        try (Scanner scanner = new Scanner(getAssets().open(name), "UTF-8")) {
            // The delimiter matches only the start of input, so the single token is the whole
            // file; an empty file has no token and next() throws.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public class CharacterHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            finish();
        }
    }
}
