/*
 * Holds a page total and a current page index as ints. Both are zero until set, and nothing checks
 * that the index stays within the total.
 */
package com.veldanix.pojo;

public class PagerInfo {

    private int PageTotal;
    private int PageIndex;

    public int getPageTotal() {
        return PageTotal;
    }

    public void setPageTotal(int pageTotal) {
        PageTotal = pageTotal;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }
}
