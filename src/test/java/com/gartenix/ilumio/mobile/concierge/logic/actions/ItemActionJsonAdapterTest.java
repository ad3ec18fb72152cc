/*
 * Checks ItemActionJsonAdapter through a Gson instance that uses it for ItemAction. Backend names
 * are read regardless of case and written back capitalised, and an empty or unknown name becomes
 * EMPTY instead of throwing. Robolectric runs with the plain Application, so the app's own
 * application class is not started.
 */
package com.gartenix.ilumio.mobile.concierge.logic.actions;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

/** Every menu, sidebar and tile action arrives from the server as a backend name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemActionJsonAdapterTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ItemAction.class, new ItemActionJsonAdapter()).create();

    @Test
    public void readsBackendNamesCaseInsensitivelyAndWritesThemBack() {
        assertEquals(ItemAction.CHAT, gson.fromJson("\"chat\"", ItemAction.class));
        // A mixed-case name made of two words maps to the constant with an underscore, LOG_OUT.
        assertEquals(ItemAction.LOG_OUT, gson.fromJson("\"LogOut\"", ItemAction.class));
        // Writing gives the capitalised backend name, not the enum constant CHAT.
        assertEquals("\"Chat\"", gson.toJson(ItemAction.CHAT));
    }

    @Test
    public void emptyAndUnknownNamesBecomeEmpty() {
        assertEquals(ItemAction.EMPTY, gson.fromJson("\"\"", ItemAction.class));
        // An unknown name reads as EMPTY, just as an empty string does.
        assertEquals(ItemAction.EMPTY, gson.fromJson("\"NoSuchAction\"", ItemAction.class));
    }
}
