/*
 * Reads and writes wayfinder category rows with direct ActiveAndroid queries, with no separate
 * DAO. Categories can be listed in full or filtered by target type, cleared as a whole table, and
 * saved one at a time.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.wayfinder;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.TagTargetType;

import java.util.List;

public class WayfinderCategoriesManager extends BaseManager<WayfinderCategoryModel> {

    private static WayfinderCategoriesManager instance;

    /**
     * Lazily creates the shared instance on the first call; unlike the locked managers, this check
     * takes no lock.
     */
    public static WayfinderCategoriesManager getInstance(){
        if(instance == null){
            instance = new WayfinderCategoriesManager();
        }
        return instance;
    }

    public List<WayfinderCategoryModel> getAll(){
         return new Select()
                .from(WayfinderCategoryModel.class)
                .execute();
    }

    public void clearTable(){
        new Delete()
                .from(WayfinderCategoryModel.class)
                .execute();
    }

    public void save(WayfinderCategoryModel wayfinderCategoryModel) {
        wayfinderCategoryModel.save();

    }

    public List<WayfinderCategoryModel> getAllByTargetType(TagTargetType targetType) {
        return new Select()
                .from(WayfinderCategoryModel.class)
                .where("targetType = ?", targetType.toString())
                .execute();
    }
}
