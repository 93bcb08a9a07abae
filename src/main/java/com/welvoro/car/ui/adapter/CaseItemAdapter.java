/*
 * Binds a list of repair case records to ListView rows, inflating one row layout per recycled view
 * and filling it with the case's vehicle, shop, cost, parts and latest-comment data. Each row's
 * expand state lives on the list items themselves (isSpread, is_comm, is_iamge). Click handlers
 * flip a flag and call notifyDataSetChanged, and the next getView pass rebuilds visibility from
 * that flag. The externally set type and index fields choose between two row modes and decide
 * whether the edit and delete icons appear. Row clicks open comment, call and notice dialogs or
 * other screens, and confirmed comment text goes to the listener set through setOnDetailListener.
 */
package com.welvoro.car.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.model.CaseSixth;
import com.welvoro.car.gps.GpsCommentActivity;
import com.welvoro.car.repair.cases.AddCaseActivity;
import com.welvoro.car.repair.cases.CaseListActivity;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Holds the caller's List reference rather than a copy, so removals in del and flag changes in
 * click handlers act on the same objects the hosting activity owns.
 */
public class CaseItemAdapter extends BaseAdapter {
    /**
     * Built by del and referenced by its own callbacks to dismiss itself; each del call replaces
     * it.
     */
    private NormalDialog            dialogDel    = null;
    /**
     * Receives the case id and typed text when a comment is confirmed in alertA; it must be set
     * through setOnDetailListener before any comment dialog is confirmed.
     */
    private onDetailListener        detailListener;
    /**
     * Host activity, used as the Context for inflation, dialogs, toasts and startActivity, and
     * called directly through seinde.
     */
    private CaseListActivity        ctx;
    /**
     * Call confirmation dialog created by Tel; each call replaces it.
     */
    private MyPopDialog             pDialog;
    private List<CaseSixth.CaseSixthListItem> list;
    /**
     * Shared by alertA and alertB, so their buttons dismiss whichever of the two dialogs was
     * created last.
     */
    private MyPopDialogHome         pDialoghome;
    /**
     * Only the exact value "mycase" switches the row layout; null or any other string gives the
     * default layout.
     */
    private String type;
    /**
     * Compared only against 2. At 2, rows in mycase mode show the edit and delete icons, and
     * clicks on fee, shop_tel, shop_shop1 and shop_shop3 do nothing. It defaults to 0.
     */
    private int index;

    public CaseItemAdapter(List<CaseSixth.CaseSixthListItem> list, CaseListActivity ctx) {
        this.list = list;
        this.ctx = ctx;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the mode index read by getView and by the click handlers; rows already on screen keep
     * their old icons until refresh or another notifyDataSetChanged rebinds them.
     */
    public void setUpdate(int index) {
        this.index = index;
    }

    /**
     * Rebinds every visible row, which re-reads type, index and the per-item flags.
     */
    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must not be null, or this call throws.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids shift when del removes an earlier item.
        return position;
    }

    public void setOnDetailListener(onDetailListener l) {
        detailListener = l;
    }

