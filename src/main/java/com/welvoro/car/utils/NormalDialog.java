/*
 * Builds and at once shows a dialog from the normal_dialog layout, with an optional title, body
 * text and two buttons, sized to 70% of the screen width. Taps on the two buttons go to a
 * caller-set listener, while the close image cancels the dialog. The listener has to be set
 * through setClickItemListen before either button is tapped, because onClick calls it directly.
 */
package com.welvoro.car.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;

public class NormalDialog extends Dialog implements View.OnClickListener {

    private TextView title;
    private TextView content;
    private Button cancleBtn;
    private Button okBtn;
    private ImageView closeImage;

    public OnClickItemListen getClickItemListen() {
        return clickItemListen;
    }

    public void setClickItemListen(OnClickItemListen clickItemListen) {
        this.clickItemListen = clickItemListen;
    }

    private OnClickItemListen clickItemListen;


    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.cancle:
                clickItemListen.leftClick();
                break;
            case R.id.ok:
                clickItemListen.rightClick();
                break;
            // The close image lands here, so it cancels instead of reaching the listener.
            default:
                cancel();
                break;
        }
    }

    public ImageView getCloseImage() {
        return closeImage;
    }


    public void setCloseImage(ImageView closeImage) {
        this.closeImage = closeImage;
    }


    public TextView getContent() {
        return content;
    }

    public Button getCancelButton() {
        return cancleBtn;
    }

    public Button getOkButton() {
        return okBtn;
    }

    public NormalDialog(Context context, String title, String content, String cancleText, String okText) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.normal_dialog, null);
        cancleBtn = (Button) view.findViewById(R.id.cancle);
        okBtn = (Button) view.findViewById(R.id.ok);
        this.title = (TextView) view.findViewById(R.id.title);
        this.content = (TextView) view.findViewById(R.id.content);
        closeImage = (ImageView) view.findViewById(R.id.suggested_dialog_img_close);
        // Body and cancel text are applied only when a title is given; without a title, the cancel
        // button stays visible with its layout text.
        if(title!=null && title.length()>0){
            this.title.setText(title);
            if(content!=null && content.length()>0){
                this.content.setText(content);
            }
            if(cancleText==null || cancleText.length()<=0){
                //没有取消按钮文字时隐藏取消按钮
                cancleBtn.setVisibility(View.GONE);
            }
            // Runs even after hiding the button, so null or empty text goes onto a gone view.
            cancleBtn.setText(cancleText);
        }else{
            //没有标题时隐藏标题栏
            this.title.setVisibility(View.GONE);
        }
        // Without ok text the button keeps the text from the layout.
        if(okText!=null && okText.length()>0){
            okBtn.setText(okText);
        }
        okBtn.setOnClickListener(this);
        cancleBtn.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        // Outside taps do not close it; the buttons leave closing to the listener.
        setCanceledOnTouchOutside(false);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // For example, a 1080-pixel-wide display gives 756; the cast drops any fraction.
        p.width = (int) (d.getWidth() * 0.7);    //宽度为屏幕的70%
        p.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);     //设置生效
        // Showing from the constructor means creating an instance is enough to display it.
        show();
    }
    public interface OnClickItemListen { //指点按钮的点击事件
        public void leftClick();
        public void rightClick();
    }

}
