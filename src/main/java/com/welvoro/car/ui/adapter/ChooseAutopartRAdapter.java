/*
 * Backs a list of maintenance items in which each row shows a name, a maintenance label, a type, a
 * member price, an image and a quantity. The quantity can be stepped with plus and minus buttons
 * or chosen in a GoodsCountDialog, and it is stored in the item's goodsCount. Rows chosen for
 * deletion are tracked in checkList, 0/1 flags matched to dataList by index, with checkedSize
 * counting the set ones. Callers load rows with setData, prepare flags with resetCheckList or
 * appendCheckList, and toggle rows with itemBeChecked while edit mode shows the markers.
 * getDeleteList and getUnDeleteList split the items by flag, and onDeleteListener drops a single
 * row.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.MaintainR.MaintainItem;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.GoodsCountDialog;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ChooseAutopartRAdapter extends BaseAdapter {

  private Context ctx;
  /**
   * Deletion flag per row at the same index as dataList: 0 is not chosen, above 0 is chosen.
   */
  private ArrayList<Integer> checkList = new ArrayList<Integer>();
  /**
   * Count of set flags, kept by itemBeChecked and zeroed by resetCheckList.
   */
  private int checkedSize = 0;
  private ArrayList<MaintainItem> dataList = new ArrayList<MaintainItem>();
  private boolean isEdit = false;
  private NormalDialog dialogDel = null;
  private onDeleteGoodsListener deleteListener;

  public ChooseAutopartRAdapter(Context ctx) {
    this.ctx = ctx;
  }

  public void setData(ArrayList<MaintainItem> alist) {
    // Holds the caller's list itself rather than a copy. The flags keep their old size until
    // resetCheckList or appendCheckList runs.
    dataList = alist;
    notifyDataSetChanged();
  }

  // 存储商品选中状态
  public void appendCheckList(int appendsize) {
    // Appends unchecked flags for newly added rows so flag and item indexes stay aligned.
    for (int i = 0; i < appendsize; i++) {
      checkList.add(0);
    }
  }

  public ArrayList<Integer> getCheckList() {
    return checkList;
  }

  // 得到商品选中状态
  public int getChecked(int index) {
    // A missing flag reads as unchecked, so such a row shows the unselected marker.
    if (index < checkList.size()) {
      return checkList.get(index);
    } else {
      return 0;
    }
  }

  public int getCheckedSize() {
    return this.checkedSize;
  }

  public ArrayList<MaintainItem> getDataList() {
    return this.dataList;
  }

  /**
   * 获取删除列表
   */
  public ArrayList<MaintainItem> getDeleteList() {
    ArrayList<MaintainItem> deleteList = new ArrayList<MaintainItem>();
    // Looks up checkList at every dataList index, so the flag list must be at least as long as the
    // item list.
    for (int i = 0; i < this.dataList.size(); i++) {
      if (checkList.get(i) > 0) {
        deleteList.add(dataList.get(i));
      }
    }
    return deleteList;
  }

  /**
   * 获取不删除列表
   */
  public ArrayList<MaintainItem> getUnDeleteList() {
    ArrayList<MaintainItem> undeleteList = new ArrayList<MaintainItem>();
    for (int i = 0; i < this.dataList.size(); i++) {
      if (checkList.get(i) == 0) {
        undeleteList.add(dataList.get(i));
      }
    }
    return undeleteList;
  }

  public boolean isEdit() {
    return isEdit;
  }

  @Override
  public int getCount() {
    return dataList.size();
  }

  @Override
  public Object getItem(int i) {
    return dataList.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The position serves as the id.
    return i;
  }

  // 设置服务列表商品选中状态
  public void itemBeChecked(int index) {
    // Flips one row: flag 0 with checkedSize 4 becomes flag 1 and size 5, and flag 1 becomes flag
    // 0 and size 3. setChecked does the flip itself; the size is changed here.
    int is_sel = 1;
    if (getChecked(index) > 0) {
      is_sel = 0;
      setCheckedSize(getCheckedSize() - 1);
    } else {
      setCheckedSize(getCheckedSize() + 1);
    }
    setChecked(index, is_sel);
    notifyDataSetChanged();
  }

  // 初始化赋为0
  public void resetCheckList() {
    checkedSize = 0;
    checkList.clear();
    for (int i = 0; i < dataList.size(); i++) {
      checkList.add(0);
    }
  }

  // 设置商品选中状状态
  public void setChecked(int index, int falg) {
    // An already set flag goes to 0 regardless of falg, and an unset one takes falg; an index
    // outside checkList is skipped.
    if (index < checkList.size()) {
      if (getChecked(index) > 0) {
        checkList.set(index, 0);
      } else {
        checkList.set(index, falg);
      }
    }
  }

  // 设置商品是否被选中总数量
  public void setCheckedSize(int size) {
    this.checkedSize = size;
  }

  public void setIsEdit(boolean isEdit) {
    this.isEdit = isEdit;
    notifyDataSetChanged();
  }

  public void onGoodsCountChanage(String s, int count, int position) {
    // Keeps the chosen quantity on the item, where getView reads it back on the next bind.
    dataList.get(position).goodsCount = count;
  }

  public void onDeleteListener(int position) {
    // The listener is told first, while position still points at the item to be removed; checkList
    // and checkedSize stay as they are.
    if (deleteListener != null) {
      deleteListener.onDeleteListener(position);
    }
    dataList.remove(position);
    notifyDataSetChanged();
  }

  public void setOnDeleteListener(onDeleteGoodsListener listener) {
    this.deleteListener = listener;
  }

  // 删除商品监听
  public interface onDeleteGoodsListener {

    void onDeleteListener(int position);
  }

  /**
   * 商品总价改变监听
   */
  public interface onTotalFeeChangeListener {

    void onTotalFeeChange(int cout, int position, String SN, float fee);
  }

  @Override
  public View getView(final int position, View view, final ViewGroup viewGroup) {

    final int selectID = position;
    final Holder hold;
    // A fresh view caches its children and a GoodsCountDialog in a Holder stored as its tag; a
    // recycled view reads them back from the tag.
    if (view == null) {
      hold = new Holder();
      view = View.inflate(ctx, R.layout.item_choose_autopartr, null);
      hold.mImage = (ImageView) view.findViewById(R.id.shop_icon);
      hold.name = (TextView) view.findViewById(R.id.good_name);
      hold.mType = (TextView) view.findViewById(R.id.type_name);
      hold.mPrice = (TextView) view.findViewById(R.id.price);
      hold.mDelete = (ImageView) view.findViewById(R.id.delete_check);
      hold.maintain_name = (TextView) view.findViewById(R.id.maintain_name);
      hold.autopartinfo_name = (TextView) view.findViewById(R.id.autopartinfo_name);
      hold.mTitle = (LinearLayout) view.findViewById(R.id.title);
      hold.goods_count_plus_img = (TextView) view.findViewById(R.id.goods_count_plus_img);
      hold.goods_count_minus_img = (TextView) view.findViewById(R.id.goods_count_minus_img);
      hold.goods_count_edit = (EditText) view.findViewById(R.id.goods_count_edit);
      hold.countDialog = new GoodsCountDialog(ctx, position, false);
      view.setTag(hold);
    } else {
      hold = (Holder) view.getTag();
    }

    hold.name.setText(dataList.get(position).name);
    hold.autopartinfo_name.setText(dataList.get(position).maintain_name);
    hold.mType.setText(dataList.get(position).autopartinfo_name);
    hold.mPrice.setText("￥" + dataList.get(position).memberprice);

    //小于1次不减
    hold.goods_count_minus_img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Only exactly "1" blocks the decrement; for example "4" becomes "3", the cursor goes to
        // the end and goodsCount becomes 3.
        String countStr = hold.goods_count_edit.getText().toString();
        if (!countStr.equals("1")) {
          Long count_l = Long.parseLong(countStr);
          String tempCuntStr = String.valueOf(count_l - 1);
          int tempCunt = Integer.parseInt(tempCuntStr);
          hold.goods_count_edit.setText(tempCuntStr);
          hold.goods_count_edit.setSelection(hold.goods_count_edit.getEditableText().length());
          onGoodsCountChanage(tempCuntStr, tempCunt, selectID);
        }
      }
    });

    //大于总库存不加
    hold.goods_count_plus_img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        String countStr = hold.goods_count_edit.getText().toString();
        // Empty text is treated as 1, so one tap shows 2.
        if (StringUtil.isNull(countStr)) {
          countStr = "1";
        }
        long count_l = Long.parseLong(countStr);
        String tempCuntStr = String.valueOf(count_l + 1);
        int tempCunt = Integer.parseInt(tempCuntStr);

        // The increase applies only up to stocknum: with stocknum 3, "2" becomes "3", while "3" is
        // left unchanged.
        if (tempCunt <= dataList.get(position).stocknum) {
          hold.goods_count_edit.setText(tempCuntStr);
          hold.goods_count_edit.setSelection(hold.goods_count_edit.getEditableText().length());
          onGoodsCountChanage(tempCuntStr, tempCunt, selectID);
        }
      }
    });
    // 把数量设为不能用键盘输入
    hold.goods_count_edit.setFocusable(false);
    // Because the field takes no focus, a tap opens the count dialog with 0 and 1 for empty text,
    // or with the current count and the item's stocknum.
    hold.goods_count_edit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        EditText v = (EditText) view;
        if (StringUtil.isNull(v.getText().toString())) {
          hold.countDialog.show(0, 1);
        } else {
          hold.countDialog.show(Integer.parseInt(v.getText().toString()),
              dataList.get(position).stocknum);
        }
      }
    });
    // Reassigned on each bind so the captured hold and selectID refer to the row now bound to this
    // view; a confirmed count goes into the field and the item.
    hold.countDialog.setClickItemListen(new ItemList(this, selectID, hold.goods_count_edit) {

      public void cancelClick(int count) {
      }

      @Override
      public void confirmClick(int cout) {

        hold.goods_count_edit.setText(String.valueOf(cout));
        onGoodsCountChanage(String.valueOf(cout), cout, selectID);
      }
    });
    // Set after the listeners so the recycled field shows this row's stored count.
    hold.goods_count_edit.setText(String.valueOf(dataList.get(position).goodsCount));

    // The title block is made visible on every bind, and its text comes from the item's
    // autopartinfo_name.
    hold.mTitle.setVisibility(View.VISIBLE);
    hold.maintain_name.setText(dataList.get(position).autopartinfo_name);

    // In edit mode the marker image's background shows the row's flag; otherwise the marker is
    // hidden.
    if (isEdit) {
      hold.mDelete.setVisibility(View.VISIBLE);
      if (getChecked(position) > 0) {
        hold.mDelete.setBackgroundResource(R.drawable.checkbox_selected);
      } else {
        hold.mDelete.setBackgroundResource(R.drawable.checkbox_unselected);
      }
    } else {
      hold.mDelete.setVisibility(View.GONE);
    }
    String img = dataList.get(position).img;
    // Blank or missing paths become null, and Picasso then loads nothing but shows the placeholder
    // and cancels any earlier request into this view.
    Picasso.with(ctx)
        .load(img == null || img.trim().length() == 0 ? null : img)
        .placeholder(R.drawable.shop_photo_frame)
        .into(hold.mImage);
    return view;
  }

  static class Holder {
    ImageView mImage;
    TextView name;
    LinearLayout mTitle;
    ImageView mDelete;
    TextView mType;
    TextView mPrice;
    TextView goods_count_plus_img;  //加号-》加数量
    TextView goods_count_minus_img; //减号-》减数量
    EditText goods_count_edit;    //数量EditText
    GoodsCountDialog countDialog;  //数量弹窗
    TextView maintain_name;
    TextView autopartinfo_name;
  }

  /**
   * Base type for the dialog callback set in getView. Its constructor stores nothing and its
   * callbacks are empty until overridden.
   */
  class ItemList implements GoodsCountDialog.OnClickItemListen {

    ItemList(ChooseAutopartRAdapter ChooseAutopartAdapter, int selectID, EditText goods_count_edit) {
    }

    public void confirmClick(int cout) {
    }

    public void cancelClick(int position1) {
    }
  }
}
