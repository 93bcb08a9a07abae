package com.veldanix.pojo;

/** Base of the entities kept in the database: the row id. */
public class EntityBase {
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
