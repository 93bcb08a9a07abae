/*
 * Empty Serializable class with no fields or methods, so it carries no data.
 */
package com.veldanix.pojo;

import java.io.Serializable;

public class SeekInfo implements Serializable {
}
