/*
 * Holds one property inspection entered on the device: its area and category, business and
 * property details, owners, occupiers, images, position, creator and a sync flag. The scalar
 * fields are ActiveAndroid columns. The three child lists have no @Column, so they live only in
 * the object and travel in the JSON as PH4OccupiersDetails, PH4OwnersDetails and PH4Images. The
 * sync column holds "0" for rows still pending and "1" once UpdateData has marked them. The list
 * adapter hides its edit button on rows marked "1".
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

@Table(name = "SaveInspections")
public class SaveInspections extends Model {
    /**
     * This is the area's name as text, which the list adapter shows as a row's first line.
     * NotifiedAreaId below keeps the id separately.
     */
    @Column(name = "NotifiedArea")
    @Expose
    @SerializedName("NotifiedArea")
    public String NotifiedArea;

    public String getNotifiedArea() {
        return NotifiedArea;
    }

    public void setNotifiedArea(String notifiedArea) {
        NotifiedArea = notifiedArea;
    }

    @Column(name = "PropertyCategory")
    @Expose
    @SerializedName("PropertyCategory")
    public String PropertyCategory;

    public String getPropertyCategory() {
        return PropertyCategory;
    }

    public void setPropertyCategory(String propertyCategory) {
        PropertyCategory = propertyCategory;
    }

    @Column(name = "PropertyCategoryId")
    @Expose
    @SerializedName("PropertyCategoryId")
    public String PropertyCategoryId;

    public String getPropertyCategoryId() {
        return PropertyCategoryId;
    }

    public void setPropertyCategoryId(String propertyCategoryId) {
        PropertyCategoryId = propertyCategoryId;
    }

    @Column(name = "BussinessName")
    @Expose
    @SerializedName("BussinessName")
    public String BussinessName;

    public String getBussinessName() {
        return BussinessName;
    }

    public void setBussinessName(String bussinessName) {
        BussinessName = bussinessName;
    }

    @Column(name = "PropertyType")
    @Expose
    @SerializedName("PropertyType")
    public String PropertyType;

    public String getPropertyType() {
        return PropertyType;
    }

    public void setPropertyType(String propertyType) {
        PropertyType = propertyType;
    }

    /**
     * This is not a column, so saving the inspection does not store the list; it has to be filled
     * before the object is serialized. Occupier rows live in their own table, linked by MasterId.
     */
    @Expose
    @SerializedName("PH4OccupiersDetails")
    public List<PropertyOccupier> pH4OccupiersDetails;

    public List<PropertyOccupier> getpH4OccupiersDetails() {
        return pH4OccupiersDetails;
    }

    public void setpH4OccupiersDetails(List<PropertyOccupier> pH4OccupiersDetails) {
        this.pH4OccupiersDetails = pH4OccupiersDetails;
    }

    /**
     * This is not a column either; owner rows are kept in their own table by MasterId.
     */
    @Expose
    @SerializedName("PH4OwnersDetails")
    public List<PropertyOwner> pH4OwnersDetails;

    public List<PropertyOwner> getpH4OwnersDetails() {
        return pH4OwnersDetails;
    }

    public void setpH4OwnersDetails(List<PropertyOwner> pH4OwnersDetails) {
        this.pH4OwnersDetails = pH4OwnersDetails;
    }

    @Column(name = "NotifiedAreaId")
    @Expose
    @SerializedName("NotifiedAreaId")
    public String NotifiedAreaId;

    public String getNotifiedAreaId() {
        return NotifiedAreaId;
    }

    public void setNotifiedAreaId(String notifiedAreaId) {
        NotifiedAreaId = notifiedAreaId;
    }

    /**
     * This is not a column; it is sent as PH4Images, with each image's exposed fields inside.
     */
    @Expose
    @SerializedName("PH4Images")
    public List<MasterSaveImage> indicatorsMasterSaveImages;

    public List<MasterSaveImage> getIndicatorsMasterSaveImages() {
        return indicatorsMasterSaveImages;
    }

    public void setIndicatorsMasterSaveImages(List<MasterSaveImage> indicatorsMasterSaveImages) {
        this.indicatorsMasterSaveImages = indicatorsMasterSaveImages;
    }

    @Column(name = "Serverid")
    public Integer serverid;

    public Integer getServerid() {
        return serverid;
    }

    public void setServerid(Integer serverid) {
        this.serverid = serverid;
    }

    /**
     * Latitude and longitude are boxed, so a position that was never set stays null rather than
     * 0.0.
     */
    @Column(name = "Latitude")
    @Expose
    @SerializedName("Latitude")
    public Double latitude;

    @Column(name = "Longitude")
    @Expose
    @SerializedName("Longitude")
    public Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Column(name = "CreatedBy")
    @Expose
    @SerializedName("CreatedBy")
    public String createdBy;

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getNumberofproperty() {
        return Numberofproperty;
    }

    public void setNumberofproperty(String numberofproperty) {
        Numberofproperty = numberofproperty;
    }

    /**
     * The field and column are both Numberofproperty, but the JSON key is
     * NumberofPropertyUnitinPropertyRegister. The list adapter shows this value as a row's second
     * line.
     */
    @Column(name = "Numberofproperty")
    @Expose
    @SerializedName("NumberofPropertyUnitinPropertyRegister")
    public String Numberofproperty;

    @Column(name = "sync")
    public String sync;

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    /**
     * Plot size, stories and rooms are held as text rather than numbers, so no range or format is
     * checked in this class.
     */
    @Column(name = "Plotsize")
    @Expose
    @SerializedName("PlotSize")
    public String Plotsize;

    public String getPlotsize() {
        return Plotsize;
    }

    public void setPlotsize(String plotsize) {
        Plotsize = plotsize;
    }

    @Column(name = "Numberofstories")
    @Expose
    @SerializedName("NumberofStories")
    public String Numberofstories;

    public String getNumberofstories() {
        return Numberofstories;
    }

    public void setNumberofstories(String numberofstories) {
        Numberofstories = numberofstories;
    }

    @Column(name = "Totalnumberofrooms")
    @Expose
    @SerializedName("TotalRooms")
    public String Totalnumberofrooms;

    public String getTotalnumberofrooms() {
        return Totalnumberofrooms;
    }

    public void setTotalnumberofrooms(String totalnumberofrooms) {
        Totalnumberofrooms = totalnumberofrooms;
    }

    @Column(name = "Useoftheproperty")
    @Expose
    @SerializedName("UseofProperty")
    public String Useoftheproperty;

    public String getUseoftheproperty() {
        return Useoftheproperty;
    }

    public void setUseoftheproperty(String useoftheproperty) {
        Useoftheproperty = useoftheproperty;
    }

    @Column(name = "Remarks")
    @Expose
    @SerializedName("Remarks")
    public String Remarks;

    public String getRemarks() {
        return Remarks;
    }

    @Column(name = "FinancialYear")
    @Expose
    @SerializedName("FinancialYear")
    public String FinancialYear;

    public String getFinancialYear() {
        return FinancialYear;
    }

    public void setFinancialYear(String financialYear) {
        FinancialYear = financialYear;
    }

    @Column(name = "StructureType")
    @Expose
    @SerializedName("StructureType")
    public String structureType;

    @Column(name = "CreatedOn")
    @Expose
    @SerializedName("CreatedOn")
    public String CreatedOn;

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    @Column(name = "CoveredArea")
    @Expose
    @SerializedName("CoveredArea")
    public String CoveredArea;

    public String getCoveredArea() {
        return CoveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        CoveredArea = coveredArea;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getStructureType() {
        return structureType;
    }

    public void setStructureType(String structureType) {
        this.structureType = structureType;
    }

    /**
     * Both filters apply, so a row must have a sync of "0" and exactly this CreatedBy.
     */
    public static List<SaveInspections> getAllInspection(String CreatedBy) {
        return new Select().from(SaveInspections.class).where("sync = ?", "0").where("CreatedBy = ?", CreatedBy).execute();
    }

    /**
     * Uses the same creator filter without the sync check, so both pending and sent rows come
     * back.
     */
    public static List<SaveInspections> getAllRecord(String CreatedBy) {
        return new Select().from(SaveInspections.class).where("CreatedBy = ?", CreatedBy).execute();
    }

    /**
     * Returns every inspection from every creator, with no filter.
     */
    public static List<SaveInspections> getAllins() {
        return new Select().from(SaveInspections.class).execute();
    }

    /**
     * Sets sync to 1 on each row whose Serverid equals id, which removes those rows from
     * getAllInspection.
     */
    public static void UpdateData(Integer id) {
        new Update(SaveInspections.class).set("sync = 1").where("Serverid = ?", id).execute();
    }

    /**
     * There is no where clause, so every row of every creator goes back to sync 0 and will be
     * returned by getAllInspection again.
     */
    public static void UpdateflagData() {
        new Update(SaveInspections.class).set("sync = 0").execute();
    }

    public static void DeleteData(Integer id) {
        // Removes only the rows with this Serverid. The owner, occupier and image tables are
        // cleared through their own DeleteData methods, by MasterId or Server_id.
        new Delete().from(SaveInspections.class).where("Serverid = ?", id).execute();
    }
}
