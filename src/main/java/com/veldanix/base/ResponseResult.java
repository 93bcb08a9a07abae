/*
 * Wraps a server reply. A correct, non-empty reply is held as a ResponseData whose content Gson
 * can parse into typed objects. An incorrect reply keeps its raw text in strResult.
 */
package com.veldanix.base;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

public class ResponseResult implements Serializable {

	private String strResult;
	private boolean isCorrect;
	private ResponseData response;
	
	public ResponseResult(String strResult,boolean isCorrect){
		this.isCorrect = isCorrect;
		// For a correct reply strResult stays null, and response also stays null if the text is
		// empty; for an incorrect reply response stays null.
		if(isCorrect){
			if(strResult==null||"".equals(strResult)){
				Log.i("ResponseResult", "strResult==null "+strResult);
			}else{
				this.response = new ResponseData(strResult);
			}
		}else{
			this.strResult = strResult;
		}
	}

	
	public String getStrResult() {
		return strResult;
	}
	public boolean getIsCorrect() {
		return isCorrect;
	}
	public void setStrResult(String strResult) {
		this.strResult = strResult;
	}
	public void setIsCorrect(boolean isCorrect) {
		this.isCorrect = isCorrect;
	}

	public ResponseData getResponse() {
		return response;
	}

	/**
	 * Requires response to be set, which means a correct, non-empty reply; parses its content into
	 * the given class.
	 */
	public <T>T GetResponseObj(Class<T> classOfT){
		Gson gson = new Gson();
		return gson.fromJson(response.getContent(), classOfT);
		
	}
	/**
	 * Same as above, but takes a TypeToken for generic targets such as lists.
	 */
	public <T>T GetResponseObjs(TypeToken<T> typeToken){
		Gson gson = new Gson();
		return gson.fromJson(response.getContent(), typeToken.getType());	
	}
}
