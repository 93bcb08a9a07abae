/*
 * Declares a generic callback that receives one result object of any type.
 */
package com.veldanix.base;

public interface IThreadResult {
	public <T>void handleResult(T obj);
}