    /**
     * Cached child views of one row, stored as the row's tag so recycled rows skip the
     * findViewById lookups.
     */
    static class Holder {
        TextView        brand_speci;
        TextView        add_time;
        TextView        fee;
        TextView        dictionary;
        TextView        repair_time;
        TextView        shop_name;
        TextView        comment_content;
        TextView        comment_time;
        TextView        user_name, shop_shop1, shop_shop2, shop_shop3;
        TextView        car_number;
        TextView        shop_tel;
        TextView        address;
        ImageView       shop_icon;
        LinearLayout    detail_layout;
        LinearLayout    lin_comment;
        LinearLayout    liear_one_comment;
        LinearLayout    lin_look, lin_look_account, lin_look_iamge;
        RelativeLayout  rela_car_number;
        RelativeLayout  rela_car_number_two;
        LinearLayout    lin_tel;
        LinearLayout    detail;
        TextView        comment_case;
        TextView        look_more_comm;
        View            tel_11, tel_12;
        ImageView       iamge_down_two, iamge_down, iamge_type, iamge_update, iamge_del,
                iamge_down_three;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A null convertView means there is no row to recycle, so the layout is inflated and every
        // child is looked up once. Otherwise the Holder is taken back from the tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(ctx, R.layout.case_list_item, null);
            holder.brand_speci = (TextView) convertView.findViewById(R.id.brand_speci);
            holder.add_time = (TextView) convertView.findViewById(R.id.add_time);
            holder.fee = (TextView) convertView.findViewById(R.id.fee);
            holder.dictionary = (TextView) convertView.findViewById(R.id.dictionary);
            holder.repair_time = (TextView) convertView.findViewById(R.id.repair_time);
            holder.shop_name = (TextView) convertView.findViewById(R.id.shop_name);
            holder.comment_content = (TextView) convertView.findViewById(R.id.comment_content);
            holder.comment_time = (TextView) convertView.findViewById(R.id.comment_time);
            holder.user_name = (TextView) convertView.findViewById(R.id.user_name);
            holder.car_number = (TextView) convertView.findViewById(R.id.car_number);
            holder.shop_tel = (TextView) convertView.findViewById(R.id.shop_tel);
            holder.address = (TextView) convertView.findViewById(R.id.address);
            holder.shop_icon = (ImageView) convertView.findViewById(R.id.shop_icon);
            // Field and id names cross over here: detail_layout gets the view with id listview,
            // which receives the cost and part rows. detail gets the view with id detail_layout,
            // which is the clickable header that toggles them.
            holder.detail_layout = (LinearLayout) convertView.findViewById(R.id.listview);
            holder.lin_comment = (LinearLayout) convertView.findViewById(R.id.lin_comment);
            holder.liear_one_comment = (LinearLayout) convertView
                    .findViewById(R.id.liear_one_comment);
            holder.lin_look = (LinearLayout) convertView.findViewById(R.id.lin_look);
            holder.lin_look_account = (LinearLayout) convertView
                    .findViewById(R.id.lin_look_account);
            holder.lin_look_iamge = (LinearLayout) convertView.findViewById(R.id.lin_look_iamge);
            holder.rela_car_number = (RelativeLayout) convertView
                    .findViewById(R.id.rela_car_number);
            holder.rela_car_number_two = (RelativeLayout) convertView
                    .findViewById(R.id.rela_car_number_two);
            holder.lin_tel = (LinearLayout) convertView.findViewById(R.id.lin_tel);
            holder.detail = (LinearLayout) convertView.findViewById(R.id.detail_layout);
            holder.comment_case = (TextView) convertView.findViewById(R.id.comment_case);
            holder.look_more_comm = (TextView) convertView.findViewById(R.id.look_more_comm);
            holder.iamge_down_two = (ImageView) convertView.findViewById(R.id.iamge_down_two);
            holder.iamge_down = (ImageView) convertView.findViewById(R.id.iamge_down);
            holder.iamge_type = (ImageView) convertView.findViewById(R.id.iamge_type);
            holder.iamge_update = (ImageView) convertView.findViewById(R.id.iamge_update);
            holder.iamge_del = (ImageView) convertView.findViewById(R.id.iamge_del);
            holder.iamge_down_three = (ImageView) convertView.findViewById(R.id.iamge_down_three);
            holder.tel_11 = (View) convertView.findViewById(R.id.tel_11);
            holder.tel_12 = (View) convertView.findViewById(R.id.tel_12);
            holder.shop_shop1 = (TextView) convertView.findViewById(R.id.shop_shop1);
            holder.shop_shop2 = (TextView) convertView.findViewById(R.id.shop_shop2);
            holder.shop_shop3 = (TextView) convertView.findViewById(R.id.shop_shop3);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // In mycase mode the look section, first plate row and source icon are hidden, and the
        // account toggle and second plate row are shown.
        if ("mycase".equals(type)) {
            holder.lin_look.setVisibility(View.GONE);
            holder.lin_look_account.setVisibility(View.VISIBLE);
            holder.rela_car_number.setVisibility(View.GONE);
            holder.iamge_type.setVisibility(View.GONE);
            // Edit and delete icons appear only when index is 2.
            if (index == 2) {
                holder.iamge_update.setVisibility(View.VISIBLE);
                holder.iamge_del.setVisibility(View.VISIBLE);
            } else {
                holder.iamge_update.setVisibility(View.GONE);
                holder.iamge_del.setVisibility(View.GONE);
            }
            holder.rela_car_number_two.setVisibility(View.VISIBLE);
        } else {
            // Every view the mycase branch touches is set here too, because a recycled row may
            // still carry the other mode's visibility.
            holder.lin_look.setVisibility(View.VISIBLE);
            holder.lin_look_account.setVisibility(View.GONE);
            holder.rela_car_number.setVisibility(View.VISIBLE);
            holder.iamge_type.setVisibility(View.VISIBLE);
            holder.iamge_update.setVisibility(View.GONE);
            holder.iamge_del.setVisibility(View.GONE);
            holder.rela_car_number_two.setVisibility(View.GONE);
        }
        // May be null when the case has no comment. The comment fields are then left empty.
        final CaseSixth.CommentInfoItem comment_info = list.get(position).comment_info;
        // Cleared first because a recycled row may still show the previous case's comment.
        holder.comment_content.setText("");
        holder.comment_time.setText("");
        holder.user_name.setText("");
        // Cancels any Picasso load still pending for this recycled ImageView so a late image from
        // an earlier row cannot land here, then restores the default drawable.
        Picasso.with(ctx).cancelRequest(holder.shop_icon);
        holder.shop_icon.setImageResource(R.drawable.new_img_car_brand_big);
        if (comment_info != null) {
            String addtime = comment_info.addtime;
            // A comment is shown only if addtime is non-empty; a comment object with a blank
            // addtime leaves the fields empty, and the lin_comment handler applies the same test.
            if (addtime != null && addtime.length() != 0) {
                holder.comment_content.setText(comment_info.content);
                holder.comment_time.setText(addtime);
                holder.user_name.setText(comment_info.user_name);
                String face_img = comment_info.face_img;
                if (face_img != null && face_img.length() > 0) {

                    // Loads the commenter's face image resized to 40x40 and center-cropped,
                    // keeping the default drawable until it arrives.
                    Picasso.with(ctx).load(face_img).resize(40, 40).centerCrop()
                            .placeholder(R.drawable.new_img_car_brand_big).into(holder.shop_icon);
                }
            }

        }
        final String car_num = list.get(position).car_number;// 车牌号码

