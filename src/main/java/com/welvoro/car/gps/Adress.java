package com.welvoro.car.gps;

/**
 * A place on a route: its name and its address.
 */
public class Adress {
	private String name;
	private String adress;

	public Adress(String name, String adress) {
		this.name = name;
		this.adress = adress;
	}

	public String getName() {
		return name;
	}

	public String getAdress() {
		return adress;
	}
}
