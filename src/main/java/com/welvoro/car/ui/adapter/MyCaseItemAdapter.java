/*
 * Binds repair-case records to list rows, building each row from a view holder and rebuilding its
 * expandable detail section (labour row plus one row per part) on every bind. Per-row flags on the
 * item objects (isSpread, is_comm, is_iamge) hold expand state across view recycling; click
 * handlers flip them and call notifyDataSetChanged so getView redraws. The type and index fields,
 * set from outside, decide whether edit and delete controls are shown and whether several fields
 * forward clicks to the hosting CaseListActivity. Comments and confirmed deletes go back through
 * the setOnDel listener, and deletes also remove the item from the shared list.
 */
package com.welvoro.car.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.MyCaseList;
import com.welvoro.car.gps.GpsCommentActivity;
import com.welvoro.car.repair.cases.AddCaseActivity;
import com.welvoro.car.repair.cases.CaseListActivity;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

/**
 * List adapter for repair-case items; it relies on the host being a CaseListActivity for window
 * access and the seinde callback.
 */
public class MyCaseItemAdapter extends BaseAdapter {
	/**
	 * Held by reference, so a confirmed delete removes the item from the caller's list as well.
	 */
	private List<MyCaseList.MyCaseListItem> list;
	private CaseListActivity ctx;
	/**
	 * Reassigned each time a call-confirm dialog opens, so the click handlers always dismiss the
	 * latest one.
	 */
	private MyPopDialog pDialog;
	/**
	 * Shared by the comment dialog and the no-shop dialog, replaced on every open.
	 */
	private MyPopDialogHome pDialoghome;
	private NormalDialog dialogDel = null;
	private setOnDel detailListener;
	private String type;
	/**
	 * Read by getView to gate the edit/delete icons and the seinde clicks; only the value 2 is
	 * treated specially.
	 */
	private int index;
	/**
	 * Created lazily on the first full-size image view and then reused for later ones.
	 */
	public Transformation transformation;
	/**
	 * mWidth and mHeight give the size of the full-image popup window.
	 */
	private int mWidth;
	private int mHeight;

	public MyCaseItemAdapter(List<MyCaseList.MyCaseListItem> list, CaseListActivity ctx,
			int mWidth, int mHeight) {
		this.list = list;
		this.ctx = ctx;
		this.mWidth = mWidth;
		this.mHeight = mHeight;
	}

	/**
	 * Only "mycase" selects the own-case layout; any other value, including null, selects the
	 * general layout.
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Takes effect on the next bind, so call refresh afterwards to redraw visible rows.
	 */
	public void setUpdate(int index) {
		this.index = index;
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the position as id, so ids shift when an item is removed.
		return position;
	}

	/**
	 * setOnDel receives the id of a case whose delete is confirmed, onDetailListener the id and
	 * text of a confirmed comment.
	 */
	public interface setOnDel {
		public void setOnDel(String case_id);
		public void onDetailListener(String case_id, String content);
	}

	/**
	 * Must be set before a delete or comment is confirmed, because those handlers call it without
	 * a null check.
	 */
	public void setOnDelList(setOnDel detailListener) {
		this.detailListener = detailListener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Views are looked up once per inflated row and cached in the tag; recycled rows reuse the
		// holder.
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.case_list_item, null);
			hold.brand_speci = (TextView) convertView
					.findViewById(R.id.brand_speci);
			hold.add_time = (TextView) convertView.findViewById(R.id.add_time);
			hold.fee = (TextView) convertView.findViewById(R.id.fee);
			hold.dictionary = (TextView) convertView
					.findViewById(R.id.dictionary);
			hold.repair_time = (TextView) convertView
					.findViewById(R.id.repair_time);
			hold.shop_name = (TextView) convertView
					.findViewById(R.id.shop_name);
			hold.comment_content = (TextView) convertView
					.findViewById(R.id.comment_content);
			hold.comment_time = (TextView) convertView
					.findViewById(R.id.comment_time);
			hold.user_name = (TextView) convertView
					.findViewById(R.id.user_name);
			hold.car_number_two = (TextView) convertView
					.findViewById(R.id.car_number_two);
			hold.shop_tel = (TextView) convertView.findViewById(R.id.shop_tel);
			hold.state_name = (TextView) convertView
					.findViewById(R.id.state_name);
			hold.shop_icon = (ImageView) convertView
					.findViewById(R.id.shop_icon);
			hold.iamge_account = (ImageView) convertView
					.findViewById(R.id.iamge_account);
			hold.address = (TextView) convertView.findViewById(R.id.address);
			hold.detail_layout = (LinearLayout) convertView
					.findViewById(R.id.listview);
			hold.lin_comment = (LinearLayout) convertView
					.findViewById(R.id.lin_comment);
			hold.liear_one_comment = (LinearLayout) convertView
					.findViewById(R.id.liear_one_comment);
			hold.lin_look = (LinearLayout) convertView
					.findViewById(R.id.lin_look);
			hold.lin_look_account = (LinearLayout) convertView
					.findViewById(R.id.lin_look_account);
			hold.lin_look_iamge = (LinearLayout) convertView
					.findViewById(R.id.lin_look_iamge);
			hold.rela_car_number = (RelativeLayout) convertView
					.findViewById(R.id.rela_car_number);
			hold.rela_car_number_two = (RelativeLayout) convertView
					.findViewById(R.id.rela_car_number_two);
			hold.lin_tel = (LinearLayout) convertView
					.findViewById(R.id.lin_tel);
			hold.detail = (LinearLayout) convertView
					.findViewById(R.id.detail_layout);
			hold.comment_case = (TextView) convertView
					.findViewById(R.id.comment_case);
			hold.look_more_comm = (TextView) convertView
					.findViewById(R.id.look_more_comm);

