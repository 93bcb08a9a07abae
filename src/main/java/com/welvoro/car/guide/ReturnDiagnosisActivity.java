/*
 * Runs a self-diagnosis screen that walks through up to six levels of choices. Level 1 shows two
 * exclusive lists from diagnoseSecond. Each choice is posted on the Otto bus and handled by this
 * class's own @Subscribe methods, which store it, advance step and ask CommonClient for the next
 * level's list. Each list answer comes back as another bus event, fills the shared list and sets
 * stepLabel, which the next post carries so the subscriber knows which level was chosen. When an
 * answer marks the end of the path, finish switches to result mode, where the bottom1 buttons open
 * the result, guide or inspection screens.
 */
package com.welvoro.car.guide;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DiagnoseFifthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseFourthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSecondReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSixthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseThirdReceivedEvent;
import com.welvoro.car.data.events.DiagnosisReceivedEvent;
import com.welvoro.car.data.events.DiagnosisReturnEvent;
import com.welvoro.car.data.events.DiagnosisTwoReturnEvent;
import com.welvoro.car.data.model.DiagnoseSecond;
import com.welvoro.car.data.model.DiagnoseThird;
import com.welvoro.car.repair.diagnosis.DiagnosisResultActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.ListViewForScrollView;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.view.VerticalScrollView;
import com.welvoro.car.widget.SelectItemView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so it can pass itself to each showLoadingDialog call.
 */
public class ReturnDiagnosisActivity extends CdzActivity implements DialogInterface.OnCancelListener {

