/*
 * Progress dialog with a custom layout that ignores normal cancellation. The back key closes it
 * only through a registered CancelListener, which is told first.
 */
package cn.galvizo.acg.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import cn.galvizo.bullline.R;

/**
 * <p>
 * 进度加载
 */
public class LoadingDialog extends ProgressDialog {

    /**
     * When null, the back key leaves the dialog open, because onKeyUp dismisses only after calling
     * this listener.
     */
    private CancelListener cancelListener;

    private String message;

    private TextView infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_custom_progress);
        // Back presses and outside touches would otherwise close the dialog without the
        // CancelListener being told.
        setCancelable(false);//不可被取消
        setCanceledOnTouchOutside(false);//触摸以外不可被取消
        // The text view is looked up only for a non-blank message; otherwise infoView stays null
        // and the layout is left as inflated.
        if (message != null && message.trim().length() > 0) {
            infoView = (TextView) findViewById(R.id.infoView);
            infoView.setText(message);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes every key release, not just the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (cancelListener != null) {
                cancelListener.onCancel();
                dismiss();
            }
        }
        return true;
    }

    @Override
    public void show() {
        super.show();
    }

    protected LoadingDialog(Context context) {
        super(context);
    }
}
