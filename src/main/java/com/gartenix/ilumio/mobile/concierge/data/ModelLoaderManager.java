/*
 * Keeps a process-wide record, as strings in one static set, of which model classes, or which
 * single records of a class, have been marked loaded. A whole class is keyed by its fully
 * qualified name, and one record by that name followed by the id. So marking class com.x.Hotel
 * with id 7 stores "com.x.Hotel7", while marking the class alone stores "com.x.Hotel".
 */
package com.gartenix.ilumio.mobile.concierge.data;

import com.activeandroid.Model;

import java.util.HashSet;
import java.util.Iterator;

public class ModelLoaderManager {
    private static HashSet<String> loadedModels = new HashSet<>();

    public synchronized static boolean isModelLoaded(Class<? extends Model> clazz) {
        return loadedModels.contains(clazz.getName());
    }

    public synchronized static void setModelLoaded(Class<? extends Model> clazz) {
        if (isModelLoaded(clazz)) {
            return;
        }
        loadedModels.add(clazz.getName());
    }

    public synchronized static boolean isModelLoaded(Class<? extends Model> clazz, int modelId) {
        return loadedModels.contains(clazz.getName() + modelId);
    }

    public synchronized static void setModelLoaded(Class<? extends Model> clazz, int modelId) {
        if (isModelLoaded(clazz, modelId)) {
            return;
        }
        loadedModels.add(clazz.getName() + modelId);
    }

    /**
     * Removes every key that starts with the class name, so one call drops both the class-wide
     * entry and all per-id entries for that class.
     */
    public synchronized static void clearFor(Class<? extends Model> clazz) {
        Iterator<String> iterator = loadedModels.iterator();
        String className = clazz.getName();
        while (iterator.hasNext()) {
            String tag = iterator.next();
            if (tag != null && tag.startsWith(className)) {
                iterator.remove();
            }
        }
    }


    public static void clear() {
        loadedModels.clear();
    }
}
