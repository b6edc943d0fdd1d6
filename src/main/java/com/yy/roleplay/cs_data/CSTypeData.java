package com.yy.roleplay.cs_data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A character type (table CSTYPE_DATA). The constructors and accessors are the ones greenDAO's
 * plugin writes; their @Generated hashes are left out, since only the plugin can compute them.
 */
@Entity()
public class CSTypeData {
    @Id(autoincrement = true)
    public Long id;

    public int type;

    public String name;

    public CSTypeData(Long id, int type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public CSTypeData() {
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
