/*
 * Hands CheckInFlowController values to the Dagger graph by calling
 * CheckInModule.providesCheckInFlowController, with the module itself as the only input.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInModule_ProvidesCheckInFlowControllerFactory implements Factory<CheckInFlowController> {
  private final CheckInModule module;

  public CheckInModule_ProvidesCheckInFlowControllerFactory(CheckInModule module) {
    this.module = module;
  }

  @Override
  public CheckInFlowController get() {
    return providesCheckInFlowController(module);
  }

  public static CheckInModule_ProvidesCheckInFlowControllerFactory create(CheckInModule module) {
    return new CheckInModule_ProvidesCheckInFlowControllerFactory(module);
  }

  public static CheckInFlowController providesCheckInFlowController(CheckInModule instance) {
    // The module method takes no arguments. A null return makes checkNotNullFromProvides throw
    // NullPointerException, and since nothing is cached here, each get calls the method anew.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckInFlowController());
  }
}
