package com.welvoro.car.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CityRegionEvent;
import com.welvoro.car.data.events.ProvinceRegionEvent;
import com.welvoro.car.data.model.Region;
import com.welvoro.car.fragment.CdzFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the provinces, then the cities of the one tapped. Tapping a city keeps it as the region of the
 * shop search and returns its name. Back from the cities shows the provinces again.
 */
public class CitysFragment extends CdzFragment {

	@Inject
	CommonClient commonClient;
	private ListView list;
	private TextView title;
	private ArrayAdapter<String> adapter;
	private List<Region.RegionItem> items = new ArrayList<Region.RegionItem>();
	private boolean showingCities;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.citys, container, false);
		title = (TextView) root.findViewById(R.id.topBarTitle);
		title.setText("选择省份");
		list = (ListView) root.findViewById(R.id.city_list);
		adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Region.RegionItem item = items.get(position);
				if (showingCities) {
					CdzApplication.regionName = item.region_name;
					CdzApplication.regionId = item.region_id;
					getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("regionName", item.region_name));
					getActivity().finish();
				} else {
					title.setText(item.region_name);
					commonClient.cityList(item.region_id, "2");
				}
			}
		});
		root.findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (showingCities) {
					title.setText("选择省份");
					commonClient.provinceList();
				} else {
					getActivity().finish();
				}
			}
		});
		commonClient.provinceList();
		return root;
	}

	private void show(Region region, boolean cities) {
		if (region == null || region.result == null) {
			showToast("服务器无响应");
			return;
		}
		showingCities = cities;
		items = region.result;
		adapter.clear();
		for (Region.RegionItem item : items) {
			adapter.add(item.region_name);
		}
	}

	@Subscribe
	public void onProvinces(ProvinceRegionEvent event) {
		show(event.item, false);
	}

	@Subscribe
	public void onCities(CityRegionEvent event) {
		show(event.item, true);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CitysModule() };
	}
}
