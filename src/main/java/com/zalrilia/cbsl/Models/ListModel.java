package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a server list. Each call fills the keys of its own kind: id and name
 * (occupations, qualifications, preference tehsils, health facilities), or the division, district
 * or town pair.
 */
public class ListModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("division_ID")
    @Expose
    private String division_ID;
    @SerializedName("division_Name")
    @Expose
    private String division_Name;
    @SerializedName("district_Code")
    @Expose
    private String district_Code;
    @SerializedName("district_Name")
    @Expose
    private String district_Name;
    @SerializedName("town_ID")
    @Expose
    private String town_ID;
    @SerializedName("town_Name")
    @Expose
    private String town_Name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDivision_ID() {
        return division_ID;
    }

    public String getDivision_Name() {
        return division_Name;
    }

    public String getDistrict_Code() {
        return district_Code;
    }

    public String getDistrict_Name() {
        return district_Name;
    }

    public String getTown_ID() {
        return town_ID;
    }

    public String getTown_Name() {
        return town_Name;
    }
}
