/*
 * Dagger factory for GuestsManager: create() returns one shared factory held lazily in
 * InstanceHolder, and each get() or newInstance() call builds a fresh GuestsManager.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

import dagger.internal.Factory;

public final class GuestsManager_Factory implements Factory<GuestsManager> {
  @Override
  public GuestsManager get() {
    return newInstance();
  }

  public static GuestsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestsManager newInstance() {
    return new GuestsManager();
  }

  private static final class InstanceHolder {
    private static final GuestsManager_Factory INSTANCE = new GuestsManager_Factory();
  }
}
