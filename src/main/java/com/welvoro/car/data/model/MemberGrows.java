package com.welvoro.car.data.model;

import java.util.List;

public class MemberGrows {
    public String reason;
    public List<MemberGrows.MemberGrowsItem> result;
    public int page_no;
    public int page_size;
    public int total_size;

    public static class MemberGrowsItem {
        public String reason;
        public String update_date;
        public String remark;
    }
}
