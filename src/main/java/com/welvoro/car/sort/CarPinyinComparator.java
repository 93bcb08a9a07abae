package com.welvoro.car.sort;

import java.util.Comparator;

/** Orders by sort letter, with "#" (not a letter) last. */
public class CarPinyinComparator implements Comparator<CarSortModel> {

	@Override
	public int compare(CarSortModel o1, CarSortModel o2) {
		if ("#".equals(o1.getSortLetters())) {
			return "#".equals(o2.getSortLetters()) ? 0 : 1;
		} else if ("#".equals(o2.getSortLetters())) {
			return -1;
		}
		return o1.getSortLetters().compareTo(o2.getSortLetters());
	}
}
