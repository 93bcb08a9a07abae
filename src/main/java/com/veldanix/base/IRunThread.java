/*
 * Declares a single generic method that returns an Object result.
 */
package com.veldanix.base;

public interface IRunThread {
	public <T>Object RunMethod();
}
