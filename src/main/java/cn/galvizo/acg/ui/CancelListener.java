/*
 * Callback LoadingDialog runs on a back-key release, just before it dismisses itself.
 */
package cn.galvizo.acg.ui;

/**
 * <p>
 * cancel listener
 */
public interface CancelListener {
    void onCancel();
}
