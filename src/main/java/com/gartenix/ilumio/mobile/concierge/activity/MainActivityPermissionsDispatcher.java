/*
 * Runs MainActivity's beacon service start behind a coarse location permission check: it starts
 * the service at once when the permission is held, otherwise it requests it and starts the service
 * from onRequestPermissionsResult only if all results were granted.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
  /**
   * Request code matched in onRequestPermissionsResult; other codes are ignored.
   */
  private static final int REQUEST_STARTBEACONLOCATIONSERVICE = 0;

  private static final String[] PERMISSION_STARTBEACONLOCATIONSERVICE = new String[] {Manifest.permission.ACCESS_COARSE_LOCATION};

  private MainActivityPermissionsDispatcher() {
  }

  static void startBeaconLocationServiceWithPermissionCheck(@NonNull MainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTBEACONLOCATIONSERVICE)) {
      target.startBeaconLocationService();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_STARTBEACONLOCATIONSERVICE, REQUEST_STARTBEACONLOCATIONSERVICE);
    }
  }

  static void onRequestPermissionsResult(@NonNull MainActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTBEACONLOCATIONSERVICE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startBeaconLocationService();
      }
      break;
      default:
      break;
    }
  }
}
