/*
 * Keeps the owners of a surveyed property, each with a name, CNIC and contact number. Each owner
 * is tied to a parent by MasterId and carries a sync flag. Gson writes them under Name, CNIC,
 * ContactNo, MasterId and sync. The statics read a parent's unsynced owners or delete every owner
 * of that parent.
 */
package com.zalrilia.cbsl.Database;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Table(name = "PropertyOwner")
public class PropertyOwner extends Model {
    @Column(name = "OwnerName")
    @Expose
    @SerializedName("Name")
    public String OwnerName;

    @Column(name = "OwnerCNIC")
    @Expose
    @SerializedName("CNIC")
    public String OwnerCNIC;

    @Column(name = "OwnerContactNo")
    @Expose
    @SerializedName("ContactNo")
    public String OwnerContactNo;

    @Column(name = "MasterId")
    @Expose
    @SerializedName("MasterId")
    public Integer MasterId;

    @Column(name = "sync")
    @Expose
    @SerializedName("sync")
    public String sync;

    /**
     * Rows loaded from the table are built through this no-argument constructor before their
     * fields are filled.
     */
    public PropertyOwner() {
    }

    /**
     * The argument order is name, contact number, CNIC, which is not the field order. MasterId and
     * sync are left null and must be set before getAllOptions can find the row.
     */
    public PropertyOwner(String OwnerName, String OwnerContactNo, String OwnerCNIC) {
        this.OwnerName = OwnerName;
        this.OwnerCNIC = OwnerCNIC;
        this.OwnerContactNo = OwnerContactNo;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerCNIC() {
        return OwnerCNIC;
    }

    public void setOwnerCNIC(String ownerCNIC) {
        OwnerCNIC = ownerCNIC;
    }

    public String getOwnerContactNo() {
        return OwnerContactNo;
    }

    public void setOwnerContactNo(String ownerContactNo) {
        OwnerContactNo = ownerContactNo;
    }

    public Integer getMasterId() {
        return MasterId;
    }

    public void setMasterId(Integer masterId) {
        MasterId = masterId;
    }

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    /**
     * Returns only rows with this MasterId and a sync of 0. Id is bound as text.
     */
    public static List<PropertyOwner> getAllOptions(String Id) {
        return new Select().from(PropertyOwner.class).where("MasterId = ?",Id).where("sync = 0").execute();
    }

    public static void DeleteData(Integer id) {
        new Delete().from(PropertyOwner.class).where("MasterId = ?",id).execute();
    }
}
