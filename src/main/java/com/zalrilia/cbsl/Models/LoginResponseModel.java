/*
 * Wraps a single Login object under the data key, together with statusCode, message, an
 * isException flag and five Object-typed keys. Gson fills the fields by their @SerializedName
 * keys. The getters and setters pass values through unchanged, and absent keys leave their fields
 * null.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseModel {
    /**
     * data is a single object here, so a JSON array under data makes Gson throw a parse error
     * instead of returning the reply.
     */
    @SerializedName("data")
    @Expose
    private Login data;
    /**
     * Boxed Integer, null when the reply omits statusCode; unboxing it then throws.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Object-typed keys arrive as Gson's generic maps, lists, strings, doubles or booleans and
     * need casting before use.
     */
    @SerializedName("remarks")
    @Expose
    private Object remarks;
    @SerializedName("otherData")
    @Expose
    private Object otherData;
    @SerializedName("anotherData")
    @Expose
    private Object anotherData;
    @SerializedName("exception")
    @Expose
    private Object exception;
    @SerializedName("innerException")
    @Expose
    private Object innerException;
    /**
     * Boxed Boolean that is null when absent, so test it with Boolean.TRUE.equals rather than
     * unboxing.
     */
    @SerializedName("isException")
    @Expose
    private Boolean isException;

    public Login getData() {
        return data;
    }

    public void setData(Login data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getOtherData() {
        return otherData;
    }

    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }

    public Object getAnotherData() {
        return anotherData;
    }

    public void setAnotherData(Object anotherData) {
        this.anotherData = anotherData;
    }

    public Object getException() {
        return exception;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public Object getInnerException() {
        return innerException;
    }

    public void setInnerException(Object innerException) {
        this.innerException = innerException;
    }

    public Boolean getIsException() {
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }
}
