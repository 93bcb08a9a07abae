package com.veldanix.pojo;

/**
 * 拍照类
 */
public class picture {
}