    @InjectView(R.id.bodyone)
    LinearLayout bodyone;
    @InjectView(R.id.icon_brand)
    ImageView icon_brand;
    @InjectView(R.id.car_brand)
    TextView carBrand;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.list_diagnosis1)
    ListViewForScrollView llistview1;
    @InjectView(R.id.scrollviewone)
    VerticalScrollView scrollviewone;
    @InjectView(R.id.bottom)
    LinearLayout bottom;
    @InjectView(R.id.list_diagnosis2)
    ListViewForScrollView llistview2;
    @InjectView(R.id.bodytwo)
    LinearLayout bodytwo;
    @InjectView(R.id.list_diagnosis)
    ListViewInScrollView llistview;
    @InjectView(R.id.btn_finish_line1)
    ImageView btn_finish_line1;
    @InjectView(R.id.bottom1)
    FrameLayout bottom1;
    @InjectView(R.id.btn_finish)
    TextView btn_finish;
    @InjectView(R.id.scrollviewtwo)
    VerticalScrollView scrollview;
    @Inject
    CommonClient commonClient;
    @Inject
    Bus eventBus;

    /**
     * These are the rows behind the lists: result backs the shared list llistview, and result1 and
     * result2 back the two level-1 lists. List positions index straight into them, so each must be
     * replaced together with its adapter's contents.
     */
    public List<DiagnoseThird.DiagnoseItems> result;
    public List<DiagnoseSecond.DiagnoseItem> result1;
    public List<DiagnoseSecond.DiagnoseItem> result2;

    /**
     * This is the label of the level whose list is showing, set by each list-answer handler and
     * sent with the next choice; onDiagnosisTwoReceived matches it against four labels.
     */
    private String stepLabel;
    /**
     * step is the current level, 1 to 6; 6 means a step-5 choice was made and no further list was
     * fetched.
     */
    private int step = 1;
    /**
     * finish is true in result mode, when bottom1 replaces btn_finish; btnFinish, btnFinish2 and
     * btnFinish3 branch on it, and the back key clears it.
     */
    private boolean finish = false;
    /**
     * These hold one choice per level. Name is the row name, Value is the row id that requested
     * the next level, and Type is the row type sent with that id.
     */
    private String firstName, secondName, thirdName, fourName, fiveName;
    private String firstValue, secondValue, thirdValue, fourValue, fiveValue;
    private String firstType, secondType, thirdType, fourType, fiveType;
    /**
     * adapter1 and adapter2 feed the level-1 lists, and adapter feeds the shared list; onCreate
     * creates all three before any request is sent.
     */
    private SampleAdapter adapter1 = null;
    private SampleAdapter adapter2 = null;
    private SampleAdapter adapter = null;
    /**
     * These hold the last answers for the lists of steps 2 to 5; only their result lists are read.
     */
    private DiagnoseThird model2, model3, model4, model5;
    /**
     * Static, so these outlive the instance. They are read from the intent on a fresh start, and
     * from the saved state after recreation.
     */
    public static String gid, guideName, gtype, gstr;
    public static int gstep;

    /**
     * The top-bar button closes the screen at once at any step, unlike the back key.
     */
    @OnClick(R.id.functionButton)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.update_car_type)
    public void onClickCarBrand() {
        Intent it = new Intent();
        it.setClass(ReturnDiagnosisActivity.this, CarBrandActivity.class);
        // The request code 900 is what onActivityResult checks to take the chosen car back.
        startActivityForResult(it, 900);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the car picker updates the header; the icon is loaded from
        // CdzApplication.brandicon, with car_icon as the placeholder.
        if (requestCode == 900 && resultCode == RESULT_OK) {
            carBrand.setText(data.getStringExtra("specname"));
            Picasso.with(this).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Going back leaves result mode; if the answer that follows marks an end point, its
            // handler sets finish again.
            finish = false;
            if (step == 1) {
                finish();
            } else if (step == 2) {
                // Back to level 1: reloads the two level-1 lists, and their handler clears the old
                // choices.
                step = 1;
                btn_finish.setText("下一步");
                bodyone.setVisibility(View.VISIBLE);
                bodytwo.setVisibility(View.GONE);
                showLoadingDialog(this.getString(R.string.loading), this);
                commonClient.diagnoseSecond();
            } else if (step == 3) {
                step = 2;
                // stepLabel must be set before posting, because its value is carried in the event.
                stepLabel = "第一步";
                btn_finish.setText("下一步");
                bodyone.setVisibility(View.GONE);
                bodytwo.setVisibility(View.VISIBLE);
                // Reposting the previous level's choice reruns its subscriber as if it were
                // freshly chosen: onDiagnosisReceived sets step 2 again and refetches the level-2
                // list with firstValue.
                eventBus.post(new DiagnosisReturnEvent(firstValue, firstName, firstType));
            } else if (step == 4) {
                step = 3;
                stepLabel = "第二步";
                btn_finish.setText("下一步");
                bodyone.setVisibility(View.GONE);
                bodytwo.setVisibility(View.VISIBLE);
                // Example: from step 4, the level-2 choice goes out with the level-2 label, so
                // onDiagnosisTwoReceived sets step 3 and calls diagnoseFourth(secondValue,
                // secondType), redrawing the list that step 3 showed.
                eventBus.post(new DiagnosisTwoReturnEvent(secondValue, secondName, secondType, stepLabel));
            } else if (step == 5) {
                step = 4;
                stepLabel = "第三步";
                btn_finish.setText("下一步");
                bodyone.setVisibility(View.GONE);
                bodytwo.setVisibility(View.VISIBLE);
                eventBus.post(new DiagnosisTwoReturnEvent(thirdValue, thirdName, thirdType, stepLabel));
            } else if (step == 6) {
                step = 5;
                stepLabel = "第四步";
                btn_finish.setText("下一步");
                bodyone.setVisibility(View.GONE);
                bodytwo.setVisibility(View.VISIBLE);
                // From step 6, the level-4 choice is replayed, which fetches the step-5 list again
                // through diagnoseSixth.
                eventBus.post(new DiagnosisTwoReturnEvent(fourValue, fourName, fourType, stepLabel));
            }
        }

        // Returns true for the back key, so the default back handling never runs. The screen closes
        // only through finish() at step 1.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Result button. Usable only in result mode, and it needs a name chosen at the current step.
     * Steps 1 to 5 pick a name, and step 6 reuses the step-5 name.
     */
    @OnClick(R.id.btn_finish_line2)
    public void btnFinish2() {
        String reasonName = "";
        if (finish) {
            if (step == 1) {
                reasonName = firstName;
            } else if (step == 2) {
                reasonName = secondName;
            } else if (step == 3) {
                reasonName = thirdName;
            } else if (step == 4) {
                reasonName = fourName;
            } else if (step == 5 || step == 6) {
                reasonName = fiveName;
            }
            if (StringUtil.isNull(reasonName)) {
                showToast("请选择一步选项之后再去进行下一步操作");
                return;
            }
            Intent it = new Intent();
            // DiagnosisResultActivity receives only the reason name.
            it.putExtra("reasonName", reasonName);
            it.setClass(ReturnDiagnosisActivity.this, DiagnosisResultActivity.class);
            startActivity(it);
        }
    }


    /**
     * The guide button opens RepairTheGuidesActivity for the checked row of the shared list,
     * passing its relateId as id; unlike the other result buttons, it does not check finish.
     */
    @OnClick(R.id.btn_finish_line1)
    public void finish1() {
        String relateId, name;
        int pos = llistview.getCheckedItemPosition();
        // -1 is ListView.INVALID_POSITION, which is returned when no row is checked.
        if (-1 != pos) {
            relateId = result.get(pos).relateId;
            name = result.get(pos).name;
            Intent it = new Intent();
            it.putExtra("id", relateId);
            it.putExtra("name", name);
            it.setClass(ReturnDiagnosisActivity.this, RepairTheGuidesActivity.class);
            startActivity(it);
        } else {
            showToast("请选择问题描述");
        }
    }

    /**
     * The inspection button needs result mode, a name chosen at the current step (as in
     * btnFinish2) and a checked row in the shared list.
     */
    @OnClick(R.id.btn_finish_line3)
    public void btnFinish3() {
        String reasonName = "";
        if (finish) {
            if (step == 1) {
                reasonName = firstName;
            } else if (step == 2) {
                reasonName = secondName;
            } else if (step == 3) {
                reasonName = thirdName;
            } else if (step == 4) {
                reasonName = fourName;
            } else if (step == 5 || step == 6) {
                reasonName = fiveName;
            }
            if (StringUtil.isNull(reasonName)) {
                showToast("请选择一步选项之后再去进行下一步操作");
                return;
            }
            String relateId, parent_id, type, name;
            int pos = llistview.getCheckedItemPosition();
            if (-1 != pos) {
                relateId = result.get(pos).relateId;
                parent_id = result.get(pos).parent_id;
                type = result.get(pos).type;
                name = result.get(pos).name;

                Intent it = new Intent();
                it.putExtra("relateId", relateId);
                it.putExtra("name", name);
                it.putExtra("reasonName", reasonName);
                // The row's parent_id is sent under the key id, while its own relateId goes under
                // relateId.
                it.putExtra("id", parent_id);
                it.putExtra("type", type);
                // step is sent as it stands, so a path that ended on a step-5 choice reports 6.
                it.putExtra("step", step);
                it.setClass(ReturnDiagnosisActivity.this, RepairInspectActivity.class);
                startActivity(it);
            } else {
                showToast("请选择问题描述");
            }
        }
    }

    /**
     * In result mode this opens DiagnosisResultActivity; step 6 has no case here, so the name
     * stays empty and the toast shows. Otherwise it posts the checked row of the current level, so
     * a subscriber moves one level on.
     */
    @OnClick(R.id.btn_finish)
    public void btnFinish() {
        String reasonName = "";
        if (finish) {
            if (step == 1) {
                reasonName = firstName;
            } else if (step == 2) {
                reasonName = secondName;
            } else if (step == 3) {
                reasonName = thirdName;
            } else if (step == 4) {
                reasonName = fourName;
            } else if (step == 5) {
                reasonName = fiveName;
            }
            if (StringUtil.isNull(reasonName)) {
                showToast("请选择一步选项之后再去进行下一步操作");
                return;
            }
            Intent it = new Intent();
            it.setClass(ReturnDiagnosisActivity.this, DiagnosisResultActivity.class);
            it.putExtra("reasonName", reasonName);
            startActivity(it);
        } else {
            if (step == 1) {
                // Level 1 needs a car chosen first, because CdzApplication.fct goes into the
                // level-2 request.
                if (StringUtil.isNull(CdzApplication.fct)) {
                    showToast("请先选择车型再选择下一步操作");
                } else {
                    String cid, name, type;
                    boolean flag1 = false, flag2 = false;
                    int pos1 = llistview1.getCheckedItemPosition();
                    int pos2 = llistview2.getCheckedItemPosition();
                    // The two level-1 lists clear each other's choice on click, so normally only
                    // one of these two posts runs.
                    if (-1 != pos1) {
                        flag1 = true;
                        cid = result1.get(pos1).id;
                        name = result1.get(pos1).name;
                        type = result1.get(pos1).type;
                        eventBus.post(new DiagnosisReturnEvent(cid, name, type));
                    }
                    if (-1 != pos2) {
                        flag2 = true;
                        cid = result2.get(pos2).id;
                        name = result2.get(pos2).name;
                        type = result2.get(pos2).type;
                        eventBus.post(new DiagnosisReturnEvent(cid, name, type));
                    }
                    // The toast shows only when neither level-1 list has a checked row.
                    if (!flag1 & !flag2) {
                        showToast("请选择现象或者故障部位");
                    }
                }
            } else if (step == 2) {
                // Steps 2 to 5 share one list and post the choice tagged with stepLabel. The subscriber
                // picks the next level from that tag.
                String cid, name, type;
                int pos = llistview.getCheckedItemPosition();
                if (-1 != pos) {
                    cid = result.get(pos).id;
                    name = result.get(pos).name;
                    type = result.get(pos).type;
                    eventBus.post(new DiagnosisTwoReturnEvent(cid, name, type, stepLabel));
                } else {
                    showToast("请选择问题描述");
                }
            } else if (step == 3) {
                String cid, name, type;
                int pos = llistview.getCheckedItemPosition();
                if (-1 != pos) {
                    cid = result.get(pos).id;
                    name = result.get(pos).name;
                    type = result.get(pos).type;
                    eventBus.post(new DiagnosisTwoReturnEvent(cid, name, type, stepLabel));
                } else {
                    showToast("请选择问题描述");
                }
            } else if (step == 4) {
                String cid, name, type;
                int pos = llistview.getCheckedItemPosition();
                if (-1 != pos) {
                    cid = result.get(pos).id;
                    name = result.get(pos).name;
                    type = result.get(pos).type;
                    eventBus.post(new DiagnosisTwoReturnEvent(cid, name, type, stepLabel));
                } else {
                    showToast("请选择问题描述");
                }
            } else if (step == 5) {
                String cid, name, type;
                int pos = llistview.getCheckedItemPosition();
                if (-1 != pos) {
                    cid = result.get(pos).id;
                    name = result.get(pos).name;
                    type = result.get(pos).type;
                    // At step 5 the step-5 label is sent, so the subscriber stores the five fields
                    // and enters result mode without a request.
                    eventBus.post(new DiagnosisTwoReturnEvent(cid, name, type, stepLabel));
                } else {
                    showToast("请选择问题描述");
                }
            } else {
                // This covers step 6 while finish is false, which a rebuilt screen can reach
                // because finish is not saved.
                showToast("请先走完流程");
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * Holds one list row: tag is the name shown, and detail is the optional detail text.
     */
    private class SampleItem {
        public String tag;
        public String detail;

        public SampleItem(String tag, String detail) {
            this.tag = tag;
            this.detail = detail;
        }
    }

    public class SampleAdapter extends ArrayAdapter<SampleItem> {
        public SampleAdapter(Context context) {
            // getView never uses the resource id 0, because it builds its own SelectItemView.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows come only from this adapter, so a non-null convertView is already a
            // SelectItemView.
            if (convertView == null) {
                convertView = new SelectItemView(getContext());
            }
            ((SelectItemView) convertView).setName(getItem(position).tag);
            // A row without detail hides the detail view instead of showing it empty.
            if (StringUtil.isNull(getItem(position).detail)) {
                ((SelectItemView) convertView).detailInvisible();
            } else {
                ((SelectItemView) convertView).setDetail(getItem(position).detail);
            }
            return convertView;
        }
    }

    @OnItemClick(R.id.list_diagnosis1)
    public void onListItemClickOne(int position) {
        // Choosing a row in one level-1 list unchecks the other, and notifyDataSetChanged redraws
        // the cleared list.
        llistview2.clearChoices();
        adapter2.notifyDataSetChanged();
    }

    @OnItemClick(R.id.list_diagnosis2)
    public void onListItemClickTwo(int position) {
        llistview1.clearChoices();
        adapter1.notifyDataSetChanged();
    }

    @OnItemClick(R.id.list_diagnosis)
    public void onListItemClick(int position) {
        // Stores the checked row's name as the current level's choice, which the result buttons
        // read. Example: at step 3, checking row 2 sets thirdName to result.get(2).name; at step 6
        // no case matches.
        int pos = llistview.getCheckedItemPosition();
        if (step == 1) {
            firstName = result.get(pos).name;
        } else if (step == 2) {
            secondName = result.get(pos).name;
        } else if (step == 3) {
            thirdName = result.get(pos).name;
        } else if (step == 4) {
            fourName = result.get(pos).name;
        } else if (step == 5) {
            fiveName = result.get(pos).name;
        }
    }

    @Subscribe
    public void onReceivedDiagnoseSecond(DiagnoseSecondReceivedEvent event) {
        // Handles the level-1 answer: it shows btn_finish, hides the result buttons, and reloads
        // both lists from live_describe and major_describe with empty details.
        btn_finish.setVisibility(View.VISIBLE);
        bottom1.setVisibility(View.GONE);
        if (null != event && null != event.model && null != event.model.result) {
            new DiagnosisReceivedEvent(event.model);
            llistview1.clearChoices();
            llistview2.clearChoices();
            result1 = event.model.result.live_describe;
            adapter1.clear();
        } else
            showToast("服务器无响应");
        // A missing model gives the no-response toast and leaves both lists as they were.
        if (null == event || null == event.model) {
            showToast("服务器无响应");
        } else {
            if (null != event.model.result)
                for (int i = 0; i < result1.size(); i++)
                    adapter1.add(new SampleItem(result1.get(i).name, ""));
            adapter1.notifyDataSetChanged();
            result2 = null != event.model.result ? event.model.result.major_describe : null;
            adapter2.clear();
            if (null != event.model.result)
                for (int i = 0; i < result2.size(); i++)
                    adapter2.add(new SampleItem(result2.get(i).name, ""));
            adapter2.notifyDataSetChanged();
        }
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis);
        ButterKnife.inject(this);
        // Earlier choices arrive in the intent, so back navigation can replay them without having
        // seen those steps. A rebuilt screen takes them, and the step it was at, from its saved state.
        if (savedInstanceState == null) {
            gid = getIntent().getStringExtra("id");
            gstep = getIntent().getIntExtra("tag", 1);
            guideName = getIntent().getStringExtra("name");
            gtype = getIntent().getStringExtra("type");
            firstName = getIntent().getStringExtra("firstName");
            firstType = getIntent().getStringExtra("firstType");
            firstValue = getIntent().getStringExtra("firstValue");
            secondName = getIntent().getStringExtra("secondName");
            secondType = getIntent().getStringExtra("secondType");
            secondValue = getIntent().getStringExtra("secondValue");
            thirdName = getIntent().getStringExtra("thirdName");
            thirdType = getIntent().getStringExtra("thirdType");
            thirdValue = getIntent().getStringExtra("thirdValue");
            fourName = getIntent().getStringExtra("fourName");
            fourType = getIntent().getStringExtra("fourType");
            fourValue = getIntent().getStringExtra("fourValue");
            fiveName = getIntent().getStringExtra("fiveName");
            fiveType = getIntent().getStringExtra("fiveType");
            fiveValue = getIntent().getStringExtra("fiveValue");
        } else {
            gid = savedInstanceState.getString("gid");
            gstep = savedInstanceState.getInt("gstep");
            guideName = savedInstanceState.getString("guideName");
            gtype = savedInstanceState.getString("gtype");
            firstName = savedInstanceState.getString("firstName");
            firstType = savedInstanceState.getString("firstType");
            firstValue = savedInstanceState.getString("firstValue");
            secondName = savedInstanceState.getString("secondName");
            secondType = savedInstanceState.getString("secondType");
            secondValue = savedInstanceState.getString("secondValue");
            thirdName = savedInstanceState.getString("thirdName");
            thirdType = savedInstanceState.getString("thirdType");
            thirdValue = savedInstanceState.getString("thirdValue");
            fourName = savedInstanceState.getString("fourName");
            fourType = savedInstanceState.getString("fourType");
            fourValue = savedInstanceState.getString("fourValue");
            fiveName = savedInstanceState.getString("fiveName");
            fiveType = savedInstanceState.getString("fiveType");
            fiveValue = savedInstanceState.getString("fiveValue");
        }
        MyApplication.getInstance().addActivity(this);
        // The header shows the app-wide car spec name and icon; the icon load is skipped when
        // brandicon is null or empty.
        carBrand.setText(CdzApplication.specname);
        if (null != CdzApplication.brandicon && !CdzApplication.brandicon.equals("")) {
            Picasso.with(this).load(CdzApplication.brandicon)
                    .placeholder(R.drawable.car_icon).into(icon_brand);
        }

        title.setText("自助诊断");
        // The screen starts on the level-1 panel; the first list answer for a later level switches
        // the panels.
        bodyone.setVisibility(View.VISIBLE);
        bodytwo.setVisibility(View.GONE);
        adapter1 = new SampleAdapter(ReturnDiagnosisActivity.this);
        llistview1.setAdapter(adapter1);
        adapter2 = new SampleAdapter(ReturnDiagnosisActivity.this);
        llistview2.setAdapter(adapter2);

        llistview.setParentScrollView(scrollview);
        llistview.setMaxHeight(800);
        adapter = new SampleAdapter(ReturnDiagnosisActivity.this);
        llistview.setAdapter(adapter);

        showLoadingDialog(this.getString(R.string.loading), this);
        // Starting steps 1 to 6 fetch their list here; step 6 shows the step-5 list its choice came
        // from. gid and gtype identify the parent choice.
        step = gstep;
        if (gstep == 1) {
            commonClient.diagnoseSecond();
        }
        if (gstep == 2) {
            commonClient.diagnoseThird(gid, gtype, CdzApplication.fct, CdzApplication.specid);
        }
        if (gstep == 3) {
            commonClient.diagnoseFourth(gid, gtype);
        }
        if (gstep == 4) {
            commonClient.diagnoseFifth(gid, gtype);
        }
        if (gstep == 5 || gstep == 6) {
            commonClient.diagnoseSixth(gid, gtype);
        }
    }

    /**
     * Saves the step and the choices made. The rebuilt screen asks again for the list of that step:
     * the one it started with, or the one that the previous level's choice asked for (step 6 shows
     * the step-5 list).
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Example: after starting at step 1 and choosing twice, step is 3, so start is false; gid
        // and gtype become secondValue and secondType, and the rebuilt screen calls diagnoseFourth
        // with them, the same request that led to step 3.
        boolean start = step == gstep || (step == 6 && gstep == 5);
        outState.putInt("gstep", step);
        // At step 5 or 6, when start is false, the last branch supplies fourValue, the parent of
        // the step-5 list.
        outState.putString("gid", start ? gid : step == 2 ? firstValue : step == 3 ? secondValue : step == 4 ? thirdValue : fourValue);
        outState.putString("gtype", start ? gtype : step == 2 ? firstType : step == 3 ? secondType : step == 4 ? thirdType : fourType);
        outState.putString("guideName", guideName);
        outState.putString("firstName", firstName);
        outState.putString("firstType", firstType);
        outState.putString("firstValue", firstValue);
        outState.putString("secondName", secondName);
        outState.putString("secondType", secondType);
        outState.putString("secondValue", secondValue);
        outState.putString("thirdName", thirdName);
        outState.putString("thirdType", thirdType);
        outState.putString("thirdValue", thirdValue);
        outState.putString("fourName", fourName);
        outState.putString("fourType", fourType);
        outState.putString("fourValue", fourValue);
        outState.putString("fiveName", fiveName);
        outState.putString("fiveType", fiveType);
        outState.putString("fiveValue", fiveValue);
    }

    @Subscribe
    public void onDiagnosisReceived(DiagnosisReturnEvent event) {
        // Stores the level-1 choice, which also arrives when back is pressed from step 3. Later
        // names and values are cleared so that old choices cannot stand as reasons; the types are
        // left as they were.
        if (null != event) {
            firstName = event.name;
            firstValue = event.id;
            firstType = event.type;
        } else
            showToast("服务器无响应");

        secondName = "";
        secondValue = "";
        thirdName = "";
        thirdValue = "";
        fourName = "";
        fourValue = "";
        fiveName = "";
        fiveValue = "";
        step = 2;
        btn_finish.setVisibility(View.VISIBLE);
        bottom1.setVisibility(View.GONE);
        showLoadingDialog(this.getString(R.string.loading), this);
        // The level-2 request also sends the car's fct and specid.
        commonClient.diagnoseThird(event.id, event.type, CdzApplication.fct, CdzApplication.specid);
    }

    @Subscribe
    public void onReceivedDiagnoseThird(DiagnoseThirdReceivedEvent event) {
        if (null != event && null != event.model) {
            model2 = event.model;
        } else {
            // A failed answer keeps the list that shows.
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }
        // At level 2, a null result list means the path ends here, so result mode starts with an
        // empty list; otherwise btn_finish stays in use.
        if (model2.result == null) {
            finish = true;
            btn_finish.setVisibility(View.GONE);
            bottom1.setVisibility(View.VISIBLE);
        } else {
            btn_finish.setVisibility(View.VISIBLE);
            bottom1.setVisibility(View.GONE);
        }
        bodyone.setVisibility(View.GONE);
        bodytwo.setVisibility(View.VISIBLE);
        // This label is what the next btnFinish post carries, so the choice is routed to the case
        // for level 2.
        stepLabel = "第二步";
        llistview.clearChoices();

        if (null != model2) {
            result = model2.result;
        }
        adapter.clear();
        if (model2.result != null) {
            for (int i = 0; i < result.size(); i++)
                adapter.add(new SampleItem(result.get(i).name, result.get(i).detail_content));
        }
        adapter.notifyDataSetChanged();
        hideLoadingDialog();
    }

    @Subscribe
    public void onReceivedDiagnoseFourth(DiagnoseFourthReceivedEvent event) {
        if (null != event && null != event.model) {
            model3 = event.model;
        } else {
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }
        // At levels 3 to 5, result mode starts when the first row has detail_content. A list
        // without detail leaves the buttons as the request set them, a null list shows btn_finish,
        // and neither case changes finish.
        if (model3.result != null) {
            if (model3.result.size() > 0 && !StringUtil.isNull(model3.result.get(0).detail_content)) {
                finish = true;
                btn_finish.setVisibility(View.GONE);
                bottom1.setVisibility(View.VISIBLE);
                btn_finish.setText("查找商店");
            }
        } else {
            btn_finish.setVisibility(View.VISIBLE);
            bottom1.setVisibility(View.GONE);
        }
        bodyone.setVisibility(View.GONE);
        bodytwo.setVisibility(View.VISIBLE);
        stepLabel = "第三步";
        llistview.clearChoices();
        result = model3.result;
        adapter.clear();
        if (model3.result != null) {
            for (int i = 0; i < result.size(); i++)
                adapter.add(new SampleItem(result.get(i).name, result.get(i).detail_content));
        }
        adapter.notifyDataSetChanged();
        hideLoadingDialog();
    }

    /**
     * Handles the step-4 list the same way as the level-3 answer, under the step-4 label.
     */
    @Subscribe
    public void onReceivedDiagnoseFifTh(DiagnoseFifthReceivedEvent event) {

        if (null != event && null != event.model) {
            model4 = event.model;
        } else {
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }
        if (model4.result != null) {
            if (model4.result.size() > 0 && !StringUtil.isNull(model4.result.get(0).detail_content)) {
                finish = true;
                btn_finish.setVisibility(View.GONE);
                bottom1.setVisibility(View.VISIBLE);
                btn_finish.setText("查找商店");
            }
        } else {
            btn_finish.setVisibility(View.VISIBLE);
            bottom1.setVisibility(View.GONE);
        }
        bodyone.setVisibility(View.GONE);
        bodytwo.setVisibility(View.VISIBLE);
        stepLabel = "第四步";
        llistview.clearChoices();
        result = model4.result;
        adapter.clear();
        if (model4.result != null) {
            for (int i = 0; i < result.size(); i++)
                adapter.add(new SampleItem(result.get(i).name, result.get(i).detail_content));
        }
        adapter.notifyDataSetChanged();
        hideLoadingDialog();
    }

    /**
     * Handles the step-5 list, which step 6 keeps showing; its label makes the next choice end the
     * path.
     */
    @Subscribe
    public void onReceivedDiagnoseSixth(DiagnoseSixthReceivedEvent event) {
        if (null != event && null != event.model) {
            model5 = event.model;
        } else {
            showToast("服务器无响应");
            hideLoadingDialog();
            return;
        }
        if (model5.result != null) {
            if (model5.result.size() > 0 && !StringUtil.isNull(model5.result.get(0).detail_content)) {
                finish = true;
                btn_finish.setVisibility(View.GONE);
                bottom1.setVisibility(View.VISIBLE);
                btn_finish.setText("查找商店");
            }
        } else {
            btn_finish.setVisibility(View.VISIBLE);
            bottom1.setVisibility(View.GONE);
        }
        bodyone.setVisibility(View.GONE);
        bodytwo.setVisibility(View.VISIBLE);
        stepLabel = "第五步";
        llistview.clearChoices();
        result = model5.result;
        adapter.clear();
        if (model5.result != null) {
            for (int i = 0; i < result.size(); i++)
                adapter.add(new SampleItem(result.get(i).name, result.get(i).detail_content));
        }
        adapter.notifyDataSetChanged();
        hideLoadingDialog();
    }

    @Subscribe
    public void onDiagnosisTwoReceived(DiagnosisTwoReturnEvent event) {
        if (null != event && null != event.value) {
            // Example: a level-2 row posted with the level-2 label lands here, which gives step 3
            // and diagnoseFourth(row id, row type).
            if (event.value.equals("第二步")) {//第三步
                secondName = event.name;
                secondValue = event.id;
                secondType = event.type;
                thirdName = "";
                thirdValue = "";
                fourName = "";
                fourValue = "";
                fiveName = "";
                fiveValue = "";
                step = 3;
                bottom1.setVisibility(View.GONE);
                btn_finish.setVisibility(View.VISIBLE);
                showLoadingDialog(this.getString(R.string.loading), this);
                commonClient.diagnoseFourth(event.id, event.type);
            } else if (event.value.equals("第三步")) {//第四步
                thirdName = event.name;
                thirdValue = event.id;
                thirdType = event.type;
                fourName = "";
                fourValue = "";
                fiveName = "";
                fiveValue = "";
                step = 4;
                bottom1.setVisibility(View.GONE);
                btn_finish.setVisibility(View.VISIBLE);
                showLoadingDialog(this.getString(R.string.loading), this);
                commonClient.diagnoseFifth(event.id, event.type);
            } else if (event.value.equals("第四步")) {//第五步
                fourName = event.name;
                fourValue = event.id;
                fourType = event.type;
                fiveName = "";
                fiveValue = "";
                step = 5;
                bottom1.setVisibility(View.GONE);
                btn_finish.setVisibility(View.VISIBLE);
                showLoadingDialog(this.getString(R.string.loading), this);
                commonClient.diagnoseSixth(event.id, event.type);
            } else if (event.value.equals("第五步")) {//第六步
                fiveName = event.name;
                fiveValue = event.id;
                fiveType = event.type;
                step = 6;
                // Step 6 fetches no new list: the step-5 list stays on screen, and fiveName
                // becomes the reason name.
                finish = true;
                btn_finish.setVisibility(View.GONE);
                bottom1.setVisibility(View.VISIBLE);
            }
        } else
            showToast("服务器无响应");
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies ReturnDiagnosisModule as this screen's only UI module.
        return new Object[]{
                new ReturnDiagnosisModule()
        };
    }
}
