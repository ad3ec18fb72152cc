/*
 * Draws a wayfinding route on a tile map view, one layer at a time. initialDraw takes the whole
 * route and cuts out the run for the current layer on a computation thread. After a 1250 ms delay
 * it zooms on the main thread, slides to the run's start and animates the line growing along the
 * run while the view follows its tip; start, finish and changer markers are added around that
 * animation. drawRoute later redraws the layer's nodes as a static line, but only while no
 * animation is running, and clearPath drops the route and stops pending work. The animator fields
 * and marker lists are used on the main thread, while pathResult is written on the computation
 * thread.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.renderers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLayerModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderPathItemData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderPathResponse;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.ComputedPathDrawData;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils.WayfinderUtils;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderTileView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PathRenderer {

    /**
     * Paint shared by the animated line and the static route, styled once in the constructor.
     */
    private final Paint pathPaint;
    /**
     * Full route as received, kept for drawRoute; null before the first initialDraw and after
     * clearPath.
     */
    private WayfinderPathResponse wholePathResponse;
    /**
     * Only the current layer's run of the route, set during makeInitialDraw and read when the end
     * markers are placed.
     */
    private WayfinderPathResponse pathResult;

    private WayfinderLayerModel tilesModel;
    private ValueAnimator pathAnimator;
    private Subscription initialDrawSubscription;

    /**
     * Pixel path of the animated run; drawAnimatedPath measures it again on every frame.
     */
    private Path wholePath;
    /**
     * Layer size in pixels, used to turn a point on the path into the 0 to 1 fractions that
     * scrollToAndCenter takes.
     */
    private int width;
    private int height;
    private WayfinderTileView tileView;
    /**
     * True from initialDraw until the animation passes 95 percent; while it is true, drawRoute
     * does nothing.
     */
    private boolean animationInProgress = false;

    /**
     * Marker views added by this renderer; the getters hand out these same lists, not copies.
     */
    private ArrayList<View> layerChangersViews = new ArrayList<>();
    private ArrayList<View> startFinishViews = new ArrayList<>();

    public PathRenderer(WayfinderTileView tileView) {
        this.tileView = tileView;
        wholePath = new Path();

        pathPaint = tileView.getDefaultPathPaint();
        // The corner effect rounds each turn between nodes with the configured radius.
        pathPaint.setColor(ContextCompat.getColor(tileView.getContext(), R.color.wayfinder_path_color));
        pathPaint.setStrokeWidth(tileView.getContext().getResources().getDimensionPixelSize(R.dimen.wayfinder_path_width));
        pathPaint.setPathEffect(new CornerPathEffect(
                tileView.getContext().getResources().getDimensionPixelOffset(R.dimen.wayfinder_path_radius)
        ));
    }

    /**
     * Starts the animated draw of the route for the given layer. A null layer model is ignored and
     * leaves the current state as it is. A second call unsubscribes the earlier pending draw, so
     * only the latest route is animated.
     */
    public void initialDraw(WayfinderLayerModel tilesModel, WayfinderPathResponse pathResult) {
        if (tilesModel == null) return;

        this.tilesModel = tilesModel;
        wholePathResponse = pathResult;
        // Set before the async work starts so that a drawRoute call during the delay does not draw
        // a static line the animation would then replace.
        animationInProgress = true;


        if (initialDrawSubscription != null) initialDrawSubscription.unsubscribe();
        initialDrawSubscription = Observable.just(pathResult)
                .map(this::makeInitialDraw)
                .delay(1250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pathData -> {
                    tileView.clearPathView();

                    // When the layer has no nodes on the route, the view stays cleared and no
                    // animation starts.
                    if (pathData.getPositions().size() > 0) {
                        tileView.setScale(pathData.getScaleToSet());
                        tileView.slideToMapPosition(pathData.getStartPathMapPosition());
                        startAnimator(pathData.getPositions());
                    }
                }, Timber::e);
    }

    /**
     * Runs on a computation thread. Converts the current layer's run to {x, y} pairs and adds the
     * scale and start point for the camera. Returns empty data when there is no route, no layer,
     * or no run on this layer.
     */
    private ComputedPathDrawData makeInitialDraw(WayfinderPathResponse wayfinderPathResponse) {
        if (tilesModel == null || wayfinderPathResponse == null) return ComputedPathDrawData.empty();

        List<double[]> mapPositions = new ArrayList<>();
        // This local shadows the wholePath field, which is left to the main thread.
        WayfinderPathResponse wholePath = WayfinderUtils.splitPathPerLayers(wayfinderPathResponse)
                .get(tilesModel.getLayerId());

        // Kept for the animator's end listener, which reads the types of the run's first and last
        // nodes.
        pathResult = wholePath;

        if (wholePath != null) {
            for (WayfinderPathItemData wayfinderNodeModel : wholePath) {
                mapPositions.add(new double[]{wayfinderNodeModel.getX(), wayfinderNodeModel.getY()});
            }

            PointF pathStartPosition = WayfinderUtils.getPathStartPosition(pathResult);
            float initalScaleForRenderPath = WayfinderUtils.getInitalScaleForRenderPath(tilesModel.getZoomLevels(), mapPositions);

            return new ComputedPathDrawData(mapPositions, initalScaleForRenderPath, pathStartPosition);
        }

        return ComputedPathDrawData.empty();
    }

    /**
     * Converts the positions to a pixel path and plays a 0 to 100 animation over it. Duration is
     * 200 ms per node with a floor of 1000 ms: 3 nodes give 600, which is raised to 1000, and 12
     * nodes give 2400.
     */
    private void startAnimator(List<double[]> toList) {

        wholePath = tileView.getCoordinateTranslater().pathFromPositions(toList, false);

        // Any earlier animator is stopped before the new one replaces the field.
        stopAnimator();

        int duration = toList.size() * 200;
        if (duration < 1000) duration = 1000;

        width = this.tilesModel.getWidth();
        height = this.tilesModel.getHeight();

        pathAnimator = ValueAnimator.ofFloat(0, 100);
        pathAnimator.setDuration(duration);
        pathAnimator.addUpdateListener(animation -> drawAnimatedPath((float) animation.getAnimatedValue(), true));
        // After the line is complete, markers go on the run's ends. A changer marker goes at the
        // first node when the run was entered from another layer or level, and a finish or changer
        // marker goes at the last node. A run of one node gets no markers.
        pathAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                if (pathResult != null && pathResult.size() > 1) {
                    int pos = pathResult.size() - 1;
                    if (pathResult.get(0).getNodeType() == WayfinderPathItemData.NodeType.LAYER_CHANGER) {
                        layerChangersViews.add(MarkersRenderer.addSpecialMarker(tileView.getContext(), tileView,
                                pathResult.get(0), false, true));
                    } else if (pathResult.get(0).getNodeType() == WayfinderPathItemData.NodeType.LEVEL_CHANGER) {
                        layerChangersViews.add(MarkersRenderer.addSpecialMarker(tileView.getContext(), tileView,
                                pathResult.get(0), false, true));
                    }

                    switch (pathResult.get(pos).getNodeType()) {
                        case FINISH:
                            startFinishViews.add(MarkersRenderer.addSpecialMarker(tileView.getContext(), tileView,
                                    pathResult.get(pos), false, false));
                            break;
                        case LEVEL_CHANGER:
                            layerChangersViews.add(MarkersRenderer.addSpecialMarker(tileView.getContext(), tileView,
                                    pathResult.get(pos), true, true));
                            break;
                        case LAYER_CHANGER:
                            layerChangersViews.add(MarkersRenderer.addSpecialMarker(tileView.getContext(), tileView,
                                    pathResult.get(pos), true, true));
                            break;
                    }
                }
            }
        });

        // The start marker is placed before the animation begins, unlike the end markers, which
        // wait for it to finish.
        if (pathResult != null && pathResult.size() > 1 && pathResult.get(0).getNodeType() == WayfinderPathItemData.NodeType.START) {
            startFinishViews.add(MarkersRenderer.addSpecialMarker(tileView.getContext(), tileView,
                    pathResult.get(0), false, false));
        }

        pathAnimator.start();
    }

    /**
     * Returns the live list, so callers also see markers added later.
     */
    public ArrayList<View> getLayerChangersViews() {
        return layerChangersViews;
    }

    public ArrayList<View> getStartFinishViews() {
        return startFinishViews;
    }

    /**
     * Listeners are removed before cancel because cancelling a ValueAnimator also calls
     * onAnimationEnd, which would otherwise add end markers for an abandoned run.
     */
    private void stopAnimator() {
        if (pathAnimator != null) {
            pathAnimator.removeAllListeners();
            pathAnimator.cancel();
        }
    }

    /**
     * Draws the first f percent of the path's length, and with followPath the view centres on the
     * tip. For an 800 px path at f = 25, the segment ends at 200 px.
     */
    private void drawAnimatedPath(float f, boolean followPath) {
        // The flag clears at 95 percent, but isPathAnimatorStarted still keeps drawRoute out until
        // the animator ends.
        animationInProgress = f < 95;
        PathMeasure pathMeasure = new PathMeasure(wholePath, false);
        float length = pathMeasure.getLength();

        Path subPath = new Path();
        float stop = (length * f / 100f);

        pathMeasure.getSegment(0, stop, subPath, true);
        // The zero-length line lets the extracted segment draw on hardware-accelerated canvases of
        // older platform versions.
        subPath.rLineTo(0, 0);

        // Each frame replaces the previous partial line instead of drawing over it.
        tileView.getCompositePathView().clear();
        tileView.getCompositePathView().addPath(subPath, pathPaint);

        if (followPath) {
            float[] point = {0, 0};
            pathMeasure.getPosTan(stop, point, null);
            // The pixel point is divided by the layer size, so (500, 300) on a 1000 by 600 layer
            // centres at (0.5, 0.5).
            tileView.scrollToAndCenter(point[0] / width, point[1] / height);
        }
    }

    /**
     * Redraws the current layer's route as a static line, computed off the main thread. Skipped
     * while an initial draw is pending or still animating.
     */
    public void drawRoute() {
        if (!animationInProgress && !isPathAnimatorStarted()) {
            Observable.fromCallable(this::updatePath)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pathPositions -> {
                        // Null means no route is held, so the view is left untouched; an empty
                        // list clears the line and draws nothing.
                        if (pathPositions != null) {
                            stopAnimator();
                            tileView.getCompositePathView().clear(); // clearPath

                            if (pathPositions.size() > 0) {
                                tileView.drawPath(pathPositions, pathPaint);
                            }
                        }
                    }, Timber::e);
        }
    }

    protected boolean isPathAnimatorStarted() {
        return pathAnimator != null && pathAnimator.isStarted();
    }


    /**
     * Collects {x, y} for every route node on the current layer, in route order. Unlike the
     * per-run split used for the animation, nodes from separate visits to the same layer all end
     * up in one list. Returns null when no route is held.
     */
    public List<double[]> updatePath() {
        if (wholePathResponse == null) return null;
        List<double[]> mapPositions = new ArrayList<>();
        int level = tilesModel.getLevel();
        List<WayfinderPathItemData> onLevelPath = CollectionUtils.filter(wholePathResponse, (wayfinderPathItemData) ->  wayfinderPathItemData.getLayerId() == tilesModel.getLayerId());
        for (WayfinderPathItemData wayfinderNodeModel : onLevelPath) {
            mapPositions.add(new double[]{wayfinderNodeModel.getX(), wayfinderNodeModel.getY()});
        }

        return mapPositions;
    }

    /**
     * After this call, drawRoute does nothing until initialDraw supplies a new route; a pending
     * delayed draw and any running animation are stopped.
     */
    public void clearPath() {
        this.wholePathResponse =null;
        if (initialDrawSubscription != null) initialDrawSubscription.unsubscribe();
        stopAnimator();
    }
}
