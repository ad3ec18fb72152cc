package com.gartenix.ilumio.mobile.concierge.logic.graphics;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Its presence is what makes Glide hand out GlideRequests (through the
 * generated GeneratedAppGlideModuleImpl), so GlideApp.with() can return the typed request manager.
 * Glide's defaults are kept.
 */
@GlideModule
public final class ConciergeGlideModule extends AppGlideModule {
}
