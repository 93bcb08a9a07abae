/*
 * Parses a JSON response envelope with Status, Message and Result. It keeps Result re-serialized
 * as JSON so that callers can later decode it into a concrete type with getObject or
 * getListObject.
 */
package com.veldanix.pojo;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.util.List;

/**
 * 响应返回基础类
 */
public class ResponseInfo implements Serializable {

    private String Status;
    private String Message;
    private String strResult;
    private Object Result;
    private Object obj;

    public ResponseInfo() {
    }

    /**
     * Gson turns the untyped Result into maps and lists, so it is written back to JSON here. A
     * null or empty string leaves every field null. The no-arg constructor and setResult never
     * fill strResult.
     */
    public ResponseInfo(String strJosn) {
        if (strJosn != null && !"".equals(strJosn)) {
            Gson gson = new Gson();
            ResponseInfo obj = gson.fromJson(strJosn, ResponseInfo.class);
            this.Status = obj.getStatus();
            this.Result = obj.getResult();
            if (Result != null) {
                this.strResult = gson.toJson(Result);
            }
            Message = obj.getMessage();
        }
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public <T> T getObject(Class<?> classzz) {
        Gson gson = new Gson();
        return (T) gson.fromJson(strResult, classzz);
    }

    /**
     * E.g. a Result of [{"a":1}] and a class with an int field a yield a one-element list of that
     * class.
     */
    public <T, E> List<T> getListObject(Class<?> classzz) {
        Gson gson = new Gson();
        return gson.fromJson(strResult, $Gson$Types.newParameterizedTypeWithOwner(null, List.class, classzz));
    }

    public Object getResult() {
        return Result;
    }

    public void setResult(Object result) {
        Result = result;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

}
