/*
 * Maps the local table of notified areas, each with an id, a name and a location code, for
 * ActiveAndroid and Gson under matching keys. Areas can be read all at once, or narrowed to those
 * whose location code starts with a given prefix.
 */
package com.zalrilia.cbsl.Database;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Table(name = "NotifiedAreas")
public class NotifiedAreas extends Model {

    @Column(name = "NotifiedAreaId")
    @Expose
    @SerializedName("NotifiedAreaId")
    public String NotifiedAreaId;

    @Column(name = "LocationCode")
    @Expose
    @SerializedName("LocationCode")
    public String LocationCode;

    @Column(name = "NotifiedAreaName")
    @Expose
    @SerializedName("NotifiedAreaName")
    private String NotifiedAreaName;

    public String getNotifiedAreaId() {
        return NotifiedAreaId;
    }

    public void setNotifiedAreaId(String notifiedAreaId) {
        NotifiedAreaId = notifiedAreaId;
    }

    public String getNotifiedAreaName() {
        return NotifiedAreaName;
    }

    public void setNotifiedAreaName(String notifiedAreaName) {
        NotifiedAreaName = notifiedAreaName;
    }

    public String getLocationCode() {
        return LocationCode;
    }

    public void setLocationCode(String locationCode) {
        LocationCode = locationCode;
    }

    public static List<NotifiedAreas> getNotifiedAreas()
    {
        return new Select().from(NotifiedAreas.class).execute();
    }

    /**
     * Matches by prefix, because a wildcard is added after s. For example, s = "12" finds "12" and
     * "1205" but not "312". A % or _ inside s also acts as a wildcard, and a null s turns into the
     * text "null%".
     */
    public static List<NotifiedAreas> getNotifiedAreasByDistrict(String s)
    {
        return new Select().from(NotifiedAreas.class).where("LocationCode like ?", s + "%").execute();
    }


}
