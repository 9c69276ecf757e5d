/*
 * Keeps one local row for each captured image, with its creator, creation date, a sync flag and
 * the server id of the record it belongs to. Rows are fetched by that id while their sync is 0,
 * set to 1 by UpdateflagData, or deleted for that id. Gson uses the keys UserId, CreatedDate, sync
 * and ImagePath.
 */
package com.zalrilia.cbsl.Database;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Table(name = "IndicatorsMasterSaveImage")
public class MasterSaveImage extends Model {
    @Column(name = "CreatedBy")
    @Expose
    @SerializedName("UserId")
    private String CreatedBy;

    @Column(name = "CreationDate")
    @Expose
    @SerializedName("CreatedDate")
    private String CreationDate;

    @Column(name = "sync")
    @Expose
    @SerializedName("sync")
    private String sync;

    @Column(name = "Server_id")
    private Integer server_id;

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    public Integer getServer_id() {
        return server_id;
    }

    public void setServer_id(Integer server_id) {
        this.server_id = server_id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * The JSON key is ImagePath, but the column is ImageName.
     */
    @Column(name = "ImageName")
    @Expose
    @SerializedName("ImagePath")
    private String imageName;

    /**
     * Both filters must hold, so only this id's images whose sync is still 0 come back.
     */
    public static List<MasterSaveImage> getAllImages(Integer Id) {
        return new Select().from(MasterSaveImage.class).where("Server_id = ?",Id).where("sync = 0").execute();
    }
    /**
     * Sets sync to 1 on every image with this id, which takes them out of getAllImages.
     */
    public static void UpdateflagData(Integer id) {
        new Update(MasterSaveImage.class).set("sync = 1").where("Server_id = ?", id).execute();
    }
    public static void DeleteData(Integer id) {
        new Delete().from(MasterSaveImage.class).where("Server_id = ?",id).execute();
    }
}
