/*
 * Empty generic base tying each manager to one ActiveAndroid model type.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager;

import com.activeandroid.Model;

public abstract class BaseManager<T extends Model> {
}
