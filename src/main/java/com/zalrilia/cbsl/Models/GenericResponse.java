package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the save and register replies, with the same keys as DistrictResponseModel; its
 * data is the saved registration.
 */
public class GenericResponse {
    @SerializedName("data")
    @Expose
    private RegistrationModel data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isException")
    @Expose
    private Boolean isException;

    public RegistrationModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsException() {
        return isException;
    }
}
