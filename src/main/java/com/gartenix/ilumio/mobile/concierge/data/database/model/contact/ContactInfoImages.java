/*
 * Concrete list of contact image models, used as the type of ContactInfoModel's images column.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.contact;

import java.util.ArrayList;

public class ContactInfoImages extends ArrayList<ContactInfoImageModel>{
}
