/*
 * Retrofit callback interface with two GETs: one to a caller-given, unencoded path that yields a
 * User, and one to a fixed list query that yields Data.
 */
package com.welvoro.car.data;

import com.welvoro.car.data.model.Data;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;

public interface IGitHubService {
    @GET("/{path}")
    public void getUser(@Path(value = "path", encode = false) String path, Callback<com.welvoro.car.data.model.User> response);

    @GET("/creditsList.do?type=1")
    public void getList(Callback<Data> response);

}
