/*
 * Base for full-screen dialog fragments. It inflates a shared frame layout, nests the subclass
 * layout from getLayoutId inside it and binds the views with ButterKnife. It then shows or hides
 * the title, subtitle, title image and save/cancel buttons according to overridable is...Enabled
 * hooks, all of which are off by default. Every dismissal, whichever button caused it, posts a
 * CommonDialogEvent.Dismiss carrying requestCode, while only the close button also notifies an
 * optional DialogListener.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonDialogEvent;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;

public abstract class Dialog extends EventBusDialog {
    private static final int BLUR_RADIUS = 5;

    public static final String TAG = Dialog.class.getName();

    @BindView(R.id.container_title)
    ViewGroup containerTitle;

    @BindView(R.id.text_title)
    TextView textViewTitle;

    @BindView(R.id.text_subtitle)
    TextView textViewSubtitle;

    @BindView(R.id.button_save)
    Button buttonSave;

    @BindView(R.id.button_cancel)
    Button buttonCancel;

    @BindView(R.id.button_close)
    CloseButton buttonClose;

    @BindView(R.id.image_title_image)
    ColorImageView imageViewTitleImage;

    @BindView(R.id.loader_container)
    LoaderContainer loaderContainer;

    /**
     * Sent with the dismiss event and left at 0 unless a subclass assigns it, so receivers that
     * tell dialogs apart by this value need each dialog to set its own.
     */
    protected int requestCode = 0;

    private DialogListener dialogListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared frame is inflated first. The subclass layout is inflated with attachToRoot
        // false and then added, so its layout params are resolved against containerDialog.
        View view = inflater.inflate(R.layout.dialog_base, container);

        FrameLayout containerDialog = view.findViewById(R.id.container_dialog);

        containerDialog.addView(inflater.inflate(getLayoutId(), containerDialog, false));

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The setup calls below read the bound fields, so binding must come first or they would
        // hit null views.
        ButterKnife.bind(this, view);

        // IMPORTANT: we need to call this methods after ButterKnife binding to have access to dialog views
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Animations;

        // Title image, title and subtitle can each only switch containerTitle to visible and never
        // hide it, so when all three are disabled its state comes from the layout.
        setupTitleImage();
        setupTitle();
        setupSubtitle();
        setupOkButton();
        setupCancelButton();
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);

        // requestFeature is only allowed before window content is set, so it is done here as the
        // dialog is created, ahead of onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sized in onStart, once the dialog window exists, to the full display size in pixels, for
        // example 1080 by 2280 on such a screen.
        getDialog().getWindow().setLayout(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels
        );
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Static, so it returns Dialog's own class name even when reached through a subclass, unlike
     * getFragmentTag, which returns the runtime subclass name.
     */
    public static String getName() {
        return TAG;
    }

    public String getFragmentTag() {
        return getClass().getName();
    }

    /**
     * Layout resource that onCreateView nests inside container_dialog; every subclass must supply
     * one.
     */
    protected abstract int getLayoutId();

    protected boolean isTitleEnabled() {
        return false;
    }

    protected String getTitle() {
        return null;
    }

    protected boolean isSubtitleEnabled() {
        return false;
    }

    protected String getSubtitle() {
        return null;
    }

    protected boolean isTitleImageEnabled() {
        return false;
    }

    protected Drawable getTitleImage() {
        return null;
    }

    protected boolean isSaveButtonEnabled() {
        return false;
    }

    protected boolean isCancelButtonEnabled() {
        return false;
    }

    /**
     * Unlike the other setup methods this one is protected, so a subclass may override how the
     * title is filled.
     */
    protected void setupTitle() {
        if (isTitleEnabled()) {
            containerTitle.setVisibility(View.VISIBLE);
            textViewTitle.setVisibility(View.VISIBLE);
            textViewTitle.setText(getTitle());
        } else {
            textViewTitle.setVisibility(View.GONE);
        }
    }

    private void setupSubtitle() {
        if (isSubtitleEnabled()) {
            containerTitle.setVisibility(View.VISIBLE);
            textViewSubtitle.setVisibility(View.VISIBLE);
            textViewSubtitle.setText(getSubtitle());
        } else {
            textViewSubtitle.setVisibility(View.GONE);
        }
    }

    private void setupTitleImage() {
        if (isTitleImageEnabled()) {
            containerTitle.setVisibility(View.VISIBLE);
            imageViewTitleImage.setVisibility(View.VISIBLE);
            imageViewTitleImage.setImageDrawable(getTitleImage());
            imageViewTitleImage.setColor(ContextCompat.getColor(getContext(), R.color.dialog_title_icon));
        } else {
            imageViewTitleImage.setVisibility(View.GONE);
        }
    }

    private void setupOkButton() {
        if (isSaveButtonEnabled()) {
            buttonSave.setVisibility(View.VISIBLE);
            buttonSave.setText(getSaveButtonText());
        } else {
            buttonSave.setVisibility(View.GONE);
        }
    }

    private void setupCancelButton() {
        if (isCancelButtonEnabled()) {
            buttonCancel.setVisibility(View.VISIBLE);
            buttonCancel.setText(getCancelButtonText());
        } else {
            buttonCancel.setVisibility(View.GONE);
        }
    }

    /**
     * loaderContainer is null before binding and after the binding's unbind clears it, so in those
     * states both loader calls do nothing instead of throwing.
     */
    public void showLoader() {
        if (loaderContainer != null) {
            loaderContainer.show();
        }
    }

    public void hideLoader() {
        if (loaderContainer != null) {
            loaderContainer.hide();
        }
    }

    protected String getSaveButtonText() {
        return getResources().getString(R.string.global_save);
    }

    protected String getCancelButtonText() {
        return getResources().getString(R.string.calendar_cancel);
    }

    /**
     * Save and cancel only dismiss and tell the DialogListener nothing; subclasses that must act
     * on them override these methods.
     */
    @OnClick(R.id.button_save)
    protected void saveButtonClick() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.button_close)
    protected void closeButtonClick() {
        // Dismissing with state loss allowed lets a click that lands after the host saved its
        // state still close the dialog instead of throwing.
        dismissAllowingStateLoss();

        if (dialogListener != null) {
            dialogListener.onDialogClose();
        }
    }

    @OnClick(R.id.button_cancel)
    protected void cancelButtonClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs for every dismissal, whether it comes from save, cancel, close or elsewhere, after
        // the base class has handled it.
        new CommonDialogEvent.Dismiss(requestCode).post();
    }

    /**
     * Hooks required by EventBusDialog: this base supplies a radius of 5 and turns dimming on for
     * all subclasses unless they override again.
     */
    @Override
    protected int getBlurRadius() {
        return BLUR_RADIUS;
    }

    @Override
    protected boolean isDimmingEnable() {
        return true;
    }

    /**
     * Implemented by hosts that need to react to the close button only.
     */
    public interface DialogListener {
        void onDialogClose();
    }
}