        holder.address.setText(list.get(position).address);
        // A null or empty plate shows a fixed fallback text instead.
        if (car_num != null && car_num.length() > 0) {
            holder.car_number.setText(car_num);
        } else {
            holder.car_number.setText("车牌号码不详");
        }

        // Captured as final so the lin_tel handler dials the number this row was bound with.
        final String telephone = list.get(position).wxs_tel;// wxs_tel
        holder.shop_tel.setText(telephone);
        // Joins the two name fields with a slash; Java string concatenation prints a null field as
        // "null", so fct_name "A" with a null speci_name shows "A/null".
        holder.brand_speci
                .setText(list.get(position).fct_name + "/" + list.get(position).speci_name);
        holder.add_time.setText("上传时间：" + list.get(position).create_time);
        holder.fee.setText(list.get(position).fee);
        holder.dictionary.setText(list.get(position).project);
        holder.repair_time.setText(list.get(position).add_time);
        holder.shop_name.setText(list.get(position).wxs_name);

        // A tag of "1" picks the user icon; any other value, null included, picks the other icon.
        String user_type = list.get(position).tag;
        final String if_comment = list.get(position).if_comment;
        // Only the exact string "yes" counts as already commented and gives the gray button;
        // anything else gives the blue button that opens alertA.
        if ("yes".equals(if_comment)) {
            holder.comment_case.setText("已评论");
            holder.comment_case.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
        } else {
            holder.comment_case.setText("评论此案例");
            holder.comment_case.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
        }
        if ("1".equals(user_type)) {
            holder.iamge_type.setImageResource(R.drawable.case_list_user);
        } else {
            holder.iamge_type.setImageResource(R.drawable.case_list_xitong);
        }
        // 解析案例详情
        if (holder.detail_layout.getChildCount() > 0) {
            holder.detail_layout.removeAllViews();
        }
        // 添加项目工时费用
        View view = View.inflate(ctx, R.layout.case_list_detail_item, null);
        TextView project = (TextView) view.findViewById(R.id.project);
        TextView man_fee = (TextView) view.findViewById(R.id.man_fee);
        TextView man_hour = (TextView) view.findViewById(R.id.man_hour);
        project.setText(list.get(position).project);
        String fee = list.get(position).man_fee;
        if (fee == null || fee.length() == 0) {
            fee = "0.0";
        }
        String hour = list.get(position).man_hour;
        if (hour == null || hour.length() == 0) {
            hour = "0.0";
        }
        man_fee.setText(fee);
        man_hour.setText(hour);
        holder.detail_layout.addView(view);
        if (list.get(position).part_info != null) {
            // Adds one row per part. Only the first part row shows the column title, so a case
            // with three parts shows the title once, above the first.
            for (int i = 0; i < list.get(position).part_info.size(); i++) {
                View view2 = View.inflate(ctx, R.layout.case_list_detail_part_item, null);
                TextView part = (TextView) view2.findViewById(R.id.part);
                LinearLayout title_layout = (LinearLayout) view2.findViewById(R.id.title_layout);
                TextView price = (TextView) view2.findViewById(R.id.price);
                TextView num = (TextView) view2.findViewById(R.id.num);
                part.setText(list.get(position).part_info.get(i).name);
                price.setText(list.get(position).part_info.get(i).price);
                num.setText(list.get(position).part_info.get(i).num);
                if (i == 0) {
                    title_layout.setVisibility(View.VISIBLE);
                } else {
                    title_layout.setVisibility(View.GONE);
                }
                holder.detail_layout.addView(view2);
            }
        }
        // The expanded state comes only from the item's isSpread flag, so it survives recycling
        // and rebinding.
        if (list.get(position).isSpread) {
            holder.detail_layout.setVisibility(View.VISIBLE);
            holder.iamge_down.setImageResource(R.drawable.case_list_on);
        } else {
            holder.detail_layout.setVisibility(View.GONE);
            holder.iamge_down.setImageResource(R.drawable.case_list_off);
        }
        /*** 条目展开或者收回 *****/
        holder.detail.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean isSpread = list.get(position).isSpread;
                if (isSpread) {
                    list.get(position).isSpread = false;
                } else {
                    list.get(position).isSpread = true;
                }
                notifyDataSetChanged();
            }
        });
        // Reads if_comment as it was when the row was bound; only a value other than "yes" opens
        // the comment dialog.
        holder.comment_case.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if ("yes".equals(if_comment)) {
                } else {
                    alertA(position);
                }

            }
        });
        // Per-item flag for the single-comment panel; the arrow icon follows the same flag.
        if (list.get(position).is_comm) {
            holder.iamge_down_two.setImageResource(R.drawable.case_list_on);
            holder.liear_one_comment.setVisibility(View.VISIBLE);
        } else {
            holder.iamge_down_two.setImageResource(R.drawable.case_list_off);
            holder.liear_one_comment.setVisibility(View.GONE);
        }

        // Per-item flag for the image panel reached through lin_look_account in mycase mode.
        if (list.get(position).is_iamge) {
            holder.iamge_down_three.setImageResource(R.drawable.case_list_on);
            holder.lin_look_iamge.setVisibility(View.VISIBLE);
        } else {
            holder.iamge_down_three.setImageResource(R.drawable.case_list_off);
            holder.lin_look_iamge.setVisibility(View.GONE);
        }
        // Final alias so the anonymous handlers below can reach this row's views.
        final Holder holder2 = holder;
        holder.lin_comment.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Repeats the addtime test from binding, so a case without a dated comment shows a
                // toast instead of expanding.
                String addtime = comment_info != null ? comment_info.addtime : null;
                if (addtime != null && addtime.length() > 0) {
                    boolean is_comm = list.get(position).is_comm;
                    // Sets the panel visibility directly and also rebinds; the rebind derives the
                    // same state from is_comm, so the two agree.
                    if (is_comm) {
                        list.get(position).is_comm = false;
                        holder2.liear_one_comment.setVisibility(View.GONE);
                    } else {
                        list.get(position).is_comm = true;
                        holder2.liear_one_comment.setVisibility(View.VISIBLE);
                    }
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(ctx, "暂无评论", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Dials only when the shop number is non-empty; otherwise a toast reports that the number
        // is unknown.
        holder.lin_tel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (telephone != null && telephone.length() > 0) {
                    Tel(telephone);
                } else {
                    Toast.makeText(ctx, "商家号码不详", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Outside index 2, passes the row position to the host activity's seinde; at index 2 the
        // click is ignored.
        holder.shop_shop1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (index != 2) {
                    ctx.seinde(position);
                }

            }
        });
        // Same position hand-off as shop_shop1, with the same index guard.
        holder.shop_shop3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (index != 2) {
                    ctx.seinde(position);
                }

            }
        });
        // The fee text uses the same hand-off to the host, ignored at index 2.
        holder.fee.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (index != 2) {
                    ctx.seinde(position);
                }

            }
        });
        // A non-empty wxs_id opens the shop detail screen with that id as the "id" extra; without
        // one, alertB shows a notice instead.
        holder.shop_name.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String id = list.get(position).wxs_id;
                if (id != null && id.length() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.setClass(ctx, ShopDetailNewActivity.class);
                    ctx.startActivity(intent);
                } else {
                    alertB();
                }

            }
        });
        // The shop phone text also uses the hand-off to the host; calling goes through lin_tel
        // instead.
        holder.shop_tel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (index != 2) {
                    ctx.seinde(position);
                }

            }
        });
        // Passes the case id as product_id together with a fixed type label to the comment screen.
        holder.look_more_comm.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("product_id", list.get(position).id);
                intent.putExtra("type", "案例评论");
                intent.setClass(ctx, GpsCommentActivity.class);
                ctx.startActivity(intent);

            }
        });
        // Opens the add-case screen with this case's id as "id". The icon is visible only in
        // mycase mode with index 2.
        holder.iamge_update.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", list.get(position).id);
                intent.setClass(ctx, AddCaseActivity.class);
                ctx.startActivity(intent);

            }
        });
        holder.iamge_del.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                del(position);

            }
        });
        // Toggles is_iamge the same way lin_comment toggles is_comm: direct visibility change plus
        // a rebind that yields the same state.
        holder.lin_look_account.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean is_iamge = list.get(position).is_iamge;
                if (is_iamge) {
                    list.get(position).is_iamge = false;
                    holder2.lin_look_iamge.setVisibility(View.GONE);
                } else {
                    list.get(position).is_iamge = true;
                    holder2.lin_look_iamge.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();

            }
        });

        return convertView;
    }

    /**
     * Builds a fresh single-button notice each call; it is used when a case has no shop id.
     */
    public void alertB() {
        pDialoghome = new MyPopDialogHome(ctx, R.layout.alert_case_no_store);
        TextView confrim = (TextView) pDialoghome.findViewById(R.id.confrim);
        confrim.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialoghome.dismiss();

            }
        });
        pDialoghome.show();
    }

    /**
     * Builds a fresh comment dialog for the case at the given position. Cancel only closes it, and
     * confirm validates the text before handing it on.
     */
    public void alertA(final int position) {
        pDialoghome = new MyPopDialogHome(ctx, R.layout.alert_case);
        final EditText content = (EditText) pDialoghome.findViewById(R.id.content);
        TextView cancle = (TextView) pDialoghome.findViewById(R.id.cancle);
        TextView confrim = (TextView) pDialoghome.findViewById(R.id.confrim);
        cancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialoghome.dismiss();

            }
        });

        confrim.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String content_string = content.getText().toString();
                // Empty input keeps the dialog open with a toast. The text is not trimmed, so
                // spaces alone count as content.
                if (content_string.length() == 0) {
                    Toast.makeText(ctx, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is dismissed before the callback. The adapter does not itself
                    // change if_comment, so the row keeps its button state until the item data
                    // changes and is rebound.
                    pDialoghome.dismiss();
                    detailListener.onDetailListener(list.get(position).id, content_string);
                }

            }
        });
        pDialoghome.show();
    }

    /**
     * Callback for confirmed comment text, receiving the case id and the exact text typed.
     */
    public interface onDetailListener {
        void onDetailListener(String id, String content);
    }

    /**
     * Shows the number in a confirm dialog. The dialog's views are looked up after show, and the
     * confirm button dials in a new thread with ACTION_CALL, which places the call directly rather
     * than opening the dialer.
     */
    public void Tel(final String telephone) {
        pDialog = new MyPopDialog(ctx, R.layout.pop_call);
        pDialog.show();
        TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
        TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
        name_id.setText("是否拨打维修商电话？");
        text_tel.setText(telephone);
        TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
        TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
        btn_call_ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialog.dismiss();
                new Thread() {
                    public void run() {
                        // 无登录令牌时直接拨打商家电话，否则拨打客服热线
                        if (StringUtil.isNull(CdzApplication.token)) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                                    + telephone));
                            ctx.startActivity(intent);
                        } else {

                            Intent intent = new Intent(Intent.ACTION_CALL, Uri
                                    .parse("tel:" + CdzApplication.hotline));
                            ctx.startActivity(intent);
                        }
                    }
                }.start();
            }
        });

        btn_call_no.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });
    }

    /**
     * Builds a confirmation dialog for deleting one case. The right button removes the item at the
     * position captured when the row was bound, and the left button only closes the dialog.
     */
    public void del(final int position) {
        dialogDel = new NormalDialog(ctx, "系统提示", "您确定要删除该案例吗？", "取消", "确定");
        dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

            @Override
            public void leftClick() {
                dialogDel.dismiss();
            }

            @Override
            public void rightClick() {
                dialogDel.dismiss();
                // Removal shifts later items down by one: deleting position 2 of 5 moves the old
                // item at 3 to position 2, and notifyDataSetChanged rebinds the rows so their
                // handlers capture the new positions.
                list.remove(position);
                notifyDataSetChanged();
            }
        });
    }
}
