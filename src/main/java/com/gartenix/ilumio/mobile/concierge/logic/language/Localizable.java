/*
 * Contract with one no-argument callback, localize(), that implementers run when called.
 */
package com.gartenix.ilumio.mobile.concierge.logic.language;

public interface Localizable {
	void localize();
}
