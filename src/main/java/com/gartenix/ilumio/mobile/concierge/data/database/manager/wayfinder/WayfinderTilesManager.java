/*
 * Manages wayfinder layer rows through direct ActiveAndroid queries. It supports lookup by
 * layerId, per-area listing ordered by level then layerId, single save and delete, and bulk
 * replacement. deleteAndInsert wraps clearTable and insertAll in one transaction, so the delete
 * and the inserts commit together or not at all.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.wayfinder;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLayerModel;

import java.util.List;

public class WayfinderTilesManager extends BaseManager<WayfinderLayerModel> {
    private static WayfinderTilesManager instance;
    public static WayfinderTilesManager getInstance() {
        if (instance == null) {
            instance = new WayfinderTilesManager();
        }
        return instance;
    }

    public List<WayfinderLayerModel> getAll() {
        return new Select()
                .from(WayfinderLayerModel.class)
                .execute();
    }

    /**
     * Returns the first row with the given layerId, or null when there is none.
     */
    public WayfinderLayerModel getTile(int id) {
        return new Select()
                .from(WayfinderLayerModel.class)
                .where("layerId = ?", id)
                .executeSingle();
    }

    public List<WayfinderLayerModel> getFiltered() {
        return new Select()
                .from(WayfinderLayerModel.class)
                .execute();
    }

    /**
     * Each save is its own write unless the call runs inside a transaction such as the one in
     * deleteAndInsert. A null list throws NullPointerException.
     */
    public void insertAll(List<WayfinderLayerModel> layers) {
        for(WayfinderLayerModel layer: layers){
            layer.save();
        }
    }

    public void save(WayfinderLayerModel layerModel) {
        layerModel.save();
    }

    public void clearTable() {
        new Delete()
                .from(WayfinderLayerModel.class)
                .execute();
    }

    public void delete(WayfinderLayerModel layer) {
        layer.delete();
    }

    public void deleteAndInsert(List<WayfinderLayerModel> layers) {
        try {
            // The transaction starts before clearTable, so the delete and every insert form one
            // unit.
            ActiveAndroid.beginTransaction();
            clearTable();
            insertAll(layers);
            // This is reached only after every insert has returned. If any save throws, it is
            // skipped and endTransaction rolls back, so the previous rows remain.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is always ended, even when an exception
            // escapes.
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Save updates layers that already have a row id and inserts the others.
     */
    public void update(List<WayfinderLayerModel> layers) {
        for(WayfinderLayerModel layer: layers){
            layer.save();
        }
    }

    public List<WayfinderLayerModel> getByAreaId(int areaId) {
        return new Select()
                .from(WayfinderLayerModel.class)
                .where("areaId = ?", areaId)
                .orderBy("level, layerId")
                .execute();
    }

    public void deleteByAreaId(int areaId) {
        new Delete()
                .from(WayfinderLayerModel.class)
                .where("areaId = ?", areaId)
                .execute();
    }
}
