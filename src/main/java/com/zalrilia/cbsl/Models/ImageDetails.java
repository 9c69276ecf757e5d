/*
 * Holds three picture strings read from or written to JSON under userImage, cniC_Front and
 * cniC_Back, and is nested under the imageDetails key of EmployeeModel and OwnerModel. Each field
 * is null when its key is absent.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDetails {
    @SerializedName("userImage")
    @Expose
    private String userImage;
    @SerializedName("cniC_Front")
    @Expose
    private String cniCFront;
    @SerializedName("cniC_Back")
    @Expose
    private String cniCBack;

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getCniCFront() {
        return cniCFront;
    }

    public void setCniCFront(String cniCFront) {
        this.cniCFront = cniCFront;
    }

    public String getCniCBack() {
        return cniCBack;
    }

    public void setCniCBack(String cniCBack) {
        this.cniCBack = cniCBack;
    }
}
