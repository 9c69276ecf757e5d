/*
 * Carries one person's record as a Gson-mapped object with name, cnic, dob, ph1, ph2, gender,
 * c_Add and p_Add strings, integer div, dist, town, registration_ID and eKinShip values, picture
 * data as base64 strings and paths, and a nested ImageDetails. Each JSON key is bound to its field
 * by @SerializedName, which is why Java names such as base64Pic or cniCPath differ from keys like
 * base64_Pic or cniC_Path. The accessors copy values in and out with no checks, and any key
 * missing from the JSON leaves its field null.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("ph1")
    @Expose
    private String ph1;
    @SerializedName("ph2")
    @Expose
    private String ph2;
    /**
     * div, dist and town are boxed Integer values: each is null when its key is absent, so
     * unboxing to int without a check throws.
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
     * Key spellings must match the JSON exactly, including the mixed case in base64_Pic, pic_Path
     * and cniC_Path; Gson matches names case-sensitively, so a changed letter leaves the field
     * null.
     */
    @SerializedName("base64_Pic")
    @Expose
    private String base64Pic;
    @SerializedName("pic_Path")
    @Expose
    private String picPath;
    @SerializedName("base64_Cnic_Pic")
    @Expose
    private String base64CnicPic;
    @SerializedName("cniC_Path")
    @Expose
    private String cniCPath;
    /**
     * The cniC_Back key also appears inside ImageDetails, so the JSON may carry it both here and
     * in the nested imageDetails object, and Gson fills each one independently.
     */
    @SerializedName("cniC_Back")
    @Expose
    private String cniCBack;
    /**
     * registration_ID is an Integer here, while Login and RegistrationModel keep theirs as String,
     * so moving the value between them needs a conversion: Integer.valueOf("42") gives 42, but
     * non-digit text throws NumberFormatException.
     */
    @SerializedName("registration_ID")
    @Expose
    private Integer registrationID;
    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * cAdd, pAdd and eKinShip start with a single lowercase letter, which is why their accessors
     * are spelled getcAdd, setpAdd, geteKinShip and so on.
     */
    @SerializedName("c_Add")
    @Expose
    private String cAdd;
    @SerializedName("p_Add")
    @Expose
    private String pAdd;
    @SerializedName("eKinShip")
    @Expose
    private Integer eKinShip;
    /**
     * Gson builds an ImageDetails from the nested imageDetails JSON object, or leaves this null
     * when the key is absent or null.
     */
    @SerializedName("imageDetails")
    @Expose
    private ImageDetails imageDetails;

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

    public String getBase64Pic() {
        return base64Pic;
    }

    public void setBase64Pic(String base64Pic) {
        this.base64Pic = base64Pic;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getBase64CnicPic() {
        return base64CnicPic;
    }

    public void setBase64CnicPic(String base64CnicPic) {
        this.base64CnicPic = base64CnicPic;
    }

    public String getCniCPath() {
        return cniCPath;
    }

    public void setCniCPath(String cniCPath) {
        this.cniCPath = cniCPath;
    }

    public String getCniCBack() {
        return cniCBack;
    }

    public void setCniCBack(String cniCBack) {
        this.cniCBack = cniCBack;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getcAdd() {
        return cAdd;
    }

    public void setcAdd(String cAdd) {
        this.cAdd = cAdd;
    }

    public String getpAdd() {
        return pAdd;
    }

    public void setpAdd(String pAdd) {
        this.pAdd = pAdd;
    }

    public Integer geteKinShip() {
        return eKinShip;
    }

    public void seteKinShip(Integer eKinShip) {
        this.eKinShip = eKinShip;
    }

    public ImageDetails getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(ImageDetails imageDetails) {
        this.imageDetails = imageDetails;
    }
}
