/*
 * Mutable bean for a single OBD check item, holding counts, status codes and fault text. It has
 * getters and setters, a short constructor for the status and description fields, and a toString
 * that writes one field per line for debugging.
 */
package com.welvoro.car.data;

public class OBD_CheckItem {
	private int fault_num;
	private String fault_items;
	private String fault_analyze;
	private String fault_offer;
	private int id;
	private int item_status;
	private String fault_desc;
	private int check_status;
	
	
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
	 * Sets only item status, fault description and check status; id and fault_num stay 0, and the
	 * other strings stay null until their setters run.
	 */
	public OBD_CheckItem(int status, String faultDesc, int checkStatus) {
		super();
		item_status = status;
		fault_desc = faultDesc;
		check_status = checkStatus;
	}

	/**
	 * Leaves every int field at 0 and every String field at null.
	 */
	public OBD_CheckItem() {
		super();
	}
	
	@Override
	public String toString() {
		// Each line is the field name glued directly to its value, with no separator, so id 3
		// prints as "id3" followed by a newline. A null string prints as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("id").append(id+"").append("\n");
		sb.append("item_status").append(item_status+"").append("\n");
		sb.append("fault_desc").append(fault_desc).append("\n");
		sb.append("check_status").append(check_status+"").append("\n");
		sb.append("fault_num").append(fault_num+"").append("\n");
		sb.append("fault_items").append(fault_items).append("\n");
		sb.append("fault_analyze").append(fault_analyze).append("\n");
		sb.append("fault_offer").append(fault_offer).append("\n");
		
		return sb.toString();
	}
}
