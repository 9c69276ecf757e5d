/*
 * Keeps the occupiers of a surveyed property, each with a name, contact number and CNIC. Each
 * occupier is tied to a parent by MasterId and carries a sync flag. Gson uses the keys Name,
 * ContactNo, CNIC, MasterId and sync, which are the same keys PropertyOwner uses. The statics
 * fetch a parent's unsynced occupiers or delete all of them.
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

@Table(name = "PropertyOccupier")
public class PropertyOccupier extends Model {
    @Column(name = "OccupierName")
    @Expose
    @SerializedName("Name")
    public String OccupierName;

    @Column(name = "OccupierContactNo")
    @Expose
    @SerializedName("ContactNo")
    public String OccupierContactNo;

    @Column(name = "OccupierCNIC")
    @Expose
    @SerializedName("CNIC")
    public String OccupierCNIC;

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
    public PropertyOccupier() {
    }

    /**
     * MasterId and sync stay null here. Set both before saving, since getAllOptions only finds
     * rows with a matching MasterId and a sync of 0.
     */
    public PropertyOccupier(String OccupierName, String OccupierContactNo, String OccupierCNIC) {
        this.OccupierName = OccupierName;
        this.OccupierContactNo = OccupierContactNo;
        this.OccupierCNIC = OccupierCNIC;
    }

    public String getOccupierName() {
        return OccupierName;
    }

    public void setOccupierName(String occupierName) {
        OccupierName = occupierName;
    }

    public String getOccupierCNIC() {
        return OccupierCNIC;
    }

    public void setOccupierCNIC(String occupierCNIC) {
        OccupierCNIC = occupierCNIC;
    }

    public String getOccupierContactNo() {
        return OccupierContactNo;
    }

    public void setOccupierContactNo(String occupierContactNo) {
        OccupierContactNo = occupierContactNo;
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
     * Id arrives as text and is bound as the MasterId value. Rows whose sync is not 0 are skipped.
     */
    public static List<PropertyOccupier> getAllOptions(String Id) {
        return new Select().from(PropertyOccupier.class).where("MasterId = ?",Id).where("sync = 0").execute();
    }

    public static void DeleteData(Integer id) {
        new Delete().from(PropertyOccupier.class).where("MasterId = ?",id).execute();
    }
}
