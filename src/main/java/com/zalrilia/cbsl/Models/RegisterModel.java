/*
 * Write-only body for ServerCalls.PublicRegister. Each setter stores one form value, and each
 * field is serialized under the name in its SerializedName annotation. Occupation and
 * qualification go as Integer ids and everything else as strings. A field that is never set stays
 * null.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The public sign-up form; the CNIC becomes the login name.
 */
public class RegisterModel {
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("swo")
    @Expose
    private String swo;
    /**
     * Kept as a string, so its format is whatever the caller sets.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    /**
     * Integer rather than int, so the id can be left null when nothing is chosen.
     */
    @SerializedName("occupationID")
    @Expose
    private Integer occupationID;
    /**
     * The key is spelled qualtificationID, like the field and setter. The server matches on the
     * key, so changing the annotation changes the request.
     */
    @SerializedName("qualtificationID")
    @Expose
    private Integer qualtificationID;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("otherContactNo")
    @Expose
    private String otherContactNo;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Sent under loginPassword, the password the new account logs in with.
     */
    @SerializedName("loginPassword")
    @Expose
    private String loginPassword;

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSwo(String swo) {
        this.swo = swo;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
    }

    public void setQualtificationID(Integer qualtificationID) {
        this.qualtificationID = qualtificationID;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setOtherContactNo(String otherContactNo) {
        this.otherContactNo = otherContactNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }
}
