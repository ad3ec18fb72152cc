/*
 * Carousel page that shows a hint and a thumbnail of a photo whose file path is the descriptor's
 * value. getData loads the PhotoDataInputDescriptor from the bundle. onViewCreated looks up a
 * PhotoDataInputFragmentListener through FragmentsUtils, fills the hint and decodes the file into
 * a square thumbnail. A click on the container calls selectPhoto, and onSaveInstanceState keeps
 * the descriptor under the key getData reads.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.PhotoDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.utils.FragmentsUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

public class PhotoDataInputFragment extends CarouselFragment {

	/**
	 * Thumbnail edge in pixels: ThumbnailUtils center-crops and scales the decoded photo to 512 by
	 * 512.
	 */
	private static final int THUMBNAIL_SIZE = 512;

	public static final String PARAM_DATA_DESCRIPTOR = "DATA_DESCRIPTOR";

	@BindView(R2.id.hint)
	TextView hintView;

	@BindView(R2.id.photo)
	ImageView photoView;

	private PhotoDataInputFragmentListener photoSelectionListener;

	private PhotoDataInputDescriptor dataDescriptor;

	public static PhotoDataInputFragment newInstance(PhotoDataInputDescriptor data) {
		Bundle args = new Bundle();
		args.putParcelable(PARAM_DATA_DESCRIPTOR, data);
		PhotoDataInputFragment fragment = new PhotoDataInputFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_photo_input;
	}

	@Override
	protected void getData(Bundle bundle) {
		if (bundle == null || !bundle.containsKey(PARAM_DATA_DESCRIPTOR)) {
			return;
		}
		dataDescriptor = bundle.getParcelable(PARAM_DATA_DESCRIPTOR);
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		outState.putParcelable(PARAM_DATA_DESCRIPTOR, dataDescriptor);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		photoSelectionListener = FragmentsUtils.getListener(this, PhotoDataInputFragment.PhotoDataInputFragmentListener.class);
		// Assumes getData has already stored a descriptor; nothing here checks for null.
		hintView.setText(dataDescriptor.getHint());
		ViewUtils.showIfEmpty(hintView, dataDescriptor.getValue());
		setThumbnail();
	}

	private void setThumbnail() {
		// With no path, nothing is decoded and the image view keeps its layout content.
		if (StringUtils.isEmpty(dataDescriptor.getValue())) {
			return;
		}
		// The descriptor value is used directly as a file path for BitmapFactory.
		Bitmap bitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(dataDescriptor.getValue()), THUMBNAIL_SIZE, THUMBNAIL_SIZE);
		photoView.setImageBitmap(bitmap);
	}


    @OnClick(R2.id.rl_click_container)
	public void onClickContainerClicked() {
        if (listener != null) {
			photoSelectionListener.selectPhoto();
        }
	}

	/**
	 * Callback looked up in onViewCreated; selectPhoto is invoked when the click container is
	 * clicked while the base listener is set.
	 */
	public interface PhotoDataInputFragmentListener {

		void selectPhoto();
    }
}
