/*
 * Finds the views of InsuranceMyDetailNewFragment's layout, stores them in the fragment's fields,
 * attaches one click handler, and later clears those fields again. inject asks the ButterKnife
 * Finder for each id in the source view tree. It casts each result to LinearLayout or TextView and
 * assigns it to the field of the same name on the target. It then puts a debouncing listener on
 * the functionButton view that calls target.functionButton(). reset writes null into the same 128
 * fields, in the same order, and does nothing else. inject needs a source whose view tree already
 * holds every listed id, because each lookup is required and a missing one stops the binding with
 * an exception.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * Has only static methods and no state of its own. Everything it writes goes onto the target
 * passed in, so one binder class serves any number of fragment instances.
 */
public class InsuranceMyDetailNewFragment$$ViewInjector {
  /**
   * target is final because the anonymous click listener below captures it. source is the object
   * the finder searches, such as a root View. Lookups run top to bottom, and the first id that
   * cannot be found throws out of inject. In that case the fields before it are already set, the
   * later ones are untouched, and no listener is attached.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.InsuranceMyDetailNewFragment target, Object source) {
    // One local is reused for every lookup and only ever holds the most recent result. After the
    // last lookup it holds the functionButton view, which is used only to attach the listener and
    // is not kept anywhere.
    View view;
    // findRequiredView throws instead of returning null when no view has the id. The third
    // argument is only the description used in that error message, for example "field
    // 'insurance_mydetailnew_syx_62'". A wrong description changes the message but not which view
    // is found.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_62, "field 'insurance_mydetailnew_syx_62'");
    // The cast is checked at run time. If the layout puts a view at this id that is not a
    // LinearLayout or a subclass of it, inject fails here with a ClassCastException. The
    // assignment also compiles only while the fragment declares this field as LinearLayout or one
    // of its supertypes.
    target.insurance_mydetailnew_syx_62 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000, "field 'insurance_mydetailnew_syx_1000'");
    target.insurance_mydetailnew_syx_1000 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000001, "field 'insurance_mydetailnew_syx_1000000001'");
    // A TextView cast also accepts subclasses such as Button or EditText. The layout can therefore
    // use any TextView-derived widget at a TextView id without changes here.
    target.insurance_mydetailnew_syx_1000000001 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_53, "field 'insurance_mydetailnew_syx_53'");
    target.insurance_mydetailnew_syx_53 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000003, "field 'insurance_mydetailnew_syx_1000003'");
    target.insurance_mydetailnew_syx_1000003 = (TextView) view;
    // The field name, the R.id constant and the quoted description use the same spelling on every
    // line. Renaming a view in the layout or a field in the fragment means changing all three
    // here, and the matching line in reset.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_number, "field 'insurance_mydetailnew_syx_number'");
    target.insurance_mydetailnew_syx_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000003, "field 'insurance_mydetailnew_syx_100000003'");
    target.insurance_mydetailnew_syx_100000003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000004, "field 'insurance_mydetailnew_syx_10000000004'");
    target.insurance_mydetailnew_syx_10000000004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_2, "field 'insurance_mydetailnew_syx_2'");
    // Ids that differ only in their suffix are separate resources. Each lookup matches its exact
    // id, so syx_2 and syx_1000000002 are bound independently, and removing one from the layout
    // breaks only its own line.
    target.insurance_mydetailnew_syx_2 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000002, "field 'insurance_mydetailnew_syx_1000000002'");
    target.insurance_mydetailnew_syx_1000000002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_3, "field 'insurance_mydetailnew_syx_3'");
    target.insurance_mydetailnew_syx_3 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_82, "field 'insurance_mydetailnew_syx_82'");
    target.insurance_mydetailnew_syx_82 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10002, "field 'insurance_mydetailnew_syx_10002'");
    target.insurance_mydetailnew_syx_10002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000001, "field 'insurance_mydetailnew_syx_10000001'");
    target.insurance_mydetailnew_syx_10000001 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_73, "field 'insurance_mydetailnew_syx_73'");
    target.insurance_mydetailnew_syx_73 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000001, "field 'insurance_mydetailnew_syx_1000001'");
    target.insurance_mydetailnew_syx_1000001 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000, "field 'insurance_mydetailnew_syx_10000'");
    target.insurance_mydetailnew_syx_10000 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_103, "field 'insurance_mydetailnew_syx_103'");
    target.insurance_mydetailnew_syx_103 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000001, "field 'insurance_mydetailnew_syx_100000001'");
    target.insurance_mydetailnew_syx_100000001 = (TextView) view;
    // The lookup order does not affect which views are bound, because each call is independent. It
    // only decides which missing id is reported first when several are absent.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_phone, "field 'insurance_mydetailnew_phone'");
    target.insurance_mydetailnew_phone = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_9, "field 'insurance_mydetailnew_syx_9'");
    target.insurance_mydetailnew_syx_9 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100002, "field 'insurance_mydetailnew_syx_100002'");
    target.insurance_mydetailnew_syx_100002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_31, "field 'insurance_mydetailnew_syx_31'");
    target.insurance_mydetailnew_syx_31 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_72, "field 'insurance_mydetailnew_syx_72'");
    target.insurance_mydetailnew_syx_72 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_32, "field 'insurance_mydetailnew_syx_32'");
    target.insurance_mydetailnew_syx_32 = (LinearLayout) view;
    // This id has no suffix but is still its own resource and is not a parent lookup for the
    // suffixed ids. Each suffixed view is found directly in the whole source tree, not inside this
    // container.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx, "field 'insurance_mydetailnew_syx'");
    target.insurance_mydetailnew_syx = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_71, "field 'insurance_mydetailnew_syx_71'");
    target.insurance_mydetailnew_syx_71 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_time, "field 'insurance_mydetailnew_syx_time'");
    target.insurance_mydetailnew_syx_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_84, "field 'insurance_mydetailnew_syx_84'");
    target.insurance_mydetailnew_syx_84 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_81, "field 'insurance_mydetailnew_syx_81'");
    target.insurance_mydetailnew_syx_81 = (TextView) view;
    // topBarTitle, sum_down and settingButton lack the insurance_ prefix but are searched in the
    // same source. They must be present in the same view tree as the detail views, or inject
    // throws at this point.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.sum_down, "field 'sum_down'");
    target.sum_down = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_94, "field 'insurance_mydetailnew_syx_94'");
    target.insurance_mydetailnew_syx_94 = (TextView) view;
    // Spellings such as "mydetaial" and "mydetailne" must be copied exactly. Each one must match
    // the layout id and the fragment field, since the compiler resolves R.id and the field by
    // name.
    view = finder.findRequiredView(source, R.id.insurance_mydetaial_pid, "field 'insurance_mydetaial_pid'");
    target.insurance_mydetaial_pid = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_42, "field 'insurance_mydetailnew_syx_42'");
    target.insurance_mydetailnew_syx_42 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_64, "field 'insurance_mydetailnew_syx_64'");
    target.insurance_mydetailnew_syx_64 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_51, "field 'insurance_mydetailnew_syx_51'");
    target.insurance_mydetailnew_syx_51 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_24, "field 'insurance_mydetailnew_syx_24'");
    target.insurance_mydetailnew_syx_24 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000003, "field 'insurance_mydetailnew_syx_1000000003'");
    target.insurance_mydetailnew_syx_1000000003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailne_register_time, "field 'insurance_mydetailne_register_time'");
    target.insurance_mydetailne_register_time = (TextView) view;
    // The jqx_ ids are bound with the same rules as the syx_ ids. Their lookups are interleaved
    // with the others, which matters only for the order in which a missing id is reported.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_11, "field 'insurance_mydetailnew_jqx_11'");
    target.insurance_mydetailnew_jqx_11 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000004, "field 'insurance_mydetailnew_syx_1000004'");
    target.insurance_mydetailnew_syx_1000004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_company, "field 'insurance_mydetailnew_company'");
    target.insurance_mydetailnew_company = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1001, "field 'insurance_mydetailnew_syx_1001'");
    target.insurance_mydetailnew_syx_1001 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_8, "field 'insurance_mydetailnew_syx_8'");
    target.insurance_mydetailnew_syx_8 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_7, "field 'insurance_mydetailnew_syx_7'");
    target.insurance_mydetailnew_syx_7 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_12, "field 'insurance_mydetailnew_jqx_12'");
    target.insurance_mydetailnew_jqx_12 = (TextView) view;
    // jqx_s is taken as a LinearLayout and jqx_s_sum, two lookups later, as a TextView. Sharing a
    // prefix does not tie their types together; each cast follows its own field's declared type.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_s, "field 'insurance_mydetailnew_jqx_s'");
    target.insurance_mydetailnew_jqx_s = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_92, "field 'insurance_mydetailnew_syx_92'");
    target.insurance_mydetailnew_syx_92 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_s_sum, "field 'insurance_mydetailnew_jqx_s_sum'");
    target.insurance_mydetailnew_jqx_s_sum = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_1, "field 'insurance_mydetailnew_jqx_1'");
    target.insurance_mydetailnew_jqx_1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000001, "field 'insurance_mydetailnew_syx_10000000001'");
    target.insurance_mydetailnew_syx_10000000001 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_11, "field 'insurance_mydetailnew_syx_11'");
    target.insurance_mydetailnew_syx_11 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100003, "field 'insurance_mydetailnew_syx_100003'");
    target.insurance_mydetailnew_syx_100003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetaial_head_state1, "field 'insurance_mydetaial_head_state1'");
    target.insurance_mydetaial_head_state1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000002, "field 'insurance_mydetailnew_syx_10000000002'");
    target.insurance_mydetailnew_syx_10000000002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_5, "field 'insurance_mydetailnew_syx_5'");
    target.insurance_mydetailnew_syx_5 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_54, "field 'insurance_mydetailnew_syx_54'");
    target.insurance_mydetailnew_syx_54 = (TextView) view;
    // The syx_d_sum TextView and the syx_d LinearLayout further down are looked up separately.
    // Neither lookup depends on the other having succeeded, beyond inject stopping at the first
    // failure.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_d_sum, "field 'insurance_mydetailnew_syx_d_sum'");
    target.insurance_mydetailnew_syx_d_sum = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailne_engine_code, "field 'insurance_mydetailne_engine_code'");
    target.insurance_mydetailne_engine_code = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000, "field 'insurance_mydetailnew_syx_10000000'");
    target.insurance_mydetailnew_syx_10000000 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_61, "field 'insurance_mydetailnew_syx_61'");
    target.insurance_mydetailnew_syx_61 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000002, "field 'insurance_mydetailnew_syx_100000002'");
    target.insurance_mydetailnew_syx_100000002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_74, "field 'insurance_mydetailnew_syx_74'");
    target.insurance_mydetailnew_syx_74 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetaial_appoint_time, "field 'insurance_mydetaial_appoint_time'");
    target.insurance_mydetaial_appoint_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_22, "field 'insurance_mydetailnew_jqx_22'");
    target.insurance_mydetailnew_jqx_22 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_33, "field 'insurance_mydetailnew_syx_33'");
    target.insurance_mydetailnew_syx_33 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_number, "field 'insurance_mydetailnew_jqx_number'");
    target.insurance_mydetailnew_jqx_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_43, "field 'insurance_mydetailnew_syx_43'");
    target.insurance_mydetailnew_syx_43 = (TextView) view;
    // settingButton is stored as a TextView but gets no listener here. Any click handling for it
    // has to be set up by the fragment itself, since inject wires only functionButton.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_13, "field 'insurance_mydetailnew_syx_13'");
    target.insurance_mydetailnew_syx_13 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10004, "field 'insurance_mydetailnew_syx_10004'");
    target.insurance_mydetailnew_syx_10004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_xsz, "field 'insurance_mydetailnew_xsz'");
    target.insurance_mydetailnew_xsz = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_number_1, "field 'insurance_mydetailnew_syx_number_1'");
    target.insurance_mydetailnew_syx_number_1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_2, "field 'insurance_mydetailnew_jqx_2'");
    target.insurance_mydetailnew_jqx_2 = (LinearLayout) view;
    // The unsuffixed jqx id is a separate LinearLayout from jqx_1 and jqx_2. Like the other
    // unsuffixed ids, it is found directly in the source tree.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx, "field 'insurance_mydetailnew_jqx'");
    target.insurance_mydetailnew_jqx = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_44, "field 'insurance_mydetailnew_syx_44'");
    target.insurance_mydetailnew_syx_44 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_6, "field 'insurance_mydetailnew_syx_6'");
    target.insurance_mydetailnew_syx_6 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailne_fct_name, "field 'insurance_mydetailne_fct_name'");
    target.insurance_mydetailne_fct_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_83, "field 'insurance_mydetailnew_syx_83'");
    target.insurance_mydetailnew_syx_83 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1003, "field 'insurance_mydetailnew_syx_1003'");
    target.insurance_mydetailnew_syx_1003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_34, "field 'insurance_mydetailnew_syx_34'");
    target.insurance_mydetailnew_syx_34 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000000, "field 'insurance_mydetailnew_syx_100000000'");
    target.insurance_mydetailnew_syx_100000000 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_101, "field 'insurance_mydetailnew_syx_101'");
    target.insurance_mydetailnew_syx_101 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_4, "field 'insurance_mydetailnew_syx_4'");
    target.insurance_mydetailnew_syx_4 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000004, "field 'insurance_mydetailnew_syx_100000004'");
    target.insurance_mydetailnew_syx_100000004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10, "field 'insurance_mydetailnew_syx_10'");
    target.insurance_mydetailnew_syx_10 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_caris, "field 'insurance_mydetailnew_caris'");
    target.insurance_mydetailnew_caris = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailne_frame_no, "field 'insurance_mydetailne_frame_no'");
    target.insurance_mydetailne_frame_no = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000000, "field 'insurance_mydetailnew_syx_1000000000'");
    target.insurance_mydetailnew_syx_1000000000 = (LinearLayout) view;
    // If the same id occurs more than once in the source tree, the finder returns a single match,
    // so only one of those views is bound to this field. The other copies stay unbound.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_d, "field 'insurance_mydetailnew_syx_d'");
    target.insurance_mydetailnew_syx_d = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1, "field 'insurance_mydetailnew_syx_1'");
    target.insurance_mydetailnew_syx_1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000003, "field 'insurance_mydetailnew_syx_10000003'");
    target.insurance_mydetailnew_syx_10000003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000002, "field 'insurance_mydetailnew_syx_1000002'");
    target.insurance_mydetailnew_syx_1000002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000002, "field 'insurance_mydetailnew_syx_10000002'");
    target.insurance_mydetailnew_syx_10000002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10003, "field 'insurance_mydetailnew_syx_10003'");
    target.insurance_mydetailnew_syx_10003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000, "field 'insurance_mydetailnew_syx_1000000'");
    target.insurance_mydetailnew_syx_1000000 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailne_car_number, "field 'insurance_mydetailne_car_number'");
    target.insurance_mydetailne_car_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_104, "field 'insurance_mydetailnew_syx_104'");
    target.insurance_mydetailnew_syx_104 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_21, "field 'insurance_mydetailnew_jqx_21'");
    target.insurance_mydetailnew_jqx_21 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000004, "field 'insurance_mydetailnew_syx_1000000004'");
    target.insurance_mydetailnew_syx_1000000004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_93, "field 'insurance_mydetailnew_syx_93'");
    target.insurance_mydetailnew_syx_93 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_number_1, "field 'insurance_mydetailnew_jqx_number_1'");
    target.insurance_mydetailnew_jqx_number_1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100001, "field 'insurance_mydetailnew_syx_100001'");
    target.insurance_mydetailnew_syx_100001 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_41, "field 'insurance_mydetailnew_syx_41'");
    target.insurance_mydetailnew_syx_41 = (TextView) view;
    // Like every LinearLayout lookup here, this stores the container itself, not any child inside
    // it. Children need their own ids and their own lines to be bound.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_sfz, "field 'insurance_mydetailnew_sfz'");
    target.insurance_mydetailnew_sfz = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_63, "field 'insurance_mydetailnew_syx_63'");
    target.insurance_mydetailnew_syx_63 = (TextView) view;
    view = finder.findRequiredView(source, R.id.sum_down_down, "field 'sum_down_down'");
    target.sum_down_down = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_14, "field 'insurance_mydetailnew_syx_14'");
    target.insurance_mydetailnew_syx_14 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_12, "field 'insurance_mydetailnew_syx_12'");
    target.insurance_mydetailnew_syx_12 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1002, "field 'insurance_mydetailnew_syx_1002'");
    target.insurance_mydetailnew_syx_1002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100, "field 'insurance_mydetailnew_syx_100'");
    target.insurance_mydetailnew_syx_100 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_52, "field 'insurance_mydetailnew_syx_52'");
    target.insurance_mydetailnew_syx_52 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10001, "field 'insurance_mydetailnew_syx_10001'");
    target.insurance_mydetailnew_syx_10001 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_91, "field 'insurance_mydetailnew_syx_91'");
    target.insurance_mydetailnew_syx_91 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_21, "field 'insurance_mydetailnew_syx_21'");
    target.insurance_mydetailnew_syx_21 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_23, "field 'insurance_mydetailnew_syx_23'");
    target.insurance_mydetailnew_syx_23 = (TextView) view;
    // insurance_mydetail_submit is only stored as a TextView. No click listener is set on it here,
    // so any action for it comes from code in the fragment.
    view = finder.findRequiredView(source, R.id.insurance_mydetail_submit, "field 'insurance_mydetail_submit'");
    target.insurance_mydetail_submit = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_102, "field 'insurance_mydetailnew_syx_102'");
    target.insurance_mydetailnew_syx_102 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000003, "field 'insurance_mydetailnew_syx_10000000003'");
    target.insurance_mydetailnew_syx_10000000003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000, "field 'insurance_mydetailnew_syx_100000'");
    target.insurance_mydetailnew_syx_100000 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_22, "field 'insurance_mydetailnew_syx_22'");
    target.insurance_mydetailnew_syx_22 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100004, "field 'insurance_mydetailnew_syx_100004'");
    target.insurance_mydetailnew_syx_100004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000004, "field 'insurance_mydetailnew_syx_10000004'");
    target.insurance_mydetailnew_syx_10000004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetaial_head_m, "field 'insurance_mydetaial_head_m'");
    target.insurance_mydetaial_head_m = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mydetaial_head_state2, "field 'insurance_mydetaial_head_state2'");
    target.insurance_mydetaial_head_state2 = (TextView) view;
    // jqx_time is bound the same way as syx_time. Both are plain TextView fields, with no listener
    // or formatting applied by this binder.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_time, "field 'insurance_mydetailnew_jqx_time'");
    target.insurance_mydetailnew_jqx_time = (TextView) view;
    // This is the last field lookup. Because findRequiredView never returns null, reaching the
    // next line means all 128 fields are set to non-null views.
    view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1004, "field 'insurance_mydetailnew_syx_1004'");
    target.insurance_mydetailnew_syx_1004 = (TextView) view;
    // The description reads "method 'functionButton'" instead of "field" because this id is bound
    // only to a click handler. The view is still required, so a layout without functionButton
    // makes inject throw before any listener is attached.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    // setOnClickListener replaces any listener already on this view. A listener set by the
    // fragment before inject would be dropped, and one set after inject would replace this one.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener's onClick runs doClick only while its shared enabled flag is
        // set. It clears the flag, posts a runnable to the view that sets it again, and then calls
        // doClick. A second tap that arrives before that runnable runs, on this or any other
        // debouncing view, is ignored.
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view p0 is not passed on; the fragment's no-argument functionButton() is
          // called. This uses the target captured when inject ran, not whichever object currently
          // owns the view.
          target.functionButton();
        }
      });
  }

  /**
   * reset clears only fields. It does not remove the click listener from the functionButton view
   * or detach any view, so the listener set in inject stays attached for as long as that view
   * exists.
   */
  public static void reset(com.welvoro.car.personal.InsuranceMyDetailNewFragment target) {
    // Nulling the fields drops the fragment's references to the views, so the fragment no longer
    // keeps them reachable. Any code on the target that reads these fields after reset sees null
    // and must check for it or run inject again.
    target.insurance_mydetailnew_syx_62 = null;
    target.insurance_mydetailnew_syx_1000 = null;
    target.insurance_mydetailnew_syx_1000000001 = null;
    target.insurance_mydetailnew_syx_53 = null;
    target.insurance_mydetailnew_syx_1000003 = null;
    target.insurance_mydetailnew_syx_number = null;
    target.insurance_mydetailnew_syx_100000003 = null;
    target.insurance_mydetailnew_syx_10000000004 = null;
    target.insurance_mydetailnew_syx_2 = null;
    target.insurance_mydetailnew_syx_1000000002 = null;
    target.insurance_mydetailnew_syx_3 = null;
    target.insurance_mydetailnew_syx_82 = null;
    target.insurance_mydetailnew_syx_10002 = null;
    target.insurance_mydetailnew_syx_10000001 = null;
    target.insurance_mydetailnew_syx_73 = null;
    target.insurance_mydetailnew_syx_1000001 = null;
    target.insurance_mydetailnew_syx_10000 = null;
    target.insurance_mydetailnew_syx_103 = null;
    target.insurance_mydetailnew_syx_100000001 = null;
    target.insurance_mydetailnew_phone = null;
    target.insurance_mydetailnew_syx_9 = null;
    target.insurance_mydetailnew_syx_100002 = null;
    target.insurance_mydetailnew_syx_31 = null;
    target.insurance_mydetailnew_syx_72 = null;
    target.insurance_mydetailnew_syx_32 = null;
    target.insurance_mydetailnew_syx = null;
    target.insurance_mydetailnew_syx_71 = null;
    target.insurance_mydetailnew_syx_time = null;
    target.insurance_mydetailnew_syx_84 = null;
    target.insurance_mydetailnew_syx_81 = null;
    // topBarTitle, sum_down and settingButton are cleared in the same sequence as they were bound.
    // The order of these assignments has no effect, because each one only writes null to its own
    // field.
    target.topBarTitle = null;
    target.sum_down = null;
    target.insurance_mydetailnew_syx_94 = null;
    target.insurance_mydetaial_pid = null;
    target.insurance_mydetailnew_syx_42 = null;
    target.insurance_mydetailnew_syx_64 = null;
    target.insurance_mydetailnew_syx_51 = null;
    target.insurance_mydetailnew_syx_24 = null;
    target.insurance_mydetailnew_syx_1000000003 = null;
    target.insurance_mydetailne_register_time = null;
    target.insurance_mydetailnew_jqx_11 = null;
    target.insurance_mydetailnew_syx_1000004 = null;
    target.insurance_mydetailnew_company = null;
    target.insurance_mydetailnew_syx_1001 = null;
    target.insurance_mydetailnew_syx_8 = null;
    target.insurance_mydetailnew_syx_7 = null;
    target.insurance_mydetailnew_jqx_12 = null;
    target.insurance_mydetailnew_jqx_s = null;
    target.insurance_mydetailnew_syx_92 = null;
    target.insurance_mydetailnew_jqx_s_sum = null;
    target.insurance_mydetailnew_jqx_1 = null;
    target.insurance_mydetailnew_syx_10000000001 = null;
    target.insurance_mydetailnew_syx_11 = null;
    target.insurance_mydetailnew_syx_100003 = null;
    target.insurance_mydetaial_head_state1 = null;
    target.insurance_mydetailnew_syx_10000000002 = null;
    target.insurance_mydetailnew_syx_5 = null;
    target.insurance_mydetailnew_syx_54 = null;
    target.insurance_mydetailnew_syx_d_sum = null;
    target.insurance_mydetailne_engine_code = null;
    target.insurance_mydetailnew_syx_10000000 = null;
    target.insurance_mydetailnew_syx_61 = null;
    target.insurance_mydetailnew_syx_100000002 = null;
    target.insurance_mydetailnew_syx_74 = null;
    target.insurance_mydetaial_appoint_time = null;
    target.insurance_mydetailnew_jqx_22 = null;
    target.insurance_mydetailnew_syx_33 = null;
    target.insurance_mydetailnew_jqx_number = null;
    target.insurance_mydetailnew_syx_43 = null;
    // settingButton has no listener set by inject, so clearing its field is all reset needs to do
    // for it. Any listener the fragment itself put on that view is not touched here.
    target.settingButton = null;
    target.insurance_mydetailnew_syx_13 = null;
    target.insurance_mydetailnew_syx_10004 = null;
    target.insurance_mydetailnew_xsz = null;
    target.insurance_mydetailnew_syx_number_1 = null;
    target.insurance_mydetailnew_jqx_2 = null;
    target.insurance_mydetailnew_jqx = null;
    target.insurance_mydetailnew_syx_44 = null;
    target.insurance_mydetailnew_syx_6 = null;
    target.insurance_mydetailne_fct_name = null;
    target.insurance_mydetailnew_syx_83 = null;
    target.insurance_mydetailnew_syx_1003 = null;
    target.insurance_mydetailnew_syx_34 = null;
    target.insurance_mydetailnew_syx_100000000 = null;
    target.insurance_mydetailnew_syx_101 = null;
    target.insurance_mydetailnew_syx_4 = null;
    target.insurance_mydetailnew_syx_100000004 = null;
    target.insurance_mydetailnew_syx_10 = null;
    target.insurance_mydetailnew_caris = null;
    target.insurance_mydetailne_frame_no = null;
    target.insurance_mydetailnew_syx_1000000000 = null;
    target.insurance_mydetailnew_syx_d = null;
    target.insurance_mydetailnew_syx_1 = null;
    target.insurance_mydetailnew_syx_10000003 = null;
    target.insurance_mydetailnew_syx_1000002 = null;
    target.insurance_mydetailnew_syx_10000002 = null;
    target.insurance_mydetailnew_syx_10003 = null;
    target.insurance_mydetailnew_syx_1000000 = null;
    target.insurance_mydetailne_car_number = null;
    target.insurance_mydetailnew_syx_104 = null;
    target.insurance_mydetailnew_jqx_21 = null;
    target.insurance_mydetailnew_syx_1000000004 = null;
    target.insurance_mydetailnew_syx_93 = null;
    target.insurance_mydetailnew_jqx_number_1 = null;
    target.insurance_mydetailnew_syx_100001 = null;
    target.insurance_mydetailnew_syx_41 = null;
    // The reset sequence mirrors inject line for line. A field added to inject should also be
    // added here, or it will keep its view after reset while the others are cleared.
    target.insurance_mydetailnew_sfz = null;
    target.insurance_mydetailnew_syx_63 = null;
    target.sum_down_down = null;
    target.insurance_mydetailnew_syx_14 = null;
    target.insurance_mydetailnew_syx_12 = null;
    target.insurance_mydetailnew_syx_1002 = null;
    target.insurance_mydetailnew_syx_100 = null;
    target.insurance_mydetailnew_syx_52 = null;
    target.insurance_mydetailnew_syx_10001 = null;
    target.insurance_mydetailnew_syx_91 = null;
    target.insurance_mydetailnew_syx_21 = null;
    target.insurance_mydetailnew_syx_23 = null;
    target.insurance_mydetail_submit = null;
    target.insurance_mydetailnew_syx_102 = null;
    target.insurance_mydetailnew_syx_10000000003 = null;
    target.insurance_mydetailnew_syx_100000 = null;
    target.insurance_mydetailnew_syx_22 = null;
    target.insurance_mydetailnew_syx_100004 = null;
    target.insurance_mydetailnew_syx_10000004 = null;
    target.insurance_mydetaial_head_m = null;
    target.insurance_mydetaial_head_state2 = null;
    target.insurance_mydetailnew_jqx_time = null;
    // Last field cleared. The functionButton view was never stored in a field, so there is nothing
    // to clear for it. Its listener stays on the view and still points at the target.
    target.insurance_mydetailnew_syx_1004 = null;
  }
}
