/*
 * Stand-in for com.ontbee.legacyforks.cn.pedant.SweetAlert (a repackaged SweetAlert dialog), which
 * the registry does not serve. It hands on to the served cn.pedant.sweetalert:library:1.3
 * (package cn.pedant.SweetAlert), which has every member the app uses: the two constructors, the
 * type constants, and the chained setters, which are overridden here to return this type, with
 * an OnSweetClickListener that receives this type, so the app's code keeps naming this package.
 * The library's R (confirm_button, cancel_button, gray_btn_bg_color) is generated for this
 * package by the build's resource step.
 */
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.content.Context;

public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {

    public SweetAlertDialog(Context context) {
        super(context);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }

    @Override
    public SweetAlertDialog setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setContentText(String text) {
        super.setContentText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setCancelText(String text) {
        super.setCancelText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setConfirmText(String text) {
        super.setConfirmText(text);
        return this;
    }

    @Override
    public SweetAlertDialog showCancelButton(boolean isShow) {
        super.showCancelButton(isShow);
        return this;
    }

    /** The listener is told about the confirm button with this dialog. */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        super.setConfirmClickListener(listener);
        return this;
    }

    /**
     * A library listener that receives this type; being the narrower type, it is the overload a
     * lambda picks.
     */
    public interface OnSweetClickListener extends cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);

        @Override
        default void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
            onClick((SweetAlertDialog) sweetAlertDialog);
        }
    }
}
