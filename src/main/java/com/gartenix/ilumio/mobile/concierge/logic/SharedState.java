/*
 * Contract for an object that exposes one untyped state value through a getter and a setter.
 */
package com.gartenix.ilumio.mobile.concierge.logic;

public interface SharedState {

  Object getState();

  void setState(Object sharedState);

}
