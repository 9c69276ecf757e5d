/*
 * Carries an owner record mapped by Gson, with name, cnic, dob, ph1, ph2, gender, div, dist, town
 * and registration_ID keys. It also holds a UC string, c_Address and p_Address strings, an
 * ownerCNIC string, a kinShip value, path and base64 keys for three pictures, and a nested
 * ImageDetails. The no-argument constructor gives Gson a constructor to call when it builds an
 * instance from JSON. The two-argument constructor fills only name and cnic. The accessors pass
 * values through unchanged.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    /**
     * registration_ID is an Integer here, so it is null when absent and must be parsed when copied
     * from the String ids in Login or RegistrationModel.
     */
    @SerializedName("registration_ID")
    @Expose
    private Integer registrationID;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("ph1")
    @Expose
    private String ph1;
    @SerializedName("ph2")
    @Expose
    private String ph2;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * div, dist and town are boxed Integer values that stay null when their keys are missing;
     * unboxing them without a check throws NullPointerException.
     */
    @SerializedName("div")
    @Expose
    private Integer div;
    @SerializedName("dist")
    @Expose
    private Integer dist;
    @SerializedName("town")
    @Expose
    private Integer town;
    /**
     * The key is upper-case UC, unlike the lower-camel keys around it; Gson matches names
     * case-sensitively, so a JSON key uc would not fill this field.
     */
    @SerializedName("UC")
    @Expose
    private String uc;
    @SerializedName("pic_Path")
    @Expose
    private String picPath;
    /**
     * Each picture comes as a pair of keys, a path and a base64 string: pic_Path with base64_Pic,
     * cniC_Path with base64_CNIC, and cniC_Back_Path with base64_CNIC_Back. The front key is
     * base64_CNIC, not the base64_Cnic_Pic read by EmployeeModel.
     */
    @SerializedName("base64_Pic")
    @Expose
    private String base64Pic;
    @SerializedName("cniC_Path")
    @Expose
    private String cniCPath;
    @SerializedName("base64_CNIC")
    @Expose
    private String base64CNIC;

    @SerializedName("cniC_Back_Path")
    @Expose
    private String cniCBackPath;
    @SerializedName("base64_CNIC_Back")
    @Expose
    private String base64CNICBack;
    /**
     * These keys are c_Address and p_Address, not the c_Add and p_Add read by EmployeeModel, so
     * JSON written for one class will not fill these fields in the other.
     */
    @SerializedName("c_Address")
    @Expose
    private String cAddress;
    @SerializedName("p_Address")
    @Expose
    private String pAddress;
    /**
     * A second cnic string, separate from the cnic key above; nothing in this class links or
     * checks the two.
     */
    @SerializedName("ownerCNIC")
    @Expose
    private String ownerCNIC;
    /**
     * Keyed kinShip, whereas EmployeeModel uses eKinShip; boxed, so null when absent.
     */
    @SerializedName("kinShip")
    @Expose
    private Integer kinShip;
    @SerializedName("imageDetails")
    @Expose
    private ImageDetails imageDetails;

    /**
     * Used by Gson when deserialising; every field starts null until Gson or a setter fills it.
     */
    public OwnerModel() {
    }

    /**
     * Sets only name and cnic; all other fields, including the Integer ones, stay null until set,
     * and Gson's default settings leave those nulls out when serialising.
     */
    public OwnerModel(String name, String cnic) {
        this.name = name;
        this.cnic = cnic;
    }

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public Integer getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(Integer registrationID) {
        this.registrationID = registrationID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getPh1() {
        return ph1;
    }

    public void setPh1(String ph1) {
        this.ph1 = ph1;
    }

    public String getPh2() {
        return ph2;
    }

    public void setPh2(String ph2) {
        this.ph2 = ph2;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getDiv() {
        return div;
    }

    public void setDiv(Integer div) {
        this.div = div;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer dist) {
        this.dist = dist;
    }

    public Integer getTown() {
        return town;
    }

    public void setTown(Integer town) {
        this.town = town;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getBase64Pic() {
        return base64Pic;
    }

    public void setBase64Pic(String base64Pic) {
        this.base64Pic = base64Pic;
    }

    public String getCniCPath() {
        return cniCPath;
    }

    public void setCniCPath(String cniCPath) {
        this.cniCPath = cniCPath;
    }

    public String getBase64CNIC() {
        return base64CNIC;
    }

    public void setBase64CNIC(String base64CNIC) {
        this.base64CNIC = base64CNIC;
    }

    public String getCniCBackPath() {
        return cniCBackPath;
    }

    public void setCniCBackPath(String cniCBackPath) {
        this.cniCBackPath = cniCBackPath;
    }

    public String getBase64CNICBack() {
        return base64CNICBack;
    }

    public void setBase64CNICBack(String base64CNICBack) {
        this.base64CNICBack = base64CNICBack;
    }

    public String getcAddress() {
        return cAddress;
    }

    public void setcAddress(String cAddress) {
        this.cAddress = cAddress;
    }

    public String getpAddress() {
        return pAddress;
    }

    public void setpAddress(String pAddress) {
        this.pAddress = pAddress;
    }

    public String getOwnerCNIC() {
        return ownerCNIC;
    }

    public void setOwnerCNIC(String ownerCNIC) {
        this.ownerCNIC = ownerCNIC;
    }

    public Integer getKinShip() {
        return kinShip;
    }

    public void setKinShip(Integer kinShip) {
        this.kinShip = kinShip;
    }

    public ImageDetails getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(ImageDetails imageDetails) {
        this.imageDetails = imageDetails;
    }
}
