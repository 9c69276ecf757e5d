/*
 * Carries a saved selection of division, district, tehsil and health facility, each as a name and
 * a numeric code, plus a user ID. Gson maps these to snake_case JSON keys, except healthFacilityID
 * and userID, which keep their camelCase keys. The accessors are plain get/set pairs with no
 * checks, so any field may be null.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveprefrenceModel {

    @SerializedName("division_name")
    @Expose
    private String divisionName;
    /**
     * Codes are boxed Integers, and an absent key leaves them null. Gson fails with a syntax error
     * if the JSON value is fractional or too large for an int, as with 2.5 or 3000000000.
     */
    @SerializedName("division_code")
    @Expose
    private Integer divisionCode;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("district_code")
    @Expose
    private Integer districtCode;
    @SerializedName("tehsil_name")
    @Expose
    private String tehsilName;
    @SerializedName("tehsil_code")
    @Expose
    private Integer tehsilCode;
    @SerializedName("hf_name")
    @Expose
    private String hfName;
    /**
     * healthFacilityID pairs with hfName as the facility's code and name. They are independent
     * fields, and nothing keeps them consistent.
     */
    @SerializedName("healthFacilityID")
    @Expose
    private Integer healthFacilityID;
    @SerializedName("userID")
    @Expose
    private Integer userID;

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public Integer getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(Integer divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public Integer getTehsilCode() {
        return tehsilCode;
    }

    public void setTehsilCode(Integer tehsilCode) {
        this.tehsilCode = tehsilCode;
    }

    public String getHfName() {
        return hfName;
    }

    public void setHfName(String hfName) {
        this.hfName = hfName;
    }

    public Integer getHealthFacilityID() {
        return healthFacilityID;
    }

    public void setHealthFacilityID(Integer healthFacilityID) {
        this.healthFacilityID = healthFacilityID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

}
