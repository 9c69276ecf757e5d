/*
 * Holds a Gson-mapped reply with three keys: getAppStatus bound to an AppVersion object,
 * getAppDetail as a list, and Err as a string. Any key absent from the JSON leaves its field null.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppResponse {

    @SerializedName("getAppStatus")
    @Expose
    private AppVersion getAppStatus;
    @SerializedName("getAppDetail")
    @Expose
    private List<Object> getAppDetail = null;
    @SerializedName("Err")
    @Expose
    private String err;

    public AppVersion getGetAppStatus() {
        return getAppStatus;
    }

    public void setGetAppStatus(AppVersion getAppStatus) {
        this.getAppStatus = getAppStatus;
    }

    public List<Object> getGetAppDetail() {
        return getAppDetail;
    }

    public void setGetAppDetail(List<Object> getAppDetail) {
        this.getAppDetail = getAppDetail;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

}
