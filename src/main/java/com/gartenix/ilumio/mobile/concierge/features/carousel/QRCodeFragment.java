/*
 * Carousel page that renders the descriptor's value as a QR code, or shows an empty-state text
 * when there is nothing to encode. getData reads the QRCodeDescriptor from the bundle and picks
 * which view to show. onSaveInstanceState stores the descriptor under the same key newInstance
 * uses.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.QRCodeDescriptor;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.QRCodeView;

public class QRCodeFragment extends CarouselFragment {
    public static final String PARAM_DATA_DESCRIPTOR = "DATA_DESCRIPTOR";

    /**
     * Stays null until getData finds the key in the bundle.
     */
    private QRCodeDescriptor mDescriptor = null;

    @BindView(R2.id.qr_code)
    QRCodeView qrCodeView;

    @BindView(R2.id.qr_code_empty_tv)
    TextView emptyTextView;

    public static QRCodeFragment newInstance(QRCodeDescriptor dataDescriptor) {
        QRCodeFragment fragment = new QRCodeFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_DATA_DESCRIPTOR, dataDescriptor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qr_code_input;
    }

    @Override
    protected void getData(Bundle bundle) {
        // A missing bundle or key leaves both views as the layout defines them.
        if (bundle == null || !bundle.containsKey(PARAM_DATA_DESCRIPTOR)) {
            return;
        }
        mDescriptor = bundle.getParcelable(PARAM_DATA_DESCRIPTOR);

        // A null descriptor and a null or empty value are handled alike: the QR view becomes GONE,
        // so it takes no space, and the empty text is shown.
        if (mDescriptor == null || TextUtils.isEmpty(mDescriptor.getValue())) {
            qrCodeView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            // Only the payload is set here; visibility is left to the layout defaults.
            qrCodeView.setQRCodePayload(mDescriptor.getValue());
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(PARAM_DATA_DESCRIPTOR, mDescriptor);
        super.onSaveInstanceState(outState);
    }
}
