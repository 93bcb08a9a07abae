/*
 * Backs a list of auto parts in which each row shows a name, type, member price, image and a
 * quantity. The quantity can be stepped with plus and minus buttons or set through a
 * GoodsCountDialog, and the result is written into the item's goodsCount. Selection for deletion
 * lives in checkList, a list of 0/1 flags matched to dataList by index, and checkedSize counts the
 * set flags. Callers supply rows with setData, size the flags with resetCheckList or
 * appendCheckList, then toggle rows with itemBeChecked while edit mode shows the boxes.
 * getDeleteList and getUnDeleteList split dataList by those flags, and onDeleteListener removes a
 * row together with its flag.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Autopart.AutopartItem;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.GoodsCountDialog;
import com.welvoro.car.view.NormalDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ChooseAutopartAdapter extends BaseAdapter {

  private Context ctx;
  /**
   * One flag per row, matched to dataList by index: 0 means not chosen for deletion, any value
   * above 0 means chosen.
   */
  private ArrayList<Integer> checkList = new ArrayList<Integer>();
  /**
   * Number of rows whose flag is set; raised and lowered by itemBeChecked and onDeleteListener,
   * zeroed by resetCheckList.
   */
  private int checkedSize = 0;
  private ArrayList<AutopartItem> dataList = new ArrayList<AutopartItem>();
  private boolean isEdit = false;
  private NormalDialog dialogDel = null;
  private onDeleteGoodsListener deleteListener;

  public ChooseAutopartAdapter(Context ctx) {
    this.ctx = ctx;
  }

  public void setData(ArrayList<AutopartItem> alist) {
    // Keeps the caller's list object itself, so later changes to it, or through getDataList, show
    // up here. checkList is not resized here, so resetCheckList is what lines the flags up with
    // the new rows.
    dataList = alist;
    notifyDataSetChanged();
  }

  // 存储商品选中状态
  public void appendCheckList(int appendsize) {
    // Adds unchecked flags for rows appended to dataList; e.g. after adding 10 items, calling this
    // with 10 keeps the indexes aligned.
    for (int i = 0; i < appendsize; i++) {
      checkList.add(0);
    }
  }

  public ArrayList<Integer> getCheckList() {
    return checkList;
  }

  // 得到商品选中状态
  public int getChecked(int index) {
    // Indexes past the end of checkList count as unchecked, so such rows render with the
    // unselected box.
    if (index < checkList.size()) {
      return checkList.get(index);
    } else {
      return 0;
    }
  }

  public int getCheckedSize() {
    return this.checkedSize;
  }

  public ArrayList<AutopartItem> getDataList() {
    return this.dataList;
  }

  /**
   * 获取删除列表
   */
  public ArrayList<AutopartItem> getDeleteList() {
    ArrayList<AutopartItem> deleteList = new ArrayList<AutopartItem>();
    // Reads the flag at each dataList index, so checkList must hold at least as many entries as
    // dataList.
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
  public ArrayList<AutopartItem> getUnDeleteList() {
    ArrayList<AutopartItem> undeleteList = new ArrayList<AutopartItem>();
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
    // The row position doubles as the id.
    return i;
  }

  // 设置服务列表商品选中状态
  public void itemBeChecked(int index) {
    // Toggles one row: flag 0 with checkedSize 2 ends as flag 1 and size 3, while flag 1 ends as
    // flag 0 and size 1. The count is adjusted here and setChecked flips the flag itself.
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
    // A set flag is cleared whatever falg is, and a cleared flag takes falg; indexes outside
    // checkList change nothing.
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
    // Stores the new quantity on the row's item, so it outlives view recycling and getView can
    // show it again.
    dataList.get(position).goodsCount = count;
  }

  public void onDeleteListener(int position) {
    // The listener runs before the removal, so position still names the item being deleted.
    if (deleteListener != null) {
      deleteListener.onDeleteListener(position);
    }
    dataList.remove(position);
    if (position < checkList.size()) {
      // Passing an int selects ArrayList.remove(int index), which returns the removed flag; a set
      // flag lowers checkedSize so the count matches the rows left.
      if (checkList.remove(position) > 0) {
        checkedSize--;
      }
    }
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
    // Rows are recycled: a new view caches its child views and a GoodsCountDialog in a Holder kept
    // as the tag, and a reused view takes them back from that tag.
    if (view == null) {
      hold = new Holder();
      view = View.inflate(ctx, R.layout.item_choose_autopart, null);
      hold.mImage = (ImageView) view.findViewById(R.id.shop_icon);
      hold.name = (TextView) view.findViewById(R.id.good_name);
      hold.mType = (TextView) view.findViewById(R.id.type_name);
      hold.mPrice = (TextView) view.findViewById(R.id.price);
      hold.mDelete = (CheckBox) view.findViewById(R.id.delete_check);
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
    hold.mType.setText(dataList.get(position).autopartinfo_name);
    hold.mPrice.setText("￥" + dataList.get(position).memberprice);

    //小于1次不减
    hold.goods_count_minus_img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Exactly "1" is left alone. Otherwise a value such as "3" becomes "2", the cursor moves
        // to the end and the item's goodsCount becomes 2.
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
        // An empty field counts as 1, so the first tap gives 2.
        if (StringUtil.isNull(countStr)) {
          countStr = "1";
        }
        long count_l = Long.parseLong(countStr);
        String tempCuntStr = String.valueOf(count_l + 1);
        int tempCunt = Integer.parseInt(tempCuntStr);

        // The new count is kept only if it fits the item's stocknum: with stocknum 5, "4" becomes
        // "5" but "5" stays as it is.
        if (tempCunt <= dataList.get(position).stocknum) {
          hold.goods_count_edit.setText(tempCuntStr);
          hold.goods_count_edit.setSelection(hold.goods_count_edit.getEditableText().length());
          onGoodsCountChanage(tempCuntStr, tempCunt, selectID);
        }
      }
    });
    // 把数量设为不能用键盘输入
    hold.goods_count_edit.setFocusable(false);
    // The field cannot take focus, so a tap opens the count dialog instead. It passes 0 and 1 when
    // the text is empty, otherwise the current count and the item's stocknum.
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
    // Listeners are reattached on every bind, so the hold and selectID they capture belong to the
    // row this recycled view now shows. Confirming writes the chosen count into both the field and
    // the item.
    hold.countDialog.setClickItemListen(new ItemList(this, selectID, hold.goods_count_edit) {

      public void cancelClick(int count) {
      }

      @Override
      public void confirmClick(int cout) {

        hold.goods_count_edit.setText(String.valueOf(cout));
        onGoodsCountChanage(String.valueOf(cout), cout, selectID);
      }
    });
    // Filled from the item after the listeners are set, so a recycled view shows this row's saved
    // count rather than the previous row's.
    hold.goods_count_edit.setText(String.valueOf(dataList.get(position).goodsCount));

    // The box's look comes from the row's flag through its button drawable, not from the
    // CheckBox's own checked state.
    if (isEdit) {
      hold.mDelete.setVisibility(View.VISIBLE);
      if (getChecked(position) > 0) {
        hold.mDelete.setButtonDrawable(R.drawable.checkbox_selected);
      } else {
        hold.mDelete.setButtonDrawable(R.drawable.checkbox_unselected);
      }
    } else {
      hold.mDelete.setVisibility(View.GONE);
    }
    // With no image path, the view shows the placeholder instead of the recycled row's image.
    if (!StringUtil.isNull(dataList.get(position).img)) {
      Picasso.with(ctx)
          .load(dataList.get(position).img)
          .placeholder(R.drawable.shop_photo_frame)
          .into(hold.mImage);
    } else {
      // Cancelling first stops a pending load for the row this view showed before from replacing
      // the placeholder.
      Picasso.with(ctx).cancelRequest(hold.mImage);
      hold.mImage.setImageResource(R.drawable.shop_photo_frame);
    }
    return view;
  }

  static class Holder {
    ImageView mImage;
    TextView name;
    LinearLayout mTitle;
    CheckBox mDelete;
    TextView mType;
    TextView mPrice;
    TextView goods_count_plus_img;  //加号-》加数量
    TextView goods_count_minus_img; //减号-》减数量
    EditText goods_count_edit;    //数量EditText
    GoodsCountDialog countDialog;  //数量弹窗
  }

  /**
   * Base type for the dialog listener built in getView. Its constructor keeps none of its
   * arguments, and both callbacks do nothing unless overridden.
   */
  class ItemList implements GoodsCountDialog.OnClickItemListen {

    ItemList(ChooseAutopartAdapter ChooseAutopartAdapter, int selectID, EditText goods_count_edit) {
    }

    public void confirmClick(int cout) {
    }

    public void cancelClick(int position1) {
    }
  }
}