			hold.iamge_down_two = (ImageView) convertView
					.findViewById(R.id.iamge_down_two);
			hold.iamge_down = (ImageView) convertView
					.findViewById(R.id.iamge_down);
			hold.iamge_type = (ImageView) convertView
					.findViewById(R.id.iamge_type);
			hold.iamge_update = (ImageView) convertView
					.findViewById(R.id.iamge_update);
			hold.iamge_del = (ImageView) convertView
					.findViewById(R.id.iamge_del);
			hold.iamge_down_three = (ImageView) convertView
					.findViewById(R.id.iamge_down_three);

			hold.tel_11 = convertView.findViewById(R.id.tel_11);
			hold.tel_12 = convertView.findViewById(R.id.tel_12);
			hold.shop_shop1 = (TextView) convertView
					.findViewById(R.id.shop_shop1);
			hold.shop_shop2 = (TextView) convertView
					.findViewById(R.id.shop_shop2);
			hold.shop_shop3 = (TextView) convertView
					.findViewById(R.id.shop_shop3);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// Captured as finals so the click handlers created below see this row's values.
		final String account_url = list.get(position).img;
		final String state_str = list.get(position).state_name;

		// In the own-case layout, the image toggle appears only when an image URL exists, and
		// edit/delete appear only when index is 2 and the state is not "审核通过".
		if ("mycase".equals(type)) {
			hold.lin_look.setVisibility(View.GONE);
			if (account_url != null && account_url.length() != 0) {
				hold.lin_look_account.setVisibility(View.VISIBLE);
			} else {
				hold.lin_look_account.setVisibility(View.GONE);
			}

			hold.rela_car_number.setVisibility(View.GONE);
			hold.iamge_type.setVisibility(View.GONE);
			if (index == 2) {
				if ("审核通过".equals(state_str)) {
					hold.iamge_update.setVisibility(View.GONE);
					hold.iamge_del.setVisibility(View.GONE);
				} else {
					hold.iamge_update.setVisibility(View.VISIBLE);
					hold.iamge_del.setVisibility(View.VISIBLE);
				}

			} else {
				hold.iamge_update.setVisibility(View.GONE);
				hold.iamge_del.setVisibility(View.GONE);
			}

			hold.rela_car_number_two.setVisibility(View.VISIBLE);
		} else {
			hold.lin_look.setVisibility(View.VISIBLE);
			hold.lin_look_account.setVisibility(View.GONE);
			hold.rela_car_number.setVisibility(View.VISIBLE);
			hold.iamge_type.setVisibility(View.VISIBLE);
			hold.iamge_update.setVisibility(View.GONE);
			hold.iamge_del.setVisibility(View.GONE);
			hold.rela_car_number_two.setVisibility(View.GONE);
		}

