/*
 * Holds a shop registration payload as Gson maps it: shop_Address, shop_Type, shop_Category,
 * shopName, shop_phno, shop_Div, shop_Dist and shop_Town strings, plus licNo, result,
 * registrationID, image64, UC, userID and formType. Every field is a String, including
 * registrationID and the shop_Div, shop_Dist and shop_Town values, so numbers travel as text here.
 * The getters and setters copy values with no checks, and any key missing from the JSON stays
 * null.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationModel {
    @SerializedName("shop_Address")
    @Expose
    private String shopAddress;
    @SerializedName("shop_Type")
    @Expose
    private String shopType;
    @SerializedName("shop_Category")
    @Expose
    private String shopCategory;
    @SerializedName("licNo")
    @Expose
    private String licNo;
    /**
     * Gson fills this when the JSON has a result key. When serialising with default settings, Gson
     * leaves any null field out of the output, so unset keys are not sent.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("registrationID")
    @Expose
    private String registrationID;
    /**
     * A single image string under image64, with no separate path key as the person models have.
     */
    @SerializedName("image64")
    @Expose
    private String image64;

    /**
     * After shop_ this key is all lower case (shop_phno), unlike shop_Div and the other shop_
     * keys, and it must keep that spelling for Gson to match it.
     */
    @SerializedName("shop_phno")
    @Expose
    private String shopPhno;
    /**
     * These values are strings here, while EmployeeModel and OwnerModel hold div, dist and town as
     * Integer. Passing them across needs String.valueOf one way and Integer.parseInt the other,
     * for example "12" to 12.
     */
    @SerializedName("shop_Div")
    @Expose
    private String shopDiv;
    @SerializedName("shop_Dist")
    @Expose
    private String shopDist;
    @SerializedName("shop_Town")
    @Expose
    private String shopTown;
    /**
     * Same upper-case UC key as OwnerModel, matched case-sensitively.
     */
    @SerializedName("UC")
    @Expose
    private String uc;

    @SerializedName("shopName")
    @Expose
    private String shopName;

    @SerializedName("userID")
    @Expose
    private String userID;
    /**
     * A plain string; nothing in this class limits which values it accepts.
     */
    @SerializedName("formType")
    @Expose
    private String formType;

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getShopPhno() {
        return shopPhno;
    }

    public void setShopPhno(String shopPhno) {
        this.shopPhno = shopPhno;
    }

    public String getShopDiv() {
        return shopDiv;
    }

    public void setShopDiv(String shopDiv) {
        this.shopDiv = shopDiv;
    }

    public String getShopDist() {
        return shopDist;
    }

    public void setShopDist(String shopDist) {
        this.shopDist = shopDist;
    }

    public String getShopTown() {
        return shopTown;
    }

    public void setShopTown(String shopTown) {
        this.shopTown = shopTown;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopCategory() {
        return shopCategory;
    }

    public void setShopCategory(String shopCategory) {
        this.shopCategory = shopCategory;
    }

    public String getLicNo() {
        return licNo;
    }

    public void setLicNo(String licNo) {
        this.licNo = licNo;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    public String getImage64() {
        return image64;
    }

    public void setImage64(String image64) {
        this.image64 = image64;
    }
}
