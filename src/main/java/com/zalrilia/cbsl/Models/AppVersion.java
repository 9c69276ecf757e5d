package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app-status reply for this app: its current version and the base address of the API.
 */
public class AppVersion {

    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    @SerializedName("Url")
    @Expose
    private String url;

    public String getAppVersion() {
        return appVersion;
    }

    public String getUrl() {
        return url;
    }

}