		// Thumbnail is fetched only for a non-empty URL, scaled to 400x200 and centre-cropped.
		if (account_url != null && account_url.length() > 0) {
			Picasso.with(ctx).load(account_url).resize(400, 200).centerCrop()
					.placeholder(R.drawable.shop_photo_frame)
					.into(hold.iamge_account);
		}
		hold.state_name.setText(state_str);
		String car_num = list.get(position).car_number;
		// A null or empty car number falls back to a fixed placeholder text.
		if (car_num != null && car_num.length() > 0) {
			hold.car_number_two.setText(car_num);
		} else {
			hold.car_number_two.setText("车牌号码不详");
		}
		hold.address.setText(list.get(position).address);

		final String telephone = list.get(position).wxs_tel;
		hold.shop_tel.setText(telephone);

		hold.brand_speci.setText(list.get(position).fct_name + "/"
				+ list.get(position).speci_name);

		hold.add_time.setText("上传时间：" + list.get(position).create_time);
		hold.fee.setText(list.get(position).fee);
		hold.dictionary.setText(list.get(position).project);
		hold.repair_time.setText(list.get(position).add_time);
		hold.shop_name.setText(list.get(position).wxs_name);

		String user_type = list.get(position).tag;
		final String if_comment = list.get(position).if_comment;

		// Only the exact value "yes" counts as already commented; the comment button below also
		// checks this.
		if ("yes".equals(if_comment)) {
			hold.comment_case.setText("已评论");
		} else {
			hold.comment_case.setText("评论此案例");
		}

		// Tag "1" picks the user icon; any other value, including null, picks the system icon.
		if ("1".equals(user_type)) {
			hold.iamge_type.setImageResource(R.drawable.case_list_user);
		} else {
			hold.iamge_type.setImageResource(R.drawable.case_list_xitong);
		}
		// Copied to a final local so the listeners capture the index that was current at bind
		// time.
		final int index = this.index;
		// The detail section is cleared before it is rebuilt, so a recycled row never keeps part
		// rows from another item.
		if (hold.detail_layout.getChildCount() > 0) {
			hold.detail_layout.removeAllViews();
		}

		View view = View.inflate(ctx, R.layout.case_list_detail_item, null);
		TextView project = (TextView) view.findViewById(R.id.project);
		TextView man_fee = (TextView) view.findViewById(R.id.man_fee);
		TextView man_hour = (TextView) view.findViewById(R.id.man_hour);

		project.setText(list.get(position).project);

		String fee = list.get(position).man_fee;
		// Missing labour fee and hours show as "0.0" in the detail row.
		if (fee == null || fee.length() == 0) {
			fee = "0.0";
		}

		String hour = list.get(position).man_hour;
		if (hour == null || hour.length() == 0) {
			hour = "0.0";
		}

		man_fee.setText(fee);
		man_hour.setText(hour);

		hold.detail_layout.addView(view);

		// Part names, counts and prices are joined with "-" for the edit screen
		String name_str = "";
		String num_str = "";
		String price_str = "";
		// Each part gets its own row, and only the first row shows the column titles. For two
		// parts A (1, 10) and B (2, 5), the joined strings become "A-B-", "1-2-" and "10-5-", each
		// ending in "-".
		if(list.get(position).part_info != null){
			for (int i = 0; i < list.get(position).part_info.size(); i++) {
	
				View view1 = View.inflate(ctx, R.layout.case_list_detail_part_item,
						null);
				TextView part = (TextView) view1.findViewById(R.id.part);
				LinearLayout title_layout = (LinearLayout) view1
						.findViewById(R.id.title_layout);
				TextView price = (TextView) view1.findViewById(R.id.price);
				TextView num = (TextView) view1.findViewById(R.id.num);
	
				String name = list.get(position).part_info.get(i).name;
				String num_str_temp = list.get(position).part_info.get(i).num;
				String price_str_temp = list.get(position).part_info.get(i).price;
	
				name_str = name_str + name + "-";
				num_str = num_str + num_str_temp + "-";
				price_str = price_str + price_str_temp + "-";
	
				part.setText(name);
				price.setText(price_str_temp);
				num.setText(num_str_temp);
	
				if (i == 0) {
					title_layout.setVisibility(View.VISIBLE);
				} else {
					title_layout.setVisibility(View.GONE);
				}
	
				hold.detail_layout.addView(view1);
			}
		}


