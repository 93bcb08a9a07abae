// Stand-in for the Baidu map SDK's old BMapManager: the app only declares fields of this type.
package com.baidu.mapapi;

public class BMapManager {
}
