/*
 * Shows the callout bubble for one map marker. The constructor inflates the callout layout into
 * this view and binds the title, subtitle and info icon. setMarker fills those views from a
 * WayfinderLocation, and transitionIn plays the entry animation. The info icon is shown only when
 * the marker has both a link type and a non-empty link id. Tapping it posts a
 * WayfinderEvent.MarkerAction carrying those two values and the marker's title.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.events.WayfinderEvent;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

public class MarkerCalloutView extends RelativeLayout {
    @BindView(R.id.callout_title_text)
    TextView title;
    @BindView(R.id.callout_subtitle_text)
    TextView subtitle;
    @BindView(R.id.callout_info_icon)
    AppCompatImageView infoView;

    public MarkerCalloutView(Context context) {
        super(context);
        init();
    }

    /**
     * inflate must run before ButterKnife.bind, because binding finds the fields by id among the
     * children that inflate attaches under this layout.
     */
    private void init() {
        inflate(getContext(), R.layout.view_wayfinder_marker_callout, this);
        ButterKnife.bind(this);
    }


    public void setMarker(final WayfinderLocation marker) {
        title.setText(MultiLang.getValue(marker.getTitle()));
        subtitle.setText(MultiLang.getValue(marker.getSubtitle()));

        // The else branch hides the icon again, which matters when the same callout is filled with
        // a marker that has no link.
        if (marker.getLinkType() != null && StringUtils.isNotEmpty(marker.getLinkId())) {
            ViewUtils.show(infoView);
            // The lambda captures the marker passed to this call, so the event carries that
            // marker's link type, id and title.
            infoView.setOnClickListener(v -> {
                new WayfinderEvent.MarkerAction(
                        marker.getLinkType(), marker.getLinkId(), MultiLang.getValue(marker.getTitle())).post();

            });
        } else {
            ViewUtils.hide(infoView);
        }
    }

    public void transitionIn() {
        // Scales both axes from 0 to 1 around a pivot at the horizontal centre (0.5) and the
        // bottom edge (1.0). The bubble therefore grows upward from the point it sits on, and the
        // overshoot with tension 1.2 briefly passes full size before settling.
        ScaleAnimation scaleAnim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 1f);
        scaleAnim.setInterpolator(new OvershootInterpolator(1.2f));
        scaleAnim.setDuration(250);

        // The fade lasts 200 ms, so it ends 50 ms before the 250 ms scale does.
        AlphaAnimation alphaAnim = new AlphaAnimation(0f, 1f);
        alphaAnim.setDuration(200);

        // With false, each child keeps its own interpolator, so the overshoot applies only to the
        // scale.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnim);
        set.addAnimation(alphaAnim);

        startAnimation(set);
    }
}