		// The detail section's visibility and arrow come from the stored isSpread flag, not from
		// view state, so they survive recycling.
		boolean isSpread = list.get(position).isSpread;
		if (isSpread) {
			hold.detail_layout.setVisibility(View.VISIBLE);
			hold.iamge_down.setImageResource(R.drawable.case_list_on);
		} else {
			hold.detail_layout.setVisibility(View.GONE);
			hold.iamge_down.setImageResource(R.drawable.case_list_off);
		}

		hold.detail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flipping the flag and rebinding redraws the whole list with the new expand
				// state.
				boolean isSpread = list.get(position).isSpread;
				if (isSpread) {
					list.get(position).isSpread = false;
				} else {
					list.get(position).isSpread = true;

				}
				notifyDataSetChanged();
			}
		});

		hold.comment_case.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the comment dialog only when this row was not already commented when it
				// was bound.
				if (!"yes".equals(if_comment)) {
					alertA(position);
				}
			}
		});

		// Nothing in this adapter changes is_comm; it only reads it to show or hide the
		// single-comment block.
		boolean is_comm = list.get(position).is_comm;
		if (is_comm) {
			hold.iamge_down_two.setImageResource(R.drawable.case_list_on);
			hold.liear_one_comment.setVisibility(View.VISIBLE);
		} else {
			hold.iamge_down_two.setImageResource(R.drawable.case_list_off);
			hold.liear_one_comment.setVisibility(View.GONE);
		}

		boolean is_image = list.get(position).is_iamge;
		if (is_image) {
			hold.iamge_down_three.setImageResource(R.drawable.case_list_on);
			hold.lin_look_iamge.setVisibility(View.VISIBLE);
		} else {
			hold.iamge_down_three.setImageResource(R.drawable.case_list_off);
			hold.lin_look_iamge.setVisibility(View.GONE);
		}

		// The comment container is always hidden here.
		hold.lin_comment.setVisibility(View.GONE);

		hold.lin_tel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping the phone area asks before calling; an empty number only shows a toast.
				if (telephone != null && telephone.length() > 0) {
					Tel(telephone);
				} else {
					Toast.makeText(ctx, "商家号码不详", Toast.LENGTH_SHORT).show();
				}
			}
		});

		hold.shop_shop1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// These fields forward the click to the activity only when index is not 2.
				if (index != 2) {
					ctx.seinde(position);
				}
			}
		});

		hold.shop_shop3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (index != 2) {
					ctx.seinde(position);
				}
			}
		});

		hold.fee.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (index != 2) {
					ctx.seinde(position);
				}
			}
		});

		hold.shop_name.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A shop id opens the shop detail screen; without one, the no-shop dialog is
				// shown.
				String wxs_id = list.get(position).wxs_id;
				if (wxs_id != null && wxs_id.length() > 0) {
					Intent intent = new Intent();
					intent.putExtra("id", wxs_id);
					intent.setClass(ctx, ShopDetailNewActivity.class);
					ctx.startActivity(intent);
				} else {
					alertB();
				}
			}
		});

		hold.shop_tel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (index != 2) {
					ctx.seinde(position);
				}
			}
		});

		// Final copies let the edit handler pass the joined part strings built above.
		final String name_str_temp = name_str;
		final String num_str_temp = num_str;
		final String price_str_temp = price_str;

		hold.look_more_comm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("product_id", list.get(position).id);
				intent.putExtra("type", "案例评论");
				intent.setClass(ctx, GpsCommentActivity.class);
				ctx.startActivity(intent);
			}
		});

		hold.iamge_update.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The edit screen gets the case fields and part strings; the "type" extra marks it
				// as an edit rather than a new case.
				if ("审核通过".equals(state_str)) {
					Toast.makeText(ctx, state_str + "的案例不能编辑",
							Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent();
					intent.putExtra("id", list.get(position).id);
					intent.putExtra("car_number", list.get(position).car_number);
					intent.putExtra("wxs_name", list.get(position).wxs_name);
					intent.putExtra("address", list.get(position).address);
					intent.putExtra("wxs_tel", list.get(position).wxs_tel);
					intent.putExtra("add_time", list.get(position).add_time);
					intent.putExtra("project", list.get(position).project);
					intent.putExtra("man_hour", list.get(position).man_hour);
					intent.putExtra("man_fee", list.get(position).man_fee);
					intent.putExtra("project", list.get(position).project);
					intent.putExtra("img_url", list.get(position).img);
					intent.putExtra("part_name", name_str_temp);
					intent.putExtra("part_num", num_str_temp);
					intent.putExtra("part_price", price_str_temp);
					intent.putExtra("fct", list.get(position).fct);
					intent.putExtra("speci", list.get(position).speci);
					intent.putExtra("speci_name", list.get(position).speci_name);
					intent.putExtra("brand", list.get(position).brand);
					intent.putExtra("brand_name", list.get(position).brand_name);
					intent.putExtra("factory", list.get(position).factory);
					intent.putExtra("brand_icon", list.get(position).brand_img);
					intent.putExtra("type", "编辑");
					intent.setClass(ctx, AddCaseActivity.class);
					ctx.startActivity(intent);
				}
			}
		});

		hold.iamge_del.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cases in the "审核通过" state are refused with a toast; other states go to the
				// delete confirmation.
				if ("审核通过".equals(state_str)) {
					Toast.makeText(ctx, state_str + "的案例不能删除",
							Toast.LENGTH_SHORT).show();
				} else {
					del(position);
				}
			}
		});

		// Final alias lets the handler change the holder's image panel right away; the following
		// notify then rebinds from the flag.
		final Holder holder = hold;
		hold.lin_look_account.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean is_iamge = list.get(position).is_iamge;
				if (is_iamge) {
					list.get(position).is_iamge = false;
					holder.lin_look_iamge.setVisibility(View.GONE);
				} else {
					list.get(position).is_iamge = true;
					holder.lin_look_iamge.setVisibility(View.VISIBLE);
				}
				notifyDataSetChanged();
			}
		});

		hold.lin_look_iamge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The full-size popup opens only when the row has an image URL.
				if (account_url != null && account_url.length() > 0) {
					BigImage(account_url);
				}
			}
		});

		return convertView;
	}

	/**
	 * Shows a one-button notice when a case has no linked shop id; the button just dismisses it.
	 */
	public void alertB() {
		pDialoghome = new MyPopDialogHome(ctx, R.layout.alert_case_no_store);
		TextView confrim = (TextView) pDialoghome.findViewById(R.id.confrim);
		confrim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome.dismiss();
			}
		});
		pDialoghome.show();
	}

	/**
	 * Shows the image in a focusable popup of mWidth by mHeight and dims the activity window to
	 * 0.7 alpha until the popup is dismissed.
	 */
	public void BigImage(String account_url) {

		View view = ((LayoutInflater) ctx
				.getSystemService(ctx.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.case_img_big, null);
		PopupWindow popupWindow = new PopupWindow(view, mWidth, mHeight);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);

		// A background drawable is set so touches outside the popup can dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		// Dim the activity while the popup is shown
		WindowManager.LayoutParams lp = ctx.getWindow().getAttributes();
		lp.alpha = 0.7f;
		ctx.getWindow().setAttributes(lp);

		popupWindow
				.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {

					@Override
					public void onDismiss() {

						// Restores full opacity whenever the popup closes, however it was closed.
						WindowManager.LayoutParams lp = ctx.getWindow()
								.getAttributes();
						lp.alpha = 1f;
						ctx.getWindow().setAttributes(lp);
					}
				});

		popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

		ImageView iamge_id = (ImageView) view.findViewById(R.id.iamge_id);

		if (account_url != null && account_url.length() > 0) {
			// The transformation is built once, so its target width keeps coming from the
			// ImageView passed on that first call.
			if (transformation == null) {
				transformation = getTransformation(iamge_id);
			}
			
			Picasso.with(ctx).load(account_url)
					.placeholder(R.drawable.shop_photo_frame)
					.transform(transformation).into(iamge_id);
		}

	}

	/**
	 * Returns a Picasso transformation that only scales down. For a 2000x1000 source and an
	 * 800-pixel view, the ratio is 0.5 and the result is 800x400. A source narrower than the view,
	 * or a zero size, is returned unchanged.
	 */
	public Transformation getTransformation(final ImageView mImg) {

		// Scales images down to the view width, keeping the aspect ratio
		Transformation transformation = new Transformation() {

			@Override
			public Bitmap transform(Bitmap source) {
				// Read when Picasso transforms, so a view with no width yet gives 0 and the source
				// is passed through.
				int targetWidth = mImg.getWidth();

				if (source.getWidth() == 0 || source.getWidth() < targetWidth) {
					return source;
				}

				double aspectRatio = (source.getHeight() + 0.0d)
						/ source.getWidth();

				int targetHeight = (int) (targetWidth * aspectRatio);

				if (targetHeight == 0 || targetWidth == 0) {
					return source;
				}

				Bitmap result = Bitmap.createScaledBitmap(source, targetWidth,
						targetHeight, false);

				// The source is recycled only when a new bitmap was made, since returning a
				// recycled source would break the caller.
				if (result != source) {
					source.recycle();
				}
				return result;
			}

			@Override
			public String key() {
				// The key is constant, so Picasso cannot tell results for different view widths
				// apart in its cache.
				return "transformation" + " desiredWidth";
			}
		};

		return transformation;

	}

	/**
	 * Comment dialog for the item at position; confirming non-empty text dismisses the dialog and
	 * passes the case id and text to the listener.
	 */
	public void alertA(final int position) {
		pDialoghome = new MyPopDialogHome(ctx, R.layout.alert_case);

		final EditText content = (EditText) pDialoghome
				.findViewById(R.id.content);
		TextView cancle = (TextView) pDialoghome.findViewById(R.id.cancle);
		TextView confrim = (TextView) pDialoghome.findViewById(R.id.confrim);

		cancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome.dismiss();
			}
		});

		confrim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String str = content.getText().toString();
				// Only an empty string is rejected; text made only of spaces is accepted.
				if (str.length() == 0) {
					Toast.makeText(ctx, "请输入内容", Toast.LENGTH_SHORT).show();
				} else {

					pDialoghome.dismiss();
					detailListener.onDetailListener(list.get(position).id, str);
				}
			}
		});

		pDialoghome.show();
	}

	/**
	 * Asks for confirmation before a call, then fills in the prompt and number after the dialog is
	 * shown.
	 */
	public void Tel(final String telephone) {

		pDialog = new MyPopDialog(ctx, R.layout.pop_call);

		pDialog.show();

		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		name_id.setText("是否拨打维修商电话？");
		text_tel.setText(telephone);
		TextView btn_call_ok = (TextView) pDialog
				.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog
				.findViewById(R.id.btn_call_no);

		btn_call_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				// ACTION_CALL starts the call directly instead of opening the dialer, which needs
				// the CALL_PHONE permission; it runs on a new thread after the dialog is
				// dismissed.
				new Thread() {
					public void run() {
						// Without a token the shop is called directly, otherwise the hotline
						if (StringUtil.isNull(CdzApplication.token)) {
							Intent intent = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:" + telephone));
							ctx.startActivity(intent);

						} else {
							String hotline = CdzApplication.hotline;
							Intent intent = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:" + hotline));
							ctx.startActivity(intent);
						}

					}
				}.start();
			}
		});

		btn_call_no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}

	/**
	 * Builds the delete confirmation for the item at num; only the right button deletes.
	 */
	public void del(final int num) {

		dialogDel = new NormalDialog(ctx, "系统提示","您确定要删除该案例吗？", "取消", "确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				// The listener gets the id before the item is removed, because removal shifts
				// later positions. The list is then redrawn.
				detailListener.setOnDel(list.get(num).id);
				dialogDel.dismiss();
				list.remove(num);
				notifyDataSetChanged();
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}

		});
	}

	/**
	 * Caches every view of one row so getView looks them up only on first inflation.
	 */
	static class Holder {
		TextView brand_speci;
		TextView add_time;
		TextView fee;
		TextView dictionary;
		TextView repair_time;
		TextView shop_name;
		TextView comment_content;
		TextView comment_time;
		TextView user_name;
		TextView car_number_two;
		TextView shop_tel;
		TextView state_name;
		TextView address;
		TextView comment_case;
		TextView look_more_comm;

		ImageView shop_icon;
		ImageView iamge_account;
		ImageView iamge_type;
		ImageView iamge_down;
		ImageView iamge_down_two;
		ImageView iamge_update;
		ImageView iamge_del;
		ImageView iamge_down_three;

		LinearLayout detail_layout;
		LinearLayout lin_comment;
		LinearLayout liear_one_comment;
		LinearLayout lin_look;
		LinearLayout lin_look_account;
		LinearLayout lin_look_iamge;
		LinearLayout lin_tel;
		LinearLayout detail;

		RelativeLayout rela_car_number;
		RelativeLayout rela_car_number_two;

		View tel_11;
		View tel_12;
		TextView shop_shop1;
		TextView shop_shop2;
		TextView shop_shop3;
	}
}
