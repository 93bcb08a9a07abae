package com.welvoro.car.repair.cases;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

/**
 * This is a generated source. DO NOT EDIT!
 */
public class CaseDetailFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.cases.CaseDetailFragment target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.fLpjprice, "field 'fLpjprice'");
      target.fLpjprice = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.wAllcost, "field 'wAllcost'");
      target.wAllcost = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.price_listview, "field 'mPullRefreshListView'");
      target.mPullRefreshListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) view;
      view = finder.findRequiredView(source, R.id.dictionary_str, "field 'dictionary_str'");
      target.dictionary_str = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.member_hoursprice, "field 'member_hoursprice'");
      target.member_hoursprice = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.brand, "field 'brand'");
      target.brand = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.address, "field 'address'");
      target.address = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
      target.title = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.user_id, "field 'user_id'");
      target.user_id = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.user_name, "field 'user_name'");
      target.user_name = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.user_kind_name, "field 'user_kind_name'");
      target.user_kind_name = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.make_technician, "field 'make_technician'");
      target.make_technician = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.addtime, "field 'addtime'");
      target.addtime = (android.widget.TextView) view;
      view = finder.findRequiredView(source, R.id.type, "field 'type'");
      target.type = (android.widget.TextView) view;
    }

    public static void reset(com.welvoro.car.repair.cases.CaseDetailFragment target) {
      target.fLpjprice = null;
      target.wAllcost = null;
      target.mPullRefreshListView = null;
      target.dictionary_str = null;
      target.member_hoursprice = null;
      target.brand = null;
      target.address = null;
      target.title = null;
      target.user_id = null;
      target.user_name = null;
      target.user_kind_name = null;
      target.make_technician = null;
      target.addtime = null;
      target.type = null;
    }
  }
