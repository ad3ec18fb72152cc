/*
 * Narrows Glide's RequestManager so that every request builder it hands out is a GlideRequest and
 * every options object it stores is a GlideOptions. Glide's own asBitmap, asDrawable, asGif,
 * asFile, downloadOnly and load methods obtain their builder by calling as(), so overriding as()
 * is what makes the downcasts in the other overrides hold. The other overrides only narrow the
 * declared return type, so callers can keep chaining the typed API without casting.
 */
package com.gartenix.ilumio.mobile.concierge.logic.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
	/**
	 * Passes everything to RequestManager unchanged; the lifecycle decides when this manager
	 * pauses, resumes and clears its requests.
	 */
	public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}
	
	@NonNull
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// Every typed request started by this manager passes through here, so each builder
		// returned is a GlideRequest tied to this manager and its context.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}
	
	@Override
	@SuppressWarnings("RestrictTo")
	protected void setRequestOptions(@NonNull RequestOptions toSet) {
		// Options already of the GlideOptions type are stored as they are; a plain RequestOptions
		// is applied onto a fresh GlideOptions so the stored defaults always have the subclass
		// type.
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}
	
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		// Only narrows the return type for chaining; the synchronized modifier keeps the parent's
		// locking around the shared default options.
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}
	
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
	}
	
	@Override
	public GlideRequests addDefaultRequestListener(@NonNull RequestListener<Object> requestListener) {
		// The listener is registered for every request this manager starts; the cast keeps the
		// fluent return type.
		return (GlideRequests) super.addDefaultRequestListener(requestListener);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Bitmap> asBitmap() {
		// The cast holds because the parent builds this request through the overridden as().
		return (GlideRequest<Bitmap>) super.asBitmap();
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		// Every load overload goes through asDrawable(), so the result decodes to a Drawable
		// whatever the model type.
		return (GlideRequest<Drawable>) super.load(bitmap);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>) super.load(drawable);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable String string) {
		return (GlideRequest<Drawable>) super.load(string);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>) super.load(uri);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@DrawableRes @RawRes Integer id) {
		// Takes a drawable or raw resource id; the result is still a Drawable request.
		return (GlideRequest<Drawable>) super.load(id);
	}
	
	@SuppressWarnings("deprecation")
	@CheckResult
	@Override
	@Deprecated
	public GlideRequest<Drawable> load(@Nullable URL url) {
		// Mirrors the parent's deprecated URL overload so that its return type is also
		// GlideRequest.
		return (GlideRequest<Drawable>) super.load(url);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] model) {
		return (GlideRequest<Drawable>) super.load(model);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Object model) {
		// Catch-all for any other model; Glide chooses a loader from the object's runtime class.
		return (GlideRequest<Drawable>) super.load(model);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> downloadOnly() {
		// Builds a File request that fetches the source into the disk cache without decoding it.
		return (GlideRequest<File>) super.downloadOnly();
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> download(@Nullable Object model) {
		// Equivalent to downloadOnly() followed by load(model).
		return (GlideRequest<File>) super.download(model);
	}
	
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> asFile() {
		// Unlike downloadOnly(), adds no download-only options; it just asks for the resource as a
		// File.
		return (GlideRequest<File>) super.asFile();
	}
}
