/*
 * List type naming the actions stored on an info page item.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.infopages;

import java.util.ArrayList;

public class InfoPageActions extends ArrayList<InfoPageActionModel> {
}
