/*
 * Empty class that declares no fields or methods, so instances carry no data.
 */
package com.veldanix.pojo;

public class FileInfo {
}
