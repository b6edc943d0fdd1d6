package com.yy.roleplay.cs_activity;

import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;

/** The character selection screen (layout cs_activity_check_character). */
public class CSCheckCharacterActivity extends CSBaseActivity {

    public class CharacterHandler extends CSBaseHandler {
    }
}
