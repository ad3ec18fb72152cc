/*
 * Shows a tiled indoor map with one layer at a time, lets the user filter and pick markers, asks
 * the data service for a route between two chosen locations, and shows the user's position derived
 * from beacons. Once the view exists, the fragment registers itself as listener for the navigation
 * bar, the filter view and marker taps, then loads the map layers and categories together. The
 * loaded layers (items), the shown layer (selectedLayer), the last filter from the filter view and
 * the open callout are shared by every handler. A route result may switch layers through
 * selectLayer. Beacon tracking starts after loading and on each resume, and stops on pause.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLayerModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderPathResponse;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.WayfinderFilter;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.events.WayfinderEvent;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.renderers.MarkersRenderer;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils.WayfinderUtils;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.MarkerCalloutView;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderFilterView;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderTileView;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconWayfinderManager;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.NetworkUtils;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.view.common.DialogNoNetwork;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.qozix.tileview.markers.MarkerLayout;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WayfinderFragment extends BaseFragment
        implements WayfinderFilterView.WayfinderFilterListener, MarkerLayout.MarkerTapListener {

    /**
     * Argument keys written by the three-argument newInstance and read back in
     * loadFragmentArguments.
     */
    private static final String AREA_ID = "AREA_ID";
    private static final String MARKER_ID = "MARKER_ID";
    private static final String LAYER_ID = "LAYER_ID";

    @BindView(R.id.navigation_wayfinder)
    NavigationView navigationView;

    @BindView(R.id.tileView)
    WayfinderTileView tileView;

    @BindView(R.id.wayfinder_filter)
    WayfinderFilterView filterView;

    @BindView(R.id.wayfinder_buttons_container)
    ViewGroup buttonsContainerView;

    @Inject
    AnalyticsServiceAdapter analyticsService;

    @Inject
    BeaconWayfinderManager beaconWayfinderManager;

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    /**
     * -1 means no area or layer was requested; areaId is still sent as-is to both the map request
     * and, as a string, the path request.
     */
    private int areaId = -1;
    /**
     * Only values above zero trigger a marker selection at startup, and it is reset to -1 once
     * used.
     */
    private int markerId;
    private int layerId = -1;
    private List<WayfinderLayerModel> items;
    private WayfinderLayerModel selectedLayer;
    private WayfinderFilter filter;
    private MarkerCalloutView callout;
    private ImageView myLocationView;

    /**
     * The ids are only stored in the arguments bundle; they take effect when loadFragmentArguments
     * reads them back.
     */
    public static WayfinderFragment newInstance(int destinationAreaId,
                                                int destinationMarkerId,
                                                int layerId) {
        Bundle args = new Bundle();
        args.putInt(AREA_ID, destinationAreaId);
        args.putInt(MARKER_ID, destinationMarkerId);
        args.putInt(LAYER_ID, layerId);
        final WayfinderFragment fragment = new WayfinderFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * With an empty bundle every id falls back to -1, so the first layer is shown and no marker is
     * preselected.
     */
    public static WayfinderFragment newInstance() {
        Bundle args = new Bundle();

        final WayfinderFragment fragment = new WayfinderFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // base class attach logic runs.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navigationView.setNavigationAction(this);
        filterView.setListener(this);
        tileView.getMarkerLayout().setMarkerTapListener(this);
        analyticsService.wayFinderDisplayed();
        initMyLocationView();
        // Loading comes last because its success callback drives the filter and tile views, which
        // must already have their listeners.
        loadData();
    }

    @Override
    protected void loadFragmentArguments(Bundle args) {
        super.loadFragmentArguments(args);
        // Missing keys default to -1, which the startup code treats as nothing requested.
        areaId = args.getInt(AREA_ID, -1);
        layerId = args.getInt(LAYER_ID, -1);
        markerId = args.getInt(MARKER_ID, -1);
    }

    /**
     * Ignores a repeat of the current layer, an empty model or an unknown id; otherwise it
     * highlights the matching button, swaps the tiles, drops the callout and redraws the layer's
     * markers with the current filter.
     */
    private void selectLayer(int layerId) {
        if (selectedLayer != null && selectedLayer.getLayerId() == layerId) {
            Timber.i("Layer %d have been selected already", layerId);
            return;
        }
        if (items == null || items.size() == 0) {
            Timber.e("Wayfinder model is empty");
            return;
        }

        // The index is used only to check that the layer exists.
        final int index = CollectionUtils.indexOf(items, layer -> layer.getLayerId() == layerId);
        if (index == -1) {
            Timber.e("Layer [%s] cant be found", layerId);
            return;
        }

        selectCurrentButton(layerId);
        selectedLayer = WayfinderUtils.findLayerByLayerId(items, layerId);
        if (selectedLayer != null) {
            tileView.setTilesModel(selectedLayer);
        }
        removeCallout();
        PointF pointF = MarkersRenderer.drawMarkers(
                tileView,
                selectedLayer.getLocations(),
                filter);

        // The map is re-centered on the point from drawMarkers unless a filter exists and a path
        // is shown, so switching layers for a route leaves the map position to the path drawing.
        if (filter == null || !tileView.isPathSelected()) {
            tileView.setMapPosition(pointF);
        }
        analyticsService.wayFinderLayerChanged(layerId);
    }

    /**
     * Despite its parameter name, this compares layer ids, because createSelectionButton tags each
     * button with its layer id; with tags 3 and 7, passing 7 selects only the second button.
     */
    private void selectCurrentButton(int layerIndex) {
        // Clear actual state
        ViewUtils.forEachChild(buttonsContainerView, view -> view.setSelected(false));
        // Find proper one and set it's state as selected
        if (buttonsContainerView.getChildCount() > 0) {
            // The loop stops at the first button whose tag matches, so at most one button ends up
            // selected.
            for (int i = 0; i < buttonsContainerView.getChildCount(); i++) {
                int tagId = (int) buttonsContainerView.getChildAt(i).getTag();
                if (tagId == layerIndex) {
                    buttonsContainerView.getChildAt(i).setSelected(true);
                    return;
                }
            }
        }
    }

    /**
     * The marker selection in the filter view is cleared together with the callout, so the two
     * stay in step.
     */
    private void removeCallout() {
        if (callout != null) {
            filterView.clearSelectedMarker();
            tileView.removeCallout(callout);
            callout = null;
        }
    }

    /**
     * The filter panel is closed and any earlier callout removed first, so at most one callout is
     * shown.
     */
    private void createCallout(WayfinderLocation marker) {
        filterView.close();
        removeCallout();

        callout = new MarkerCalloutView(getActivity());
        callout.setMarker(marker);

        tileView.addCallout(callout, marker.getX(), marker.getY(), -0.5f, -1.6f);

        callout.transitionIn();
    }

    /**
     * Builds the position marker once, sized from dimension resources, and reuses it for every
     * beacon update; it also starts the filter with the cancel and navigate buttons disabled.
     */
    private void initMyLocationView() {
        myLocationView = new ImageView(getContext());
        myLocationView.setImageResource(R.drawable.wayfinder_location);

        final int MY_LOCATION_MARKER_WIDTH =
                getResources().getDimensionPixelSize(R.dimen.wayfinder_my_location_width);
        final int MY_LOCATION_MARKER_HEIGHT =
                getResources().getDimensionPixelSize(R.dimen.wayfinder_my_location_height);

        ViewGroup.LayoutParams flp = new LinearLayout
                .LayoutParams(MY_LOCATION_MARKER_WIDTH, MY_LOCATION_MARKER_HEIGHT);
        myLocationView.setLayoutParams(flp);
        filterView.setCancelButtonActive(false);
        filterView.setNavigateButtonActive(false);
    }

    /**
     * The old marker is removed before the new one is added, so one position marker is shown at a
     * time.
     */
    private void createMyLocation(double x, double y) {
        tileView.removeMyCurrentLocation(myLocationView);
        tileView.addMyCurrentLocation(myLocationView, x, y);
    }

    /**
     * Requests a route for the current area. A missing endpoint only shows a toast. On failure
     * with the network up, the error is treated as a bad marker setup; without the network, a
     * no-network dialog is shown.
     */
    private void getPath(WayfinderLocation from, WayfinderLocation to) {
        if (from == null || to == null) {
            Toast.makeText(getContext(), R.string.wayfinder_wrong_markers_configuration, Toast.LENGTH_SHORT).show();
            return;
        }

        filterView.close();
        showLoader();

        ConciergeApplication.getDataService()
                .getWayfinderPath(WayfinderUtils.getProperLocation(from),
                        WayfinderUtils.getProperLocation(to),
                        false,
                        String.valueOf(areaId))
                .compose(bindToLifecycle())
                .subscribe(
                        response -> {
                            hideLoader();
                            showPath(response);
                            analyticsService.wayFinderPathDisplayed(from.getTitle(), to.getTitle());
                        },
                        error -> {
                            Timber.e(error);
                            hideLoader();
                            if (NetworkUtils.INSTANCE.isNetworkOn(getContext())) {
                                Toast.makeText(getContext(), R.string.wayfinder_wrong_markers_configuration, Toast.LENGTH_SHORT).show();
                            } else {
                                showDialog(DialogNoNetwork.newInstance());
                            }
                        });
    }

    @OnClick(R.id.tiles_zoom_in)
    void zoomIn() {
        tileView.zoomIn();
    }

    @OnClick(R.id.tiles_zoom_out)
    void zoomOut() {
        tileView.zoomOut();
    }

    /**
     * An empty or null response is ignored. The first segment's layer decides whether the map must
     * switch layers, and selectedLayer must already be set here.
     */
    private void showPath(WayfinderPathResponse response) {
        if (response == null || response.size() <= 0) {
            return;
        }

        final int mapId = response.get(0).getLayerId();
        final boolean requiresFilterChange = mapId != selectedLayer.getLayerId();

        if (tileView != null) {
            tileView.setPathResponse(response, false);
        }

        filterView.setCancelButtonActive(true);

        // A different layer is shown through selectLayer, which draws it; otherwise the path is
        // drawn on the current layer.
        if (requiresFilterChange) {
            selectLayer(mapId);
        } else {
            tileView.initialDraw();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wayfinder;
    }

    /**
     * The zip waits for both requests; the pair's first value is the list of layers and the second
     * is the categories passed to the filter as tags.
     */
    private void loadData() {
        showLoader();
        Observable.zip(
                ConciergeApplication.getDataService().getWayfinderMap(areaId),
                ConciergeApplication.getDataService().getWayfinderCategories(),
                Pair::new)
                .compose(bindToLifecycle())
                .subscribe(
                        result -> {
                            items = result.getFirst();
                            // selectedLayer is cleared so that selectLayer does not return early
                            // for a layer shown before this load.
                            selectedLayer = null;
                            // Buttons are created before a layer is selected so that
                            // selectCurrentButton can find and highlight one.
                            createLayerSelectionButtons();
                            selectProperLayer();
                            final List<WayfinderLocation> locations =
                                    CollectionUtils.<WayfinderLayerModel, WayfinderLocation>
                                            concat(items, WayfinderLayerModel::getLocations);
                            filterView.setMarkers(locations);
                            filterView.setTags(result.getSecond());
                            tileView.onStart();
                            selectMarkerOnStartup(locations);
                            // Beacon tracking starts only after a layer is selected, because each
                            // beacon update is matched against selectedLayer.
                            proceedWithBeacons();
                            hideLoader();
                        },
                        error -> {
                            handleError(error);
                            hideLoader();
                        });
    }

    /**
     * The requested layerId wins if it exists in the data; otherwise the first layer is used, and
     * an empty list selects nothing.
     */
    private void selectProperLayer() {
        final WayfinderLayerModel layerById = WayfinderUtils.findLayerByLayerId(items, layerId);
        if (layerById != null) {
            selectLayer(layerById.getLayerId());
            return;
        }

        final WayfinderLayerModel firstLayer = CollectionUtils.firstOrNull(items);
        if (firstLayer != null) {
            selectLayer(firstLayer.getLayerId());
        }
    }

    private void selectMarkerOnStartup(List<WayfinderLocation> locations) {
        // Select marker based on given markerId. It handles situation when we want
        // to directly navigate to some specific marker.
        if (markerId > 0) {
            // The id is matched against each location's server id across all layers; with no
            // match, onMarkerSelected receives null and only logs.
            final WayfinderLocation actualMarker =
                    CollectionUtils.firstOrNull(locations,
                            location -> location.getServerId() == markerId);
            onMarkerSelected(actualMarker);
            filterView.setToMarker(actualMarker);
            // Clean markerId to not reselect it later. In other words ignore it after
            // initial selection.
            markerId = -1;

        }
    }

    /**
     * Buttons are made only when there are at least two layers; with one layer the container stays
     * empty.
     */
    private void createLayerSelectionButtons() {
        if (items != null && items.size() > 1) {
            CollectionUtils.forEach(items, layer -> createSelectionButton(layer));
        }
    }

    private void createSelectionButton(WayfinderLayerModel layer) {
        final TextView view = (TextView) getLayoutInflater()
                .inflate(R.layout.view_wayfinder_layer_button, buttonsContainerView, false);

        view.setText(MultiLang.getValue(layer.getLayerName()));
        // Clicking the button of the layer already shown does nothing, because selectLayer returns
        // early.
        view.setOnClickListener(clickedView -> selectLayer(layer.getLayerId()));
        view.setTag(layer.getLayerId());

        // Each button is inserted at index 0, so the buttons appear in reverse order: layers A, B,
        // C give C, B, A.
        buttonsContainerView.addView(view, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        tileView.resume();
        // On the first resume the data may not be loaded yet, so this call does nothing until
        // loadData calls it again.
        proceedWithBeacons();
    }

    /**
     * Runs only when layers are loaded and WayfinderUtils reports that beacons are needed. Each
     * beacon reading is matched to a node or marker of the layer shown at that moment; a match
     * moves the position marker, and no match clears it from the map and the filter.
     */
    private void proceedWithBeacons() {
        if (items != null && items.size() > 0) {
            if (WayfinderUtils.checkIfBindBeaconService(items)) {
                beaconWayfinderManager.startBind();
                beaconWayfinderManager.getLastLocation()
                        .onBackpressureLatest()
                        .map(beaconLocation -> WayfinderUtils.matchBeaconWithNodeOrMarker(
                                getContext(),
                                selectedLayer.getNodes(),
                                selectedLayer.getLocations(),
                                beaconLocation))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(currentLocation -> {
                            if (currentLocation != null) {
                                filterView.setCurrentLocation(currentLocation);
                                createMyLocation(currentLocation.getX(), currentLocation.getY());
                            } else {
                                tileView.clearMyLocation();
                                filterView.setCurrentLocation(null);
                                if (tileView != null) {
                                    tileView.removeMyCurrentLocation(myLocationView);
                                }
                            }
                        }, Timber::e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        tileView.pause();
        // Unbinding here pairs with the bind done in proceedWithBeacons, which runs again on the
        // next resume.
        beaconWayfinderManager.stopBind();
    }

    @Override
    public Integer getMenuItemPosition() {
        // Finds the bottom menu slot for the wayfinder link so that menu item is shown as active.
        return bottomMenuConfigProvider.getPosition(
                new InAppLink(ItemAction.WAYFINDER, null, null, null));
    }

    /**
     * Ignored until a layer is selected. The navigate button is enabled only when both endpoints
     * are set, and markers are redrawn only while no path is shown. Choosing a beacon as an
     * endpoint clears any drawn path.
     */
    @Override
    public void onFilterChanged(WayfinderFilter filter) {
        if (filter == null || selectedLayer == null) {
            return;
        }

        SoftKeyboardUtils.INSTANCE.hideKeyboard(getActivity());
        this.filter = filter;
        filterView.setNavigateButtonActive(WayfinderUtils.checkFromAndToNotNull(filter));

        if (!tileView.isPathSelected()) {
            MarkersRenderer.drawMarkers(tileView, selectedLayer.getLocations(), this.filter);

            //check if beacon selected - if true cancel navigation
            if (WayfinderUtils.checkIsBeaconInPath(filter)) {
                filterView.setCancelButtonActive(false);
                tileView.clearPath();
            }
        }

        // A marker picked in the filter gets a callout; clearing the selection removes it.
        if (filter.getSelectedMarker() != null) {
            onMarkerSelected(filter.getSelectedMarker());
        } else {
            removeCallout();
        }
    }

    /**
     * A layer-changer marker switches to its target layer instead of opening a callout; any other
     * marker is centered and gets a callout.
     */
    public void onMarkerSelected(WayfinderLocation marker) {
        if (marker == null) {
            Timber.e("Marker to select is empty");
            return;
        }
        SoftKeyboardUtils.INSTANCE.hideKeyboard(getActivity());
        if (marker.getType() == WayfinderLocation.Type.LAYER_CHANGER) {
            selectLayer(marker.getLayerToGo());
        } else {
            tileView.slideToAndCenter(marker.getX(), marker.getY());
            createCallout(marker);
        }
    }

    @Override
    public void onNavigateClicked() {
        if (filter == null) {
            return;
        }
        // getPath does its own null checks on both endpoints before requesting the route.
        getPath(filter.getFrom(), filter.getTo());
        analyticsService.wayFinderStartPoint(filter.getFrom().getTitle());
        analyticsService.wayFinderEndPoint(filter.getTo().getTitle());
    }

    @Override
    public void onCancelClicked() {
        // The path is cleared and the cancel button disabled together, so the button is active
        // only while a path is shown.
        if (tileView != null) {
            analyticsService.wayFinderCancelled();
            tileView.clearPath();
            filterView.setCancelButtonActive(false);
        }
    }

    @Override
    public void onMarkerTap(View view, int x, int y) {
        // The tapped marker view's tag is cast to the location it stands for.
        onMarkerSelected((WayfinderLocation) view.getTag());
    }

    /**
     * Content ids arrive as strings and are parsed to int. Only info pages can be opened; any
     * other content type shows a not-available toast.
     */
    @Subscribe()
    public void onMarkerAction(WayfinderEvent.MarkerAction event) {
        final int contentId = Integer.parseInt(event.getContentId());
        switch (event.getContentType()) {
            case InfoPage:
                replaceFragment(InfoPageDetailsFragment.newInstance(contentId));
                break;
            default:
                Toast.makeText(getContext(),
                        R.string.global_not_available_functionality,
                        Toast.LENGTH_SHORT)
                        .show();
        }
    }
}
