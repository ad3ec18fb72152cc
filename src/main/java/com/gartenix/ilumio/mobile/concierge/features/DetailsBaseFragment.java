/*
 * Base for detail screens. After the shared view setup it attaches the navigation header, logs an
 * analytics event and subscribes to the subclass's data loader, bound to the fragment lifecycle. A
 * loaded item fills the header, HTML description, photo slideshow, reminder line, contact buttons
 * and action list. A null item shows the no-items label instead, and a load error goes back and
 * shows a service-unavailable dialog. Subclasses supply the loader and the analytics call, and may
 * react to selected actions.
 */
package com.gartenix.ilumio.mobile.concierge.features;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.helpers.OrderReminderHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.DetailsActionsView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.base.ServiceUnavailableDialog;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * TElement must implement DetailsData, which also carries the contact data used by the header
 * buttons.
 */
public abstract class DetailsBaseFragment<TElement extends DetailsBaseFragment.DetailsData> extends BaseFragment implements DetailsActionsView.DetailsActionSelectedListener {

    @BindView(R.id.details_navigation)
    NavigationView navigationView;

    @BindView(R.id.details_images)
    PhotoSlideShow imageView;

    @BindView(R.id.details_description)
    HtmlTextView description;

    @BindView(R.id.details_contact_actions)
    ContactActionButtonsView headerActionButtons;

    @BindView(R.id.details_actions)
    DetailsActionsView actionsView;

    @BindView(R.id.details_reminder)
    TextView reminderView;

    /**
     * The item last passed to setData; null until data arrives.
     */
    protected TElement detailsData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_details_base;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placed after super.onViewCreated, because ButterKnife fills navigationView and the other
        // bound views there.
        navigationView.setNavigationAction(this);
        logAnalyticsEvent();
        loadData();
    }

    /**
     * Shows the loader, then subscribes through bindToLifecycle so the subscription ends with the
     * fragment's lifecycle. Both outcomes hide the loader again.
     */
    protected void loadData() {
        showLoader();
        getDataLoader()
                .compose(bindToLifecycle())
                .subscribe(this::onDataLoaded, this::onDataLoadingError);
    }

    private void onDataLoaded(TElement data) {
        hideLoader();
        if (data != null) {
            noItemsVisibility(false);
            setData(data);
        } else {
            noItemsVisibility(true);
        }
    }

    /**
     * Hides the loader, leaves this screen, then shows the dialog through the activity only if one
     * is attached. The error still goes to handleError.
     */
    protected void onDataLoadingError(Throwable throwable) {
        hideLoader();
        this.back();
        if(getBaseActivity() != null) {
            this.showDialog(ServiceUnavailableDialog.newInstance(getBaseActivity()));
        }
        handleError(throwable);
    }

    /**
     * Stores the item, then turns each MultiLang field into a String with MultiLang.getValue
     * before passing it to its view. The HTML description also needs the activity.
     */
    protected void setData(TElement data) {
        this.detailsData = data;

        navigationView.setHeaderTitle(MultiLang.getValue(data.getName()));
        navigationView.setHeaderSubtitle(MultiLang.getValue(data.getDescription()));
        description.setHtml(getBaseActivity(), MultiLang.getValue(data.getLongDescription()));
        imageView.setImages(data.getImageUrls());

        setReminderDateTime(data);

        // The whole item is passed here because DetailsData extends ContactData.
        headerActionButtons.setContacts(getActivity(), data);
        actionsView.setActions(data.getActions());
        // From here on, selected actions arrive at onDetailsActionSelected.
        actionsView.setListener(this);
    }

    /**
     * Shows the formatted reminder line only when a reminder time exists, and hides the view
     * otherwise.
     */
    private void setReminderDateTime(TElement data) {
        DateTime reminderDateTime = data.getReminderDateTime();
        if (reminderDateTime != null) {
            String orderReminderText = OrderReminderHelper.orderReminderTextFormatter(getContext(), reminderDateTime);
            reminderView.setText(orderReminderText);
            ViewUtils.show(reminderView);
        } else {
            ViewUtils.hide(reminderView);
        }
    }

    /**
     * The emitted item goes to onDataLoaded, where null shows the no-items label; any error goes
     * to onDataLoadingError.
     */
    protected abstract Observable<? extends TElement> getDataLoader();

    protected abstract void logAnalyticsEvent();

    /**
     * Does nothing by default; subclasses override it to act on a chosen action.
     */
    @Override
    public void onDetailsActionSelected(DetailsAction detailsAction) {
    }

    /**
     * Holds an action's title, content type and content value, all set once in the constructor.
     */
    public static class SimpleDetailsAction implements DetailsAction {
        private MultiLang title;
        private String contentType;
        private String contentValue;

        public SimpleDetailsAction(MultiLang title, String contentType, String contentValue) {
            this.title = title;
            this.contentType = contentType;
            this.contentValue = contentValue;
        }

        @Override
        public MultiLang getTitle() {
            return title;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public String getContentValue() {
            return contentValue;
        }
    }

    /**
     * Content a details screen shows. It extends ContactData so one object also feeds the contact
     * buttons.
     */
    public interface DetailsData extends ContactActionButtonsView.ContactData {
        MultiLang getName();

        MultiLang getDescription();

        MultiLang getLongDescription();

        List<String> getImageUrls();

        List<DetailsAction> getActions();

        /**
         * Null hides the reminder line.
         */
        DateTime getReminderDateTime();
    }

    public interface DetailsAction {
        MultiLang getTitle();

        String getContentType();

        String getContentValue();
    }
}
