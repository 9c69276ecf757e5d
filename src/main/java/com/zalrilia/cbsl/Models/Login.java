/*
 * Describes a signed-in user as Gson maps it from JSON: user number, name, contact, email and
 * login strings, a registrationID, step-progress strings, a district name, and three primitive
 * completion flags. Gson reads and writes the fields directly under their @SerializedName keys, so
 * the accessor names play no part in the mapping. The string fields stay null when their keys are
 * absent, while the three boolean fields fall back to false.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    @SerializedName("user_no")
    @Expose
    private String userNo;
    @SerializedName("userFullName")
    @Expose
    private String userFullName;
    @SerializedName("user_Contact_No")
    @Expose
    private String userContactNo;
    @SerializedName("user_Email")
    @Expose
    private String userEmail;
    @SerializedName("user_Login_ID")
    @Expose
    private String userLoginID;
    /**
     * Kept as a String, unlike the Integer registration_ID in EmployeeModel and OwnerModel, so
     * copying it across needs parsing.
     */
    @SerializedName("registrationID")
    @Expose
    private String registrationID;
    /**
     * The step keys are strings, not booleans, so any check on them compares text, and a missing
     * key gives null rather than a false value.
     */
    @SerializedName("stepOneCompleted")
    @Expose
    private String stepOneCompleted;
    @SerializedName("stepTwoCompleted")
    @Expose
    private String stepTwoCompleted;
    @SerializedName("stepThreeCompleted")
    @Expose
    private String stepThreeCompleted;
    @SerializedName("stepsCompeted")
    @Expose
    private String stepsCompeted;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    /**
     * Primitive boolean: a missing key or a JSON null leaves it false, so false cannot tell an
     * absent flag from one sent as false.
     */
    @SerializedName("isEnrollmentCompleted")
    @Expose
    private boolean isEnrollmentCompleted;
    @SerializedName("isTrainingCompleted")
    @Expose
    private boolean isTrainingCompleted;
    @SerializedName("isScreeningCompleted")
    @Expose
    private boolean isScreeningCompleted;

    /**
     * The getter keeps the is prefix and the setter drops it, as in the usual bean style; Gson
     * ignores both and uses the field with its key.
     */
    public boolean isEnrollmentCompleted() {
        return isEnrollmentCompleted;
    }

    public void setEnrollmentCompleted(boolean enrollmentCompleted) {
        isEnrollmentCompleted = enrollmentCompleted;
    }

    public boolean isTrainingCompleted() {
        return isTrainingCompleted;
    }

    public void setTrainingCompleted(boolean trainingCompleted) {
        isTrainingCompleted = trainingCompleted;
    }

    public boolean isScreeningCompleted() {
        return isScreeningCompleted;
    }

    public void setScreeningCompleted(boolean screeningCompleted) {
        isScreeningCompleted = screeningCompleted;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStepsCompeted() {
        return stepsCompeted;
    }

    public void setStepsCompeted(String stepsCompeted) {
        this.stepsCompeted = stepsCompeted;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    public String getStepOneCompleted() {
        return stepOneCompleted;
    }

    public void setStepOneCompleted(String stepOneCompleted) {
        this.stepOneCompleted = stepOneCompleted;
    }

    public String getStepTwoCompleted() {
        return stepTwoCompleted;
    }

    public void setStepTwoCompleted(String stepTwoCompleted) {
        this.stepTwoCompleted = stepTwoCompleted;
    }

    public String getStepThreeCompleted() {
        return stepThreeCompleted;
    }

    public void setStepThreeCompleted(String stepThreeCompleted) {
        this.stepThreeCompleted = stepThreeCompleted;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserContactNo() {
        return userContactNo;
    }

    public void setUserContactNo(String userContactNo) {
        this.userContactNo = userContactNo;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserLoginID() {
        return userLoginID;
    }

    public void setUserLoginID(String userLoginID) {
        this.userLoginID = userLoginID;
    }

}
