/*
 * Public, mutable static int codes for failure, success and business exceptions.
 */
package com.veldanix.base;

public class ResponseFlag {
public static int FAILED = -1;
public static int OK = 0;
public static int BUSINESS_EXCEPTION = 101;
}
