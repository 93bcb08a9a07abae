/*
 * Holds one vehicle check entry in private fields behind getter and setter pairs, and renders
 * every field as text. The three-argument constructor fills only item_status, fault_desc and
 * check_status; id, fault_num and the other fault strings keep 0 or null until their setters run.
 * Unlike the other model classes here, it does not implement Parcelable.
 */
package com.welvoro.car.data.model;

public class OBD_CheckItem {
	private int id;
	private int item_status;
	private int check_status;
	private String fault_desc;
	private int fault_num;
	private String fault_items;
	private String fault_analyze;
	private String fault_offer;

	public int getFault_num() {
		return fault_num;
	}

	public void setFault_num(int fault_num) {
		this.fault_num = fault_num;
	}

	public String getFault_items() {
		return fault_items;
	}

	public void setFault_items(String fault_items) {
		this.fault_items = fault_items;
	}

	public String getFault_analyze() {
		return fault_analyze;
	}

	public void setFault_analyze(String fault_analyze) {
		this.fault_analyze = fault_analyze;
	}

	public String getFault_offer() {
		return fault_offer;
	}

	public void setFault_offer(String fault_offer) {
		this.fault_offer = fault_offer;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getItem_status() {
		return item_status;
	}

	public void setItem_status(int item_status) {
		this.item_status = item_status;
	}

	public String getFault_desc() {
		return fault_desc;
	}

	public void setFault_desc(String fault_desc) {
		this.fault_desc = fault_desc;
	}

	public int getCheck_status() {
		return check_status;
	}

	public void setCheck_status(int check_status) {
		this.check_status = check_status;
	}

	/**
	 * Arguments arrive in the order item_status, fault_desc, check_status, which differs from the
	 * field order, and because the first and third are both ints they can be swapped without a
	 * compile error.
	 */
	public OBD_CheckItem(int item_status, String fault_desc, int check_status) {
		this.item_status = item_status;
		this.fault_desc = fault_desc;
		this.check_status = check_status;
	}

	public OBD_CheckItem() {
	}

	/**
	 * Writes each field name directly followed by its value and a newline, with no separator. For
	 * example, id 7 with fault_desc unset gives the lines "id7" and "fault_descnull", since
	 * String.valueOf turns a null reference into "null".
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("id").append(String.valueOf(this.id)).append("\n");
		sb.append("item_status").append(String.valueOf(this.item_status))
				.append("\n");
		sb.append("fault_desc").append(String.valueOf(fault_desc)).append("\n");
		sb.append("check_status").append(String.valueOf(this.check_status))
				.append("\n");
		sb.append("fault_num").append(String.valueOf(this.fault_num))
				.append("\n");
		sb.append("fault_items").append(String.valueOf(this.fault_items))
				.append("\n");
		sb.append("fault_analyze").append(String.valueOf(this.fault_analyze))
				.append("\n");
		sb.append("fault_offer").append(String.valueOf(this.fault_offer))
				.append("\n");
		return sb.toString();
	}

}
