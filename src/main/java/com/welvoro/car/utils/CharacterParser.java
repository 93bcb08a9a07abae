package com.welvoro.car.utils;

/** com.welvoro.car.sort.CharacterParser under the name the old brand screen imports. */
public class CharacterParser extends com.welvoro.car.sort.CharacterParser {

	private static CharacterParser instance;

	public static CharacterParser getInstance() {
		if (instance == null) {
			instance = new CharacterParser();
		}
		return instance;
	}
}
