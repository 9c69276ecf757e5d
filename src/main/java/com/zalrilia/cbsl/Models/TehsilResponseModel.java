/*
 * Wraps a server reply whose payload is a list of ListModel entries, sent alongside a status code,
 * a message and several loosely typed diagnostic fields, all mapped by Gson. Callers read
 * getData() for the entries and use the remaining getters to judge the outcome.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TehsilResponseModel {
    /**
     * Starts as null, so a reply without a data key makes getData() return null rather than an
     * empty list. Check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<ListModel> data = null;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Declared as Object, so Gson fills these with whatever JSON shape arrives: a map for an
     * object, a list for an array, a Double for any number, a String or Boolean, or null.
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
     * Boxed, so it is null when the key is absent. Unboxing getIsException() in a condition then
     * throws NullPointerException.
     */
    @SerializedName("isException")
    @Expose
    private Boolean isException;

    public List<ListModel> getData() {
        return data;
    }

    public void setData(List<ListModel> data) {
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
