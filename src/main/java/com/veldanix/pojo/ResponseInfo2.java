/*
 * Holds a JSON string set through setStrResult and decodes it with Gson on demand, into either one
 * object or a list of the given class.
 */
package com.veldanix.pojo;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import java.util.List;

/**
 * 响应返回基础类 2
 */
public class ResponseInfo2 {

    private String strResult;


    public String getStrResult() {
        return strResult;
    }

    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }


    public <T> T getObject(Class<?> classzz) {
        Gson gson = new Gson();
        return (T) gson.fromJson(strResult, classzz);
    }

    /**
     * Returns null instead of calling Gson when no string has been set.
     */
    public <T, E> List<T> getListObject(Class<?> classzz) {
        List<T> t = null;
        if (strResult != null) {
            Gson gson = new Gson();
            t = gson.fromJson(strResult, $Gson$Types.newParameterizedTypeWithOwner(null, List.class, classzz));
        }
        return t;
    }

}
